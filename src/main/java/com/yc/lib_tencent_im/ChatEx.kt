/*
 * Provides small helpers for the IM library: an error-level log shortcut, a fire-and-forget
 * launcher, a reader for the saved login response, and tryCatch. The launcher runs each block
 * through tryCatch with empty catch and finally blocks and the manual flag on, so any failure in
 * the block is swallowed.
 */
package com.yc.lib_tencent_im

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.yc.lib_tencent_im.entity.LoginResponse
import com.yc.lib_tencent_im.lib_http.APIException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun String.strlog(){
    Log.e("tag_z",this)

}
@JvmName("strlogMsg") fun strlog(msg: String) = msg.strlog()
/**
 * Starts on Main in GlobalScope and then switches to IO, so the block runs off the main thread and
 * is tied to no lifecycle.
 */
private fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
    GlobalScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.IO) { block() }
    }
}

fun launch(tryBlock: suspend CoroutineScope.() -> Unit){
    launchOnUI {
        tryCatch(tryBlock, {
        }, {
        }, true)
    }

}
fun getLoginResponse():LoginResponse?{
    val string = SPUtils.getInstance().getString("LOGIN_SP")
    // An empty stored value gives null; any other value is parsed from JSON with Gson.
    return if (string.isEmpty())null else GsonUtils.fromJson(string,LoginResponse::class.java)
}

internal suspend fun tryCatch(
    tryBlock: suspend CoroutineScope.() -> Unit,
    catchBlock: suspend CoroutineScope.(APIException) -> Unit,
    finallyBlock: suspend CoroutineScope.() -> Unit,
    handleCancellationExceptionManually: Boolean = false
) {
    coroutineScope {
        try {
            // A scope of its own, so a failed async child (a send) ends up here and not the app.
            coroutineScope { tryBlock() }
        } catch (e: APIException) {
            // With the flag false, an APIException skips catchBlock and propagates, but
            // finallyBlock still runs first.
            if (handleCancellationExceptionManually) {
                catchBlock(e)
            } else {
                throw e
            }
        } catch (e: Exception) {
            // Any other failure is reported to the catch block as a generic 500 error
            e.printStackTrace()
            catchBlock(APIException(500, ""))
        } finally {
            finallyBlock()
        }
    }
}
