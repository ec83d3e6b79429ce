/*
 * Retrofit interface for one mock endpoint whose GET response is parsed as a URlModel.
 */
package com.privilor.xsbxlzshy.business.api;

import com.privilor.xsbxlzshy.business.model.URlModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {
    String RELEASE_URL = "https://www.fastmock.site/";

    @GET("mock/YOUR_MOCK_PROJECT_ID/aa/aa")
    Call<URlModel> login();

}
