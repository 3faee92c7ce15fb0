/*
 * Provides a base ViewModel that runs coroutine work in viewModelScope and reports the outcome
 * through two LiveData streams: a UiModel screen state and the latest APIException. Every
 * main-thread launch helper goes through launchOnUI and then tryCatch. tryCatch resets the UI
 * state, publishes the failure, and then either runs the caller's catch block or rethrows, and
 * launchOnUI swallows what is rethrown. launchOnIO skips that handling. checkScanResult decodes a
 * scanned payload and, per scene, either routes at once or first queries the server inside launch.
 */
package com.torsabex.lib_common.base

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.entity.request.Scan
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.scanApi
import com.torsabex.lib_common.launch
import com.torsabex.lib_http.APIException
import com.torsabex.lib_http.dataConvert
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Private mutable holder; observers only get the read-only uiState view.
     */
    private val _uiState: MutableLiveData<UiModel> = MutableLiveData<UiModel>()
    val uiState: LiveData<UiModel>
        get() = _uiState

    /**
     * Every parameter defaults to false or empty, so a call with no arguments publishes an
     * all-false state. tryCatch uses that to clear loading after a request. Setting value requires
     * the main thread.
     */
    fun emitUiState(
        loading: Boolean = false,
        showErrorView: Boolean = false,
        errorMsg: String = "",
        showNoNetView: Boolean = false,
        success: Boolean = false,
        showMsg: String = "",
        showNoDataView: Boolean = false,
    ) {
        val uiModel = UiModel(
            loading,
            showErrorView,
            errorMsg,
            showNoNetView,
            success,
            showMsg,
            showNoDataView
        )
        _uiState.value = uiModel
    }

    /**
     * Holds the most recent failure from tryCatch; non-API exceptions arrive here as code 500 with
     * an empty message.
     */
    private val _mException: MutableLiveData<APIException> = MutableLiveData()
    val mException: LiveData<APIException>
        get() = _mException

    // 如果需要更新UI用launchOnUI
    private fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        // viewModelScope dispatches on the main thread, which tryCatch needs because it assigns
        // LiveData values directly.
        viewModelScope.launch {
            try {
                block()
            } catch (e: APIException) {
                // tryCatch has already published it to mException and reset uiState.
            }
        }
    }

    fun launchOnIO(block: suspend CoroutineScope.() -> Unit) {
        // Runs on the IO dispatcher without tryCatch, so failures are not published to mException
        // or uiState, and calling emitUiState from this block would set LiveData off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    /**
     * Behaves exactly like launch: failures reset the state and are published, and the catch block
     * passed is a no-op.
     */
    fun sqlBackLaunch(tryBlock: suspend CoroutineScope.() -> Unit) {
        launchOnUI {
            tryCatch(
                tryBlock,
                {},
                {},
                true
            )
        }
    }

    fun launch(tryBlock: suspend CoroutineScope.() -> Unit) {
        launchOnUI {
            tryCatch(
                tryBlock,
                {},
                {},
                true
            )
        }
    }

    fun launchOnUITryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(APIException) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit,
        handleCancellationExceptionManually: Boolean
    ) {
        launchOnUI {
            tryCatch(
                tryBlock,
                catchBlock,
                finallyBlock,
                handleCancellationExceptionManually
            )
        }
    }

    /**
     * Passes true, so an APIException goes to catchBlock instead of being rethrown; finallyBlock
     * is empty.
     */
    fun launchOnUITryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(APIException) -> Unit,
    ) {
        launchOnUI {
            tryCatch(
                tryBlock,
                catchBlock,
                {

                },
                true
            )
        }
    }

    /**
     * The flag defaults to false here, so an APIException is only published to mException unless
     * the caller passes true.
     */
    fun launchOnUITryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        handleCancellationExceptionManually: Boolean = false
    ) {
        launchOnUI {
            tryCatch(
                tryBlock,
                {

                },
                {

                },
                handleCancellationExceptionManually
            )
        }
    }


    // handleCancellationExceptionManually 为 false 时 APIException 会继续抛出
    internal suspend fun tryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(APIException) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit,
        handleCancellationExceptionManually: Boolean = false
    ) {
        // coroutineScope waits for any coroutines tryBlock launches, so their failures also reach
        // the catches below.
        coroutineScope {
            try {
                tryBlock()
            } catch (e: APIException) {
                emitUiState()
                // Only code 999999 shows its message as a toast; other codes are left to
                // mException observers.
                if (e.code == 999999) {
                    ToastUtils.showShort(e.msg)
                }
                _mException.value = e
                // When the flag is false, the APIException is rethrown to the caller of tryCatch,
                // and no catchBlock runs.
                if (handleCancellationExceptionManually) {
                    catchBlock(e)
                } else {
                    throw e
                }
            } catch (e: Exception) {
                // Any other failure is logged, mapped to APIException(500, "") and passed to
                // catchBlock regardless of the flag.
                e.printStackTrace()
                emitUiState()
                val exception = APIException(500, "")
                _mException.value = exception
                catchBlock(exception)
            } finally {
                // Also runs after either catch, so on failure the state is cleared twice;
                // finallyBlock runs even when the exception is rethrown.
                emitUiState()
                finallyBlock()
            }
        }
    }

    fun cancel() {
        // Cancels every coroutine of this ViewModel; blocks launched later on the cancelled scope
        // do not run.
        viewModelScope.cancel(CancellationException("cancel"))
    }

    /**
     * errorMsg is nullable with a default, though emitUiState always passes a non-null string.
     */
    data class UiModel(
        val loading: Boolean,
        val showErrorView: Boolean,
        val errorMsg: String? = "",
        val showNoNetView: Boolean,
        val success: Boolean,
        val showMsg: String,
        val showNoDataView: Boolean
    )

    fun checkScanResult(content: String) {
        try {
            // Expects Base64 text holding JSON; a decode or parse failure drops to the outer
            // catch.
            val scanContent = String(Base64.decode(content, Base64.DEFAULT))
            val scan = GsonUtils.fromJson(scanContent, Scan::class.java)
            // Scenes 1 and 4 route at once with the scanned uid. Scenes 2, 3 and 6 first query the
            // server in a coroutine. Any other scene value does nothing.
            when (scan.scene) {
                1 -> {//账号授权登录
                    launch("/moduleLogin/AuthorizationLoginActivity") {
                        putString("uid", scan.uid)
                        putInt("scene", scan.scene)
                    }
                }
                2 -> {//扫码添加好友
                    // Failures inside this coroutine are handled by tryCatch and never reach the
                    // outer catch, because checkScanResult has already returned.
                    launch {
                        val scanResult =
                            scanApi.scanQrCodeQuery(scan.uid, scan.scene).dataConvert()
                        launch("/moduleGroup/MyFriendActivity") {
                            putString("accId", scanResult.uid)
                        }
                    }
                }
                3 -> {//扫码添加群聊
                    launch {
                        val scanResult =
                            scanApi.scanQrCodeQuery(scan.uid, scan.scene).dataConvert()
                        // Scene 3 needs two calls: the scan query yields groupUid, which is then
                        // used to load the group info passed on as JSON.
                        val searchGroupResponse =
                            imModelApi.groupInternalGetGroupInfo(
                                true,
                                null,
                                scanResult.groupUid,
                                true
                            ).dataConvert()
                        launch("/moduleIm/ui/groups/SearchResultActivity") {
                            putString(
                                "info", GsonUtils.toJson(
                                    searchGroupResponse
                                )
                            )
                        }
                    }
                }
                4 -> {//授权登录获取修改密码码
                    launch("/moduleLogin/AuthorizationPassWordActivity") {
                        putString("uid", scan.uid)
                        putInt("scene", scan.scene)
                    }
                }
                6 -> {//扫码查看组织
                    launch {
                        val scanResult =
                            scanApi.scanQrCodeQuery(scan.uid, scan.scene).dataConvert()
                        launch("/moduleGroup/ui/group/OrgDetailsActivity") {
                            putString("tenantId", scanResult.id)
                            putInt("type", 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Falls back to passing the raw scanned text, for example a code that is not
            // Base64-encoded JSON.
            launch("/moduleMine/TextActivity") {
                putString("content", content)
            }
        }
    }

}
