/*
 * Loads the signed-in account and, when switching accounts, logs into the cloud IM. getAccountInfo
 * passes the response to putAccountInfo and publishes it on accountData; if isChange is set and
 * loginResponse is non-null, it calls getSig. getSig fetches a sig, and login hands it to
 * IMUtils.login, which saves the account as a User JSON under "IM_User" on success.
 * userVerifyPassWord is a separate path that only publishes the server's string result.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_imui.utils.IMUtils
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.UserType
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener

class ChangeAccountViewModel : BaseViewModel() {

    /**
     * Each call replaces the value with the string the server returned for the password check.
     */
    var userVerifyPassWordData = MutableLiveData<String>()

    fun userVerifyPassWord(passWord:String) {
        launch {
            val userVerifyPassWord: String = dataConvert(
                userApi.userVerifyPassWord(
                    passWord
                )
            )
            userVerifyPassWordData.value = userVerifyPassWord

        }
    }

    var accountData = MutableLiveData<AccountInfoResponse>()

    fun getAccountInfo(isChange: Boolean) {
        launch {
            val accountInfo: AccountInfoResponse = dataConvert(loginApi.getAccountInfo())
            putAccountInfo(accountInfo)
            accountData.value = accountInfo
            //开启云IM
            if (isChange) {
                loginResponse?.run {
                    // The token joins tokenType and accessToken with one space, so "Bearer" and
                    // "abc" give "Bearer abc"; accountInfo.uid becomes the IM account id.
                    getSig(accountInfo.uid, "$tokenType $accessToken")
                }
            }
        }
    }

    /**
     * 获取 sig
     */
    fun getSig(accid: String, token: String) {
        launch {
            val sig = dataConvert<String>(imModelApi.getSig())
            sig?.let {
                // A null or empty sig ends the flow with no IM login and no error on any LiveData.
                if (it.isNotEmpty()) {
                    login(it, accid, token)
                }
            }
        }
    }

    private fun login(sig: String, accid: String, token: String) {
        //登录云IM
        IMUtils.login(accid, sig, token, object : OnLoginSuccessListener {
            override fun onLoginSuccess() {
                //存储用户信息
                accountInfo?.run {
                    val user = User()
                    user.user_id = accid
                    user.avatar = avatar //"头像"
                    user.user_type_id = UserType.USER_TYPE_CHANGE_PHARMACIST.value
                    user.user_nike_name = nickName //"昵称"
                    user.user_name = userName
                    SPUtils.getInstance().put("IM_User", GsonUtils.toJson(user))
                }
            }

            // A failed login is ignored, so the "IM_User" entry keeps its earlier value.
            override fun onLoginFail() {
            }

        })
    }
}
