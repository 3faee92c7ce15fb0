/*
 * Builds a Retrofit instance for the given base URL with Gson conversion and the coroutine call
 * adapter, on an OkHttp client made from the token. It hands the instance to the inherited
 * setRetrofit and returns whatever getRetrofit then holds, so the caller gets the shared instance.
 */
package com.yc.lib_tencent_im.lib_http.manager

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.torsabex.lib_common.manager.IMBaseRetrofit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object IMNetManager : IMBaseRetrofit() {

    /**
     * 初始化 Retrofit
     */
    fun createRetrofit(
        baseUrl: String? =
            "https://prod.im-server.example/", token: String
    ): Retrofit {
        // A null baseUrl skips building entirely and falls through to getRetrofit.
        baseUrl?.let {
            try {
                val client = createOkHttpClient(token)
                val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl(it)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
                setRetrofit(retrofit)
            } catch (e: Exception) {
                // Build failures are only printed, so the method still returns getRetrofit instead
                // of throwing.
                e.printStackTrace()
            }
        }
        return getRetrofit()
    }
}
