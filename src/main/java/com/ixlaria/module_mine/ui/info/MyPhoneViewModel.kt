/*
 * Loads and verifies account data for the phone/email screen and refreshes the IM login after a
 * change. Each request runs inside launch and unwraps its response with dataConvert. It then
 * publishes the result through the MutableLiveData fields the activity observes. getAccountInfo
 * also caches the account, and when isChange is true and a loginResponse exists, it chains getSig
 * and then login.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_imui.utils.IMUtils
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.UserType
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener

class MyPhoneViewModel : BaseViewModel() {

    var userVerifyPassWordData = MutableLiveData<String>()

    var accountData = MutableLiveData<AccountInfoResponse>()

    fun userVerifyPassWord(passWord: String) {
        launch {
            val response = userApi.userVerifyPassWord(passWord)
            val data = response.dataConvert<String>()
            // Posts the verification token, which the activity passes on to the change screen.
            userVerifyPassWordData.value = data
        }
    }


    fun getAccountInfo(isChange:Boolean) {
        launch {
            val response = loginApi.getAccountInfo()
            val data = response.dataConvert<AccountInfoResponse>()
            // Caches the fresh account before publishing it to observers.
            putAccountInfo(data)
            accountData.setValue(data)

            if (isChange){
                //重新登录聊天id   修改手机号，邮箱需要重新登录im
                loginResponse?.let {
                    // Builds the auth header value as tokenType, a space and accessToken, for
                    // example "Bearer abc".
                    getSig(data.uid,it.tokenType+" "+it.accessToken)
                }

            }
        }
    }

    fun getSig( accid:String, token:String) {
        launch {
            val response = imModelApi.getSig()
            val data = response.dataConvert<String>()
            // A null or empty signature silently skips the IM login.
            if (data?.isNotEmpty() == true) {
                login(data,accid,token)
            }

        }
    }

    private fun login(sig: String, accid: String, token: String) {
        IMUtils.login(accid, sig, token, object : OnLoginSuccessListener {
            override fun onLoginSuccess() {
                accountInfo?.let {
                    // After an IM login succeeds, saves a User as JSON under "IM_User", built from
                    // the cached accountInfo. Nothing is saved if accountInfo is null.
                    val user = User()
                    user.user_id = accid
                    user.avatar = it.avatar
                    user.user_type_id = UserType.USER_TYPE_CHANGE_PHARMACIST.value
                    user.user_nike_name = it.nickName
                    user.user_name = it.userName
                    SPUtils.getInstance().put("IM_User", GsonUtils.toJson(user))
                }
            }

            override fun onLoginFail() {

            }

        })
    }

}
