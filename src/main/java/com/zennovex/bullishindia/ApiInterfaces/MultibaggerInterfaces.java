package com.zennovex.bullishindia.ApiInterfaces;

import com.zennovex.bullishindia.models.multibagger.MultibaggerResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MultibaggerInterfaces {

    /**
     * Absolute path, so Retrofit drops any path segments of the base URL.
     */
    @GET("/api/multibagger")
    Call<MultibaggerResponse> deGetPackageList();
}
