/*
 * Retrofit interface with one GET, sent without an Authorization header, that fetches the feed
 * list as a FeedsResponse.
 */
package com.zennovex.bullishindia.ApiInterfaces;

import com.zennovex.bullishindia.models.feeds.FeedsResponse;
import com.zennovex.bullishindia.utils.Constants;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FeedInterfaces {

    @GET(Constants.URL_FEED_LIST)
    Call<FeedsResponse> deGetFeedList();
}
