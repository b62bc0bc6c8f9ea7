/*
 * Retrofit service with one GET call that returns ads.json parsed as an AdsResponse.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.api;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.GET;

@Keep
public interface API {
    @GET("ads.json")
    Call<AdsResponse> getAds();
}
