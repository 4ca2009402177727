/*
 * Declares one Retrofit GET call, relative to the base URL, whose JSON body becomes
 * API_All_Videos.
 */
package com.ralnebex.hellovideoindian.Videos_Json_;

import retrofit2.Call;
import retrofit2.http.GET;

public interface API_Interface {

    @GET("Video_App/tiktok_getallvideos.php")
    Call<API_All_Videos> doGetListResources();

}
