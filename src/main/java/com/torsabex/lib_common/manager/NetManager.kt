/*
 * Builds a Retrofit client with a Gson converter and coroutine call adapter, storing it in the
 * inherited retrofit field, and logs long messages in chunks.
 */
package com.torsabex.lib_common.manager

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetManager : BaseRetrofit() {
    fun createRetrofit(
        baseUrl: String? = "https://prod.uc-server.example/",
        isUploadUpload: Boolean = false
    ): Retrofit {
        try {
            // A null baseUrl skips the build, so whatever retrofit already holds is returned.
            baseUrl?.let {

                retrofit = Retrofit.Builder()
                    .client(createOkHttpClient(isUploadUpload))
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
            }
        } catch (ex: java.lang.Exception) {
            // Build failures are only printed, and the previous retrofit value is still returned.
            ex.printStackTrace()
        }
        return retrofit
    }


    // Logs a long message in chunks so it is not truncated by the log buffer
    fun d(tag: String, msg: String) {
        // The chunk size shrinks by the tag length, so tag "Net" gives 1998.
        val max = 2001 - tag.length
        var text: String = msg
        // With max 1998, a 4500-character message logs two 1998-character info chunks, then the
        // last 504 at debug level.
        while ((text.length > max)) {
            val res = text.substring(0, max)
            android.util.Log.i(tag, res)
            text = text.substring(max)
        }
        android.util.Log.d(tag, text)
    }
}
