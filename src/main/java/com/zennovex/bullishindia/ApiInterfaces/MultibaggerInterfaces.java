/*
 * Retrofit interface with one GET, sent without an Authorization header, whose reply is parsed
 * into a MultibaggerResponse.
 */
package com.zennovex.bullishindia.ApiInterfaces;

import com.zennovex.bullishindia.models.multibagger.MultibaggerResponse;
import com.zennovex.bullishindia.utils.Constants;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MultibaggerInterfaces {

    @GET(Constants.URL_GET_MULTIBAGGER)
    Call<MultibaggerResponse> deGetMultibagger();
}
