package com.ixretec.MusicSlideshowMakerAndVideoMaker.api

import android.os.Handler
import android.os.Looper

import androidx.annotation.Keep

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Keep
class RestAdapter {
    companion object {
        @JvmStatic
        fun createAPI(): API {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

            // All three builder settings below use the same 120-second value; change them together
            // to keep the client's limits uniform.
            val okHttpClient = OkHttpClient.Builder().apply {
                connectTimeout(120, TimeUnit.SECONDS)
                readTimeout(120, TimeUnit.SECONDS)
                writeTimeout(120, TimeUnit.SECONDS)
            }.build()

            // Endpoint paths in API resolve against this base URL, which Retrofit requires to end
            // with "/". The system property "api.baseUrl" points a run or a test at another server.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("api.baseUrl", "http://api.example/MusicSlideshowMaker&VideoMaker_Android/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                // Callbacks run on the main thread, as the screens that enqueue calls need, on any host.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
                .create(API::class.java)
        }
    }

}
