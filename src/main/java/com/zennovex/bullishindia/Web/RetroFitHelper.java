package com.zennovex.bullishindia.Web;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Starts Retrofit calls and hands their answers, tagged with a request code, to a listener.
 */
public class RetroFitHelper<T> {

    private final ServerResponseListener listener;

    public RetroFitHelper(ServerResponseListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks are posted to the main looper, as Retrofit does on a device; off a device Retrofit
     * would run them on OkHttp's threads.
     */
    public static Retrofit getClient(String baseUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    public void startCall(Call<? extends T> call, int requestCode) {
        enqueue(call, requestCode);
    }

    private <R extends T> void enqueue(Call<R> call, int requestCode) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (response.isSuccessful()) {
                    listener.positiveResponse(requestCode, response.body(), response.headers());
                } else {
                    listener.negativeResponse(requestCode, response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                listener.negativeResponse(requestCode, t.getMessage(), -1);
            }
        });
    }
}
