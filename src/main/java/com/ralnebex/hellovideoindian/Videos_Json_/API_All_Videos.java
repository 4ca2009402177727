/*
 * Gson wrapper for a response whose video_data array becomes a list of video records; the list
 * stays null if the key is absent or null.
 */
package com.ralnebex.hellovideoindian.Videos_Json_;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class API_All_Videos {

    @SerializedName("video_data")
    @Expose
    private List<API_Category_Videos> videolist = null;

    public List<API_Category_Videos> getVideolist() {
        return videolist;
    }

    public void setVideolist(List<API_Category_Videos> videolist) {
        this.videolist = videolist;
    }

}
