/*
 * Wraps one private SharedPreferences file, "USER PREFS", as a flat set of string settings: each
 * public String field holds a key name, and each get/set pair reads or writes the entry under that
 * key. The constructor opens the file and creates a single Editor that every setter reuses,
 * committing after each put. Getters fall back to "" for a missing entry, so callers cannot tell
 * "never set" from "set to empty".
 */
package com.ralnebex.hellovideoindian.sdkData;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * Each of these fields holds the key, not the value; they are public and not final, so
     * reassigning one points its getter and setter at a different entry, and values saved under
     * the old key stay in the file.
     */
    public String STARTAPP="STARTAPP";
    /**
     * The field is named onoff but the entry it keys is stored under "password"; getonoff and
     * setonoff both go through this key.
     */
    public String onoff="password";
    public String AM_FB_Priority="AM_FB_Priority";
    public String NATIVE_RECTANGLE_Priority="NATIVE_RECTANGLE_Priority";
    public String CNT_INTERSTITIAL="CNT_INTERSTITIAL";
    /**
     * Counts such as videocount are stored as strings like every other value here, so a caller
     * must parse them, e.g. "3" back to 3.
     */
    public String videocount="videocount";
    public String hotvideo="hotvideo";
    public String fakevideo="fakevideo";
    public String AM_APP_ID="AM_APP_ID";
    public String AM_INTERSTITIAL="AM_INTERSTITIAL";
    public String AM_NATIVE="AM_NATIVE";
    public String AM_RECTANGLE="AM_RECTANGLE";
    public String USER_PREFS ;
    /**
     * Both are set once in the constructor and shared by every accessor.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public String FB_AppID="FB_AppID";
    public String FB_INTERSTITIAL="FB_INTERSTITIAL";
    public String FB_NATIVE_BANNER="FB_NATIVE_BANNER";
    public String FB_NATIVE="FB_NATIVE";
    public String FB_Reward_Video="FB_Reward_Video";

    public String getonoff() {
        // Returns "" when no entry exists; every getter below uses the same default.
        return appSharedPref.getString(onoff, "");
    }
    public void setonoff(String onoff_) {
        // commit() writes synchronously on the calling thread and returns whether it succeeded;
        // that result is dropped here, as in every setter.
        prefEditor.putString(onoff ,onoff_).commit();
    }
    public String getAM_FB_Priority() {
        return appSharedPref.getString(AM_FB_Priority, "");
    }
    public void setAM_FB_Priority(String AM_FB_Priority_) {
        prefEditor.putString(AM_FB_Priority ,AM_FB_Priority_).commit();
    }
    public String getCNT_INTERSTITIAL() {
        return appSharedPref.getString(CNT_INTERSTITIAL, "");
    }
    public void setCNT_INTERSTITIAL(String CNT_INTERSTITIAL_) {
        prefEditor.putString(CNT_INTERSTITIAL ,CNT_INTERSTITIAL_).commit();
    }
    public String getNATIVE_RECTANGLE_Priority() {
        return appSharedPref.getString(NATIVE_RECTANGLE_Priority, "");
    }
    public void setNATIVE_RECTANGLE_Priority(String NATIVE_RECTANGLE_Priority_) {
        prefEditor.putString(NATIVE_RECTANGLE_Priority ,NATIVE_RECTANGLE_Priority_).commit();
    }
    public String getSTARTAPP() {
        return appSharedPref.getString(STARTAPP, "");
    }
    public void setSTARTAPP(String STARTAPP_) {
        prefEditor.putString(STARTAPP ,STARTAPP_).commit();
    }
    public String getAM_APP_ID() {
        return appSharedPref.getString(AM_APP_ID, "");
    }
    public void setAM_APP_ID(String AM_APP_ID_) {
        prefEditor.putString(AM_APP_ID ,AM_APP_ID_).commit();
    }
    public String getAM_INTERSTITIAL() {
        return appSharedPref.getString(AM_INTERSTITIAL, "");
    }
    public void setAM_INTERSTITIAL(String AM_INTERSTITIAL_) {
        prefEditor.putString(AM_INTERSTITIAL ,AM_INTERSTITIAL_).commit();
    }
    public String getAM_NATIVE() {
        return appSharedPref.getString(AM_NATIVE, "");
    }
    public void setAM_NATIVE(String AM_NATIVE_) {
        prefEditor.putString(AM_NATIVE ,AM_NATIVE_).commit();
    }
    public String getAM_RECTANGLE() {
        return appSharedPref.getString(AM_RECTANGLE, "");
    }
    public void setAM_RECTANGLE(String AM_RECTANGLE_) {
        prefEditor.putString(AM_RECTANGLE ,AM_RECTANGLE_).commit();
    }

    public String getFB_AppID() {
        return appSharedPref.getString(FB_AppID, "");
    }
    public void setFB_AppID(String FB_AppID_) {
        prefEditor.putString(FB_AppID ,FB_AppID_).commit();
    }
    public String getFB_INTERSTITIAL() {
        return appSharedPref.getString(FB_INTERSTITIAL, "");
    }
    public void setFB_INTERSTITIAL(String FB_INTERSTITIAL_) {
        prefEditor.putString(FB_INTERSTITIAL ,FB_INTERSTITIAL_).commit();
    }

    public String getFB_NATIVE_BANNER() {
        return appSharedPref.getString(FB_NATIVE_BANNER, "");
    }
    public void setFB_NATIVE_BANNER(String FB_NATIVE_BANNER_) {
        prefEditor.putString(FB_NATIVE_BANNER ,FB_NATIVE_BANNER_).commit();
    }
    public String getFB_NATIVE() {
        return appSharedPref.getString(FB_NATIVE, "");
    }
    public void setFB_NATIVE(String FB_NATIVE_) {
        prefEditor.putString(FB_NATIVE ,FB_NATIVE_).commit();
    }
    public String getFB_Reward_Video() {
        return appSharedPref.getString(FB_Reward_Video, "");
    }
    public void setFB_Reward_Video(String FB_Reward_Video_) {
        prefEditor.putString(FB_Reward_Video ,FB_Reward_Video_).commit();
    }
    public String getFakevideo() {
        return appSharedPref.getString(fakevideo, "");
    }
    public void setFakevideo(String fakevideo_) {
        prefEditor.putString(fakevideo ,fakevideo_).commit();
    }
    public String getHotvideo() {
        return appSharedPref.getString(hotvideo, "");
    }
    public void setHotvideo(String hotvideo_) {
        prefEditor.putString(hotvideo ,hotvideo_).commit();
    }
    public String getVideocount() {
        return appSharedPref.getString(videocount, "");
    }
    public void setVideocount(String videocount_) {
        prefEditor.putString(videocount ,videocount_).commit();
    }


    /**
     * The lint warning is suppressed because edit() is called here with no commit; the commits
     * happen later, in each setter.
     */
    @SuppressLint("CommitPrefEdits")
    public AppPrefs(Context context) {
        // Every AppPrefs opens this same file name, whatever Context it is given, so separate
        // instances read and write the same entries.
        this.appSharedPref = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        // One Editor is kept for the object's life; because each put is committed at once, no
        // edits are left pending between calls.
        this.prefEditor = appSharedPref.edit();
    }

}
