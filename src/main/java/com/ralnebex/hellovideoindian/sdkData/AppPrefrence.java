/*
 * Stores ad-related settings as strings in a private SharedPreferences file named by USER_PREFS.
 * The constructor opens the file and creates one Editor that every setter reuses; each setter puts
 * its value under a key held in a public field and commits at once. Getters read the same keys
 * back and return an empty string when nothing is stored, except the AM_AppID getter, which has a
 * fixed fallback.
 */
package com.ralnebex.hellovideoindian.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {

    /**
     * Both handles are public, so callers can read or write keys directly, bypassing the typed
     * accessors below.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    /**
     * Instances built from any Context in the same process see the same preferences data, since
     * the file is looked up by this name.
     */
    public static final String USER_PREFS = "USER PREFS";


    /**
     * Key names are public non-final instance fields, so reassigning one on an instance redirects
     * that instance's getter and setter to another key. This key is stored as ads_show_flag, while
     * every other key is stored under its field name.
     */
    public String Ads_On_Off = "ads_show_flag";
    public String AM_FB_Priority = "AM_FB_Priority";

    public String AM_AppID = "AM_AppID";
    public String AM_INTERTITIAL = "AM_INTERTITIAL";
    public String AM_BETA = "AM_BETA";
    public String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";
    public String AM_RECT_BIG_HOME = "AM_RECT_BIG_HOME";
    public String AM_Adaptive_Banner = "AM_Adaptive_Banner";
    public String AM_Rewarded_Video = "AM_Rewarded_Video";

    /**
     * StartAppAds is stored as a string like the rest; any on/off meaning is left to the caller.
     */
    public String StartAppAds = "StartAppAds";

    public String FB_AppID = "FB_AppID";
    public String FB_INTERTITIAL = "FB_INTERTITIAL";
    public String FB_Native_Banner_HOME = "FB_Native_Banner_HOME";
    public String FB_NATIVE_BIG_HOME = "FB_NATIVE_BIG_HOME";
    public String FB_RECT_BIG_HOME = "FB_RECT_BIG_HOME";
    public String FB_BANNER_HOME = "FB_BANNER_HOME";
    public String FB_Rewarded_Video = "FB_Rewarded_Video";

    public AppPrefrence(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        // The single editor is kept for the object's lifetime; because each setter commits
        // immediately, no edit stays pending between calls.
        prefEditor = appSharedPref.edit();
    }


    public String getAds_On_Off() {
        // Returns an empty string both when the key was never written and when an empty string was
        // stored, so callers cannot tell the two apart.
        return appSharedPref.getString(Ads_On_Off, "");
    }

    public void setAds_On_Off(String main_ad_on) {
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is discarded here and in every other setter.
        this.prefEditor.putString(Ads_On_Off, main_ad_on).commit();
    }

    public String getAM_FB_Priority() {
        return appSharedPref.getString(AM_FB_Priority, "");
    }

    public void setAM_FB_Priority(String main_ad_on) {
        this.prefEditor.putString(AM_FB_Priority, main_ad_on).commit();
    }


    public void setStartAppAds(String s) {
        this.prefEditor.putString(StartAppAds, s).commit();
    }
    public String getStartAppAds() {
        return appSharedPref.getString(StartAppAds, "");
    }

    public String getFB_BANNER_HOME() {
        return appSharedPref.getString(FB_BANNER_HOME, "");
    }

    public String getFB_RECT_BIG_HOME() {
        return appSharedPref.getString(FB_RECT_BIG_HOME, "");
    }

    public String getFB_INTERTITIAL() {
        return appSharedPref.getString(FB_INTERTITIAL, "");
    }

    public String getFB_Native_Banner_HOME() {
        return appSharedPref.getString(FB_Native_Banner_HOME, "");
    }

    public String getFB_NATIVE_BIG_HOME() {
        return appSharedPref.getString(FB_NATIVE_BIG_HOME, "");
    }

    public String getFB_Rewarded_Video() {
        return appSharedPref.getString(FB_Rewarded_Video, "");
    }

    public String getFB_AppID() {
        return appSharedPref.getString(FB_AppID, "");
    }

    public void setFB_AppID(String main_ad_on) {
        this.prefEditor.putString(FB_AppID, main_ad_on).commit();
    }

    public void setFB_Rewarded_Video(String s) {
        this.prefEditor.putString(FB_Rewarded_Video, s).commit();
    }

    public void setFB_BANNER_HOME(String s) {
        this.prefEditor.putString(FB_BANNER_HOME, s).commit();
    }

    public void setFB_RECT_BIG_HOME(String s) {
        this.prefEditor.putString(FB_RECT_BIG_HOME, s).commit();
    }

    public void setFB_Native_Banner_HOME(String s) {
        this.prefEditor.putString(FB_Native_Banner_HOME, s).commit();
    }

    public void setFB_INTERTITIAL(String s) {
        this.prefEditor.putString(FB_INTERTITIAL, s).commit();
    }

    public void setFB_NATIVE_BIG_HOME(String s) {
        this.prefEditor.putString(FB_NATIVE_BIG_HOME, s).commit();
    }


    public String getAM_Adaptive_Banner() {
        return appSharedPref.getString(AM_Adaptive_Banner, "");
    }

    public String getAM_RECT_BIG_HOME() {
        return appSharedPref.getString(AM_RECT_BIG_HOME, "");
    }

    public String getAM_INTERTITIAL() {
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }

    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }

    public String getAM_Rewarded_Video() {
        return appSharedPref.getString(AM_Rewarded_Video, "");
    }

    public String getAM_AppID() {
        // Unlike the other getters, a missing value falls back to this fixed app ID string instead
        // of an empty one.
        return appSharedPref.getString(AM_AppID, "ca-app-pub-3940256099942544~3347511713");
    }

    public void setAM_Rewarded_Video(String s) {
        this.prefEditor.putString(AM_Rewarded_Video, s).commit();
    }

    public void setAM_AppID(String main_ad_on) {
        this.prefEditor.putString(AM_AppID, main_ad_on).commit();
    }

    public void setAM_Adaptive_Banner(String s) {
        this.prefEditor.putString(AM_Adaptive_Banner,s).commit();
    }

    public void setAM_RECT_BIG_HOME(String s) {
        this.prefEditor.putString(AM_RECT_BIG_HOME,s).commit();
    }

    public void setAM_INTERTITIAL(String s) {
        this.prefEditor.putString(AM_INTERTITIAL,s).commit();
    }

    public void setAM_NATIVE_BIG_HOME(String s) {
        this.prefEditor.putString(AM_NATIVE_BIG_HOME,s).commit();
    }


    public String getAM_BETA() {
        return appSharedPref.getString(AM_BETA, "");
    }

    public void setAM_BETA(String main_ad_on) {
        this.prefEditor.putString(AM_BETA, main_ad_on).commit();
    }


}
