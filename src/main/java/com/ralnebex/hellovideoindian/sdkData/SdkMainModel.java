/*
 * Top-level Gson model of the response: a flag string, the nested JsonData object and four lists,
 * each filled from the JSON key in its @SerializedName.
 */
package com.ralnebex.hellovideoindian.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SdkMainModel {

    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;
    /**
     * The explicit null changes nothing: a list whose key is missing from the JSON stays null, not
     * empty, so callers must check before iterating.
     */
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AccountwiseApp> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<CrossPlatformDatum> crossPlatformData = null;

    /**
     * A missing or null json_data key leaves this null, so chained calls such as
     * getJsonData().getAMAPPID() need a check first.
     */
    @SerializedName("json_data")
    @Expose
    private com.ralnebex.hellovideoindian.sdkData.JsonData jsonData;

    @SerializedName("video_ads")
    @Expose
    private List<VideoAd> videoAds = null;

    /**
     * Getters return the stored reference itself, so changes made to a returned list show up in
     * this model.
     */
    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AccountwiseApp> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AccountwiseApp> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<CrossPlatformDatum> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<CrossPlatformDatum> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public com.ralnebex.hellovideoindian.sdkData.JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(com.ralnebex.hellovideoindian.sdkData.JsonData jsonData) {
        this.jsonData = jsonData;
    }

    public List<VideoAd> getVideoAds() {
        return videoAds;
    }

    public void setVideoAds(List<VideoAd> videoAds) {
        this.videoAds = videoAds;
    }
}
