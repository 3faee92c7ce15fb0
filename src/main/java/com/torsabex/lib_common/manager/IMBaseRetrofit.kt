/*
 * Builds a client that runs LocalServer, then sets Authorization to the token exactly as given,
 * replacing any earlier value. getRetrofit throws until setRetrofit has stored one.
 */
package com.torsabex.lib_common.manager

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** The OkHttp client of the IM apis, which carry the IM token they are given. */
abstract class IMBaseRetrofit {

    private var retrofit: Retrofit? = null

    fun createOkHttpClient(token: String): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(LocalServer)
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }
        .build()

    fun getRetrofit(): Retrofit = retrofit!!

    fun setRetrofit(retrofit: Retrofit) {
        this.retrofit = retrofit
    }
}
