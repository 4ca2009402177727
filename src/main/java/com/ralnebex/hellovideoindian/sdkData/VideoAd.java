/*
 * Plain Gson data holder. Each private field is bound to a capitalised JSON key by
 * @SerializedName, and the public getters and setters are the only access, with no checks or
 * conversions.
 */
package com.ralnebex.hellovideoindian.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the video_ads list. Every value arrives as a string.
 */
public class VideoAd {

    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("AppLogo")
    @Expose
    private String appLogo;
    @SerializedName("AppDescription")
    @Expose
    private String appDescription;
    @SerializedName("VideoUrl")
    @Expose
    private String videoUrl;
    /**
     * The skip time arrives as text, so a caller that needs a number must parse it and handle null
     * or non-numeric values itself.
     */
    @SerializedName("VideoSkipTime")
    @Expose
    private String videoSkipTime;
    @SerializedName("AppDownloadLink")
    @Expose
    private String appDownloadLink;
    /**
     * The ratio is kept as the raw string the server sent; nothing here checks its format.
     */
    @SerializedName("VideoRatio")
    @Expose
    private String videoRatio;
    /**
     * Rating, and the Downloads field below, are strings too, so "4.5" is kept exactly as sent,
     * with no rounding.
     */
    @SerializedName("AppRating")
    @Expose
    private String appRating;
    @SerializedName("ReviewUser")
    @Expose
    private String reviewUser;
    @SerializedName("Downloads")
    @Expose
    private String downloads;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(String videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
