/*
 * Runs the launch screen. It starts two independent network requests and, once the ad and
 * promotion request settles, waits six seconds before moving on. The video-list request only
 * appends results into Utills.videolist and never gates navigation, so its data may arrive after
 * the splash has closed. The SDK request rebuilds the shared promotion lists in Common,
 * AppController and AllAdsKeyPlace, stores ad settings in AppPrefrence and then calls callHome;
 * its failure, or any exception while reading it, also leads to callHome, which opens SkipActivity
 * when promotions exist and Activity_Start otherwise.
 */
package com.ralnebex.hellovideoindian.MoreApps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ralnebex.hellovideoindian.Ads.AllAdsKeyPlace;
import com.ralnebex.hellovideoindian.AppController;
import com.ralnebex.hellovideoindian.Class.Activity_Start;
import com.ralnebex.hellovideoindian.Common;
import com.ralnebex.hellovideoindian.OtherClasses.Utills;
import com.ralnebex.hellovideoindian.R;
import com.ralnebex.hellovideoindian.Videos_Json_.API_All_Videos;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Category_Videos;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Client;
import com.ralnebex.hellovideoindian.Videos_Json_.API_Interface;
import com.ralnebex.hellovideoindian.sdkData.APIClient;
import com.ralnebex.hellovideoindian.sdkData.APIInterface;
import com.ralnebex.hellovideoindian.sdkData.AccountwiseApp;
import com.ralnebex.hellovideoindian.sdkData.AllHotlink;
import com.ralnebex.hellovideoindian.sdkData.AppData;
import com.ralnebex.hellovideoindian.sdkData.AppPrefrence;
import com.ralnebex.hellovideoindian.sdkData.CrossPlatformDatum;
import com.ralnebex.hellovideoindian.sdkData.JsonData;
import com.ralnebex.hellovideoindian.sdkData.SdkMainModel;
import com.ralnebex.hellovideoindian.sdkData.VideoAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {

    /**
     * Raw lists from the latest SDK response; each is read once in onResponse and may be null when
     * the JSON omits it, which the null checks below allow for.
     */
    List<AllHotlink> hotlinkArrayList;
    List<AccountwiseApp> accountwiseAppArrayList;
    List<CrossPlatformDatum> crossPlatformDatumList;
    AppPrefrence appPrefrence;
    /**
     * Starts empty but is replaced wholesale by the response's video ads, so it can become null
     * before the copy loop checks it.
     */
    List<VideoAd> videoAdsArrayList=new ArrayList<>();
    List<API_Category_Videos> videolist = new ArrayList<>();
    Call<API_All_Videos> call;
    int pos;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);
        // Created before getSdkData so the response callback can write ad settings into it and
        // callHome can read the AdMob app id back.
        appPrefrence = new AppPrefrence(this);
        getSdkData();

        // Replaces the shared list with a new empty one before the request, so this launch's
        // videos are appended to a fresh list rather than to earlier entries.
        Utills.videolist = new ArrayList<>();
        pos = 0;
        API_Interface apiService =
                API_Client.getClient().create(API_Interface.class);
        call = apiService.doGetListResources();
        call.enqueue(new Callback<API_All_Videos>() {
            @Override
            public void onResponse(Call<API_All_Videos> call, Response<API_All_Videos> response) {
                try {
                    // A null body throws here and is caught below, leaving Utills.videolist empty;
                    // a body without a list yields null and adds nothing.
                    videolist = response.body().getVideolist();
                    if (videolist!=null){
                        Utills.videolist.addAll(videolist);

                        Log.e("TAG", "onResponse: "+response );

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<API_All_Videos> call, Throwable t) {
                // A failed video request is only logged; navigation does not depend on it.
                Log.e("J", "" + t.getMessage());
            }
        });

    }

    // region handle back event
    @Override
    public void onBackPressed() {
        finish();
    }
    // endregion

    private void getSdkData() {
        // Fetches the ad and promotion config asynchronously; success, a caught exception and
        // network failure each end in callHome, so the splash moves on in every case.
        APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<SdkMainModel> call = apiService.doGetListResources();
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                try {
                    // A relaunch in the same process fills the shared lists afresh.
                    Common.sdkAdData.clear();
                    Common.crossPlatformData.clear();
                    AppController.appList.clear();
                    AllAdsKeyPlace.videoAds.clear();
                    // A null body throws here, after the four shared lists were cleared, so they
                    // stay empty and the catch still calls callHome.
                    crossPlatformDatumList = response.body().getCrossPlatformData();
                    hotlinkArrayList = response.body().getAllHotlink();
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    videoAdsArrayList=response.body().getVideoAds();

                    if (hotlinkArrayList != null && hotlinkArrayList.size() != 0) {
                        for (int i = 0; i < hotlinkArrayList.size(); i++) {

                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();

                            crossPlatformDatum.setAppName(hotlinkArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(hotlinkArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(hotlinkArrayList.get(i).getPackageName());
                            crossPlatformDatum.setPromoBanner(hotlinkArrayList.get(i).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(hotlinkArrayList.get(i).getShortDiscription());

                            // Hotlinks come first in server order, and only the first two (i = 0
                            // and 1) also go to sdkAdData; three hotlinks put two into sdkAdData
                            // and all three into crossPlatformData.
                            if (i < 2) {
                                Common.sdkAdData.add(crossPlatformDatum);
                            }

                            Common.crossPlatformData.add(crossPlatformDatum);
                        }
                    }

                    if (crossPlatformDatumList != null && crossPlatformDatumList.size() != 0) {
                        // Shuffling reorders the response's own list in place, so cross-platform
                        // entries follow the hotlinks in a fresh random order on each launch.
                        Collections.shuffle(crossPlatformDatumList);
                        for (int j = 0; j < crossPlatformDatumList.size(); j++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(crossPlatformDatumList.get(j).getAppName());
                            crossPlatformDatum.setLogo(crossPlatformDatumList.get(j).getLogo());
                            crossPlatformDatum.setPackageName(crossPlatformDatumList.get(j).getPackageName());
                            crossPlatformDatum.setPromoBanner(crossPlatformDatumList.get(j).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(crossPlatformDatumList.get(j).getShortDiscription());

                            Common.crossPlatformData.add(crossPlatformDatum);
                        }
                    }


                    if (accountwiseAppArrayList != null && accountwiseAppArrayList.size() != 0) {
                        // Account-wise apps are appended last, again shuffled; with 3 hotlinks, 4
                        // cross-platform and 2 account-wise apps, crossPlatformData ends with 9
                        // entries in that group order.
                        Collections.shuffle(accountwiseAppArrayList);
                        for (int j = 0; j < accountwiseAppArrayList.size(); j++) {
                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(accountwiseAppArrayList.get(j).getAppName());
                            crossPlatformDatum.setLogo(accountwiseAppArrayList.get(j).getLogo());
                            crossPlatformDatum.setPackageName(accountwiseAppArrayList.get(j).getPackageName());
                            crossPlatformDatum.setPromoBanner(accountwiseAppArrayList.get(j).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(accountwiseAppArrayList.get(j).getShortDiscription());

                            Common.crossPlatformData.add(crossPlatformDatum);
                        }
                    }


                    // AppData's fields carry the same JSON keys, so Gson maps the entries into it.
                    AppController.appList.addAll(new Gson().<List<AppData>>fromJson(new Gson().toJson(Common.crossPlatformData), new TypeToken<List<AppData>>() {}.getType()));

                    // With no hotlinks, sdkAdData is still empty here and takes every combined
                    // entry instead; 4 cross-platform and 2 account-wise apps give it all 6.
                    if (Common.sdkAdData != null && Common.sdkAdData.size() == 0) {
                        Common.sdkAdData.addAll(Common.crossPlatformData);
                    }

                    // A missing jsonData throws here, after the promotion lists are built, so they
                    // survive but no ad settings or video ads are stored and the catch calls
                    // callHome.
                    JsonData jsonData=response.body().getJsonData();
                    Common.CF = jsonData.getCF();
                    Common.CURL = jsonData.getCURL();

                    // The on/off flag comes from the top level of the body and every other setting
                    // from jsonData, AdMob values first, then Facebook ones.
                    appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                    appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());
                    appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                    appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                    appPrefrence.setAM_BETA(jsonData.getAMBETA());
                    appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                    appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());
                    appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());

                    appPrefrence.setFB_AppID(jsonData.getFBAppID());
                    appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                    appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                    appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                    appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                    appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());

                    if (videoAdsArrayList !=null)
                    {
                        for (int i=0;i<videoAdsArrayList.size();i++)
                        {
                            // Each ad is copied field by field into the shared
                            // AllAdsKeyPlace.videoAds.
                            VideoAd videoAd = new VideoAd();

                            videoAd.setAppName(videoAdsArrayList.get(i).getAppName());
                            videoAd.setAppLogo(videoAdsArrayList.get(i).getAppLogo());
                            videoAd.setAppDescription(videoAdsArrayList.get(i).getAppDescription());
                            videoAd.setVideoUrl(videoAdsArrayList.get(i).getVideoUrl());
                            videoAd.setVideoSkipTime(videoAdsArrayList.get(i).getVideoSkipTime());
                            videoAd.setAppDownloadLink(videoAdsArrayList.get(i).getAppDownloadLink());
                            videoAd.setVideoRatio(videoAdsArrayList.get(i).getVideoRatio());
                            videoAd.setAppRating(videoAdsArrayList.get(i).getAppRating());
                            videoAd.setReviewUser(videoAdsArrayList.get(i).getReviewUser());
                            videoAd.setDownloads(videoAdsArrayList.get(i).getDownloads());

                            AllAdsKeyPlace.videoAds.add(videoAd);
                        }
                    }

                    // These loads come after the preference writes and the video-ad copy, so they
                    // run once this response's ad settings are stored.
                    AllAdsKeyPlace.LoadInterstitialAds(SplashActivity.this);
                    AllAdsKeyPlace.LoadInterstitialBetaAds(SplashActivity.this);

                    callHome();


                } catch (Exception e) {
                    e.printStackTrace();
                    callHome();
                }
            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // Log error here since request failed
                Log.e("SDKError", "" + t.getMessage());
                // A network failure leaves the shared lists as they were, since they are only
                // cleared once a response arrives.
                callHome();
            }
        });
    }



    private void callHome() {

        // The AdMob app id comes from AppPrefrence; on the success path it was just written, while
        // on the failure paths nothing in this run has set it and the value AppPrefrence already
        // holds is used.
        MobileAds.initialize(this, appPrefrence.getAM_AppID());


        // The fixed 6000 ms delay starts after the SDK request ends, so the total wait is network
        // time plus 6 s. Once back has closed the splash nothing opens; otherwise it finishes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // SkipActivity opens only when the shared promotion list has entries; with a null
                // or empty list the user goes straight to Activity_Start.
                if (Common.crossPlatformData !=null && Common.crossPlatformData .size()!=0){
                    Intent intent = new Intent(SplashActivity.this, SkipActivity.class);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(SplashActivity.this, Activity_Start.class);
                    startActivity(intent);
                }
                // Finishing removes the splash from the back stack, so back from the next screen
                // does not return here.
                finish();

            }
        }, 6000);


    }


}
