package com.ralnebex.hellovideoindian.Ads;

import android.app.Activity;

import com.ralnebex.hellovideoindian.sdkData.VideoAd;

import java.util.ArrayList;

/**
 * Stand-in for the ad network's interstitials, which are not rebuilt here: nothing is loaded or
 * shown. videoAds keeps the video ads the splash receives.
 */
public class AllAdsKeyPlace {
    public static ArrayList<VideoAd> videoAds = new ArrayList<>();

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void LoadInterstitialBetaAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    public static void ShowInterstitialBetaAdsOnCreate(Activity activity) {
    }
}
