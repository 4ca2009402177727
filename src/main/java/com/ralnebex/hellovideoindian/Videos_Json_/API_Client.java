package com.ralnebex.hellovideoindian.Videos_Json_;

import com.ralnebex.hellovideoindian.sdkData.APIClient;

import retrofit2.Retrofit;

/**
 * The video catalogue is served from the same base URL as the promo data.
 */
public class API_Client {

    public static Retrofit getClient() {
        return APIClient.getClient();
    }
}
