/*
 * Declares one Retrofit GET whose full query string is fixed in the annotation; the returned Call
 * parses the response body into SdkMainModel.
 */
package com.ralnebex.hellovideoindian.sdkData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterface {
    //--------------------------------------------List Resources----------------------------------------------
    @GET("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.ralnebex.hellovideoindian&&DAId=165")
    Call<SdkMainModel> doGetListResources();

}
