/*
 * Requests pass LocalServer first, which may redirect them, then an interceptor that adds the
 * stored login as Authorization and peeks at the response code without consuming the body.
 * Depending on that code, it retries once after a token refresh, posts a ban event, or clears the
 * login and restarts at the login screen. Every other response passes through unchanged.
 */
package com.torsabex.lib_common.manager

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.torsabex.lib_common.api.refreshApi
import com.torsabex.lib_common.entity.eventbus.BanEvent
import com.torsabex.lib_common.entity.request.RefreshTokenRequest
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.putLoginResponse
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Retrofit
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * The OkHttp client of every lib_common api: the stored login's Authorization header, token
 * refresh on 100603, BanEvent on 100604, sign-out to the login screen on 100605.
 */
abstract class BaseRetrofit {

    lateinit var retrofit: Retrofit

    fun createOkHttpClient(isUploadUpload: Boolean): OkHttpClient {
        // Uploads get 120 s to read and write and other calls 30 s; connecting gets 30 s either
        // way.
        val timeout = if (isUploadUpload) 120L else 30L
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(LocalServer)
            .addInterceptor { chain ->
                val response = chain.proceed(authorized(chain.request()))
                when (peekCode(response)) {
                    // On a refreshed login the first response is closed and the request sent
                    // again, now carrying the new token, and the second response is returned
                    // unchecked. A refresh that yields nothing returns the original response.
                    100603 -> refreshToken()?.let {
                        response.close()
                        chain.proceed(authorized(chain.request()))
                    } ?: response
                    100604 -> {
                        EventBus.getDefault().post(BanEvent(true))
                        response
                    }
                    100605 -> {
                        // Cleared at once on this thread, so requests sent in the meantime go out
                        // without the header.
                        putLoginResponse(null)
                        // the refresh token expired: signed out as on 重新登录, back to the login screen
                        Handler(Looper.getMainLooper()).post {
                            ActivityUtils.finishAllActivities()
                            putAccountInfo(null)
                            launch("/moduleLogin/LoginActivity")
                        }
                        response
                    }
                    else -> response
                }
            }
            .build()
    }

    private fun authorized(request: Request): Request {
        val login = getLoginResponse() ?: return request
        return request.newBuilder().header("Authorization", "${login.tokenType} ${login.accessToken}").build()
    }

    /**
     * Locked on the class, so concurrent refreshes run one at a time, each using the login stored
     * when it gets the lock.
     */
    private fun refreshToken() = synchronized(BaseRetrofit::class.java) {
        val login = getLoginResponse() ?: return@synchronized null
        try {
            val resp = runBlocking { refreshApi.refreshToken(RefreshTokenRequest(token = login.refreshToken)) }
            // Only code 100000 stores and returns the new login; other codes and any exception
            // give null.
            if (resp.code == 100000) resp.data.also { putLoginResponse(it) } else null
        } catch (e: Exception) {
            null
        }
    }
}

internal fun peekCode(response: Response): Int? = try {
    // peekBody copies up to 1 MiB and leaves the body readable for the caller. A non-JSON or
    // cut-off body gives null, and JSON without a code gives 0.
    JSONObject(response.peekBody(1024 * 1024).string()).optInt("code")
} catch (e: Exception) {
    null
}

/**
 * The backend hosts the app names don't exist here: when the setting "api.server" (a system
 * property such as http://127.0.0.1:8080) is given, every request goes there instead, with its
 * original host in X-Api-Host; the websocket goes to the next port of that host.
 */
object LocalServer : Interceptor {

    /** The websocket address under the same setting: its host, on the next port. */
    @JvmStatic
    fun socketUri(uri: URI): URI {
        // With api.server on port 8080, any socket address moves to that server's host on port
        // 8081 as ws, keeping its path and query; an unset or empty property returns uri
        // unchanged.
        val server = System.getProperty("api.server")?.takeIf { it.isNotEmpty() }?.let { HttpUrl.get(it) } ?: return uri
        return URI("ws", null, server.host(), server.port() + 1, uri.path, uri.query, null)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so changing the property takes effect without rebuilding the
        // client.
        val server = System.getProperty("api.server")?.takeIf { it.isNotEmpty() }
            ?.let { HttpUrl.get(it) } ?: return chain.proceed(chain.request())
        val request = chain.request()
        // Only scheme, host and port change; path, query, method and body stay as they were.
        val url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Api-Host", request.url().host()).build())
    }
}
