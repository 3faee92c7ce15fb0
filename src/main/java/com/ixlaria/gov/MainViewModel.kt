/*
 * Runs the app's startup network calls through BaseViewModel's launch and exposes results as
 * LiveData and ObservableField fields for observers. getAccountInfo stores the fetched account,
 * starts an IM login through getSig when a login response is stored, and then loads the tenant's
 * startup picture. getSig fetches a signature and hands it to login, whose success callback saves
 * an IM User built from the stored account info as JSON and posts a refresh event. Dictionary,
 * version and OSS token calls each store or publish their own result.
 */
package com.ixlaria.gov

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.putDictResponse
import com.torsabex.lib_common.api.dictApi
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.mineApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.ImEventBus
import com.torsabex.lib_common.entity.request.DictRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.VersionRequest
import com.torsabex.lib_common.entity.response.DefaultPic
import com.torsabex.lib_common.entity.response.VersionResponse
import com.torsabex.lib_http.dataConvert
import com.torsabex.lib_imui.utils.IMUtils
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.UserType
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import org.greenrobot.eventbus.EventBus

class MainViewModel : BaseViewModel() {
    fun dictList() {
        launch {
            // Fetches dictionary entries for the comma-separated codes "pb,gc,uc,im" under
            // "default" and stores them globally through putDictResponse.
            val response = dictApi.dictList(DictRequest("pb,gc,uc,im","default"))
            putDictResponse(response.dataConvert())//字典
        }
    }
    fun getVersion(){
        launch {
            val response = dictApi.obtainNewestVersion(VersionRequest()).dataConvert()
            versionData.value=response
        }
    }
    fun getAccountInfo(){
        // Set before the request, so userName emits "aaa aaa" straight away.
        currentName.value="aaa"
        launch {
           val response= loginApi.getAccountInfo().dataConvert()
            response.run {
                putAccountInfo(response)//用户信息
                // IM login is attempted only when a login response is stored; the token is
                // "tokenType accessToken", e.g. tokenType "Bearer" and accessToken "abc" give
                // "Bearer abc".
                loginResponse?.let {
                    getSig(response.uid, "${it.tokenType} ${it.accessToken}")
                }

            }
            // getSig starts its own coroutine, so this request does not wait for the IM login; it
            // uses response.id, while the IM login uses response.uid.
            val defaultPic = mineApi.ucTenantUserNowStartPic(response.id).dataConvert()
            splashData.value=defaultPic
            defaultPic.startupLogo?.let {
                // Only the file name after the last "/" is kept, e.g. ".../img/logo.png" becomes
                // "logo.png"; a null startupLogo leaves the previous SPLASH value.
                SPUtils.getInstance().put("SPLASH",it.substringAfterLast("/"))
            }

        }
    }
    fun getSig(accid: String, token: String) {
        launch {
            val sig = imModelApi.getSig().dataConvert()
            // A null or empty signature skips the IM login without any feedback.
            if (sig != null && sig.isNotEmpty()){
                login(sig,accid,token)
            }
        }

    }
    private fun login(sig: String, accid: String, token: String) {
        IMUtils.login(accid, sig, token, object : OnLoginSuccessListener {
            override fun onLoginSuccess() {
                // With no stored account info no User is saved, but the refresh event below is
                // still posted.
                accountInfo?.let {
                    val user = User()
                    user.user_id = accid
                    user.avatar = it.avatar
                    user.user_type_id = UserType.USER_TYPE_CHANGE_PHARMACIST.value
                    user.user_name = it.userName
                    user.user_nike_name = it.nickName
                    SPUtils.getInstance().put("IM_User", GsonUtils.toJson(user))
                }
                EventBus.getDefault().post(ImEventBus("refresh"))
            }

            override fun onLoginFail() {

            }

        })
    }
    fun getOssToken(ossFilePathEnum:String,otherParameter:String){
        launch {
            val ossdata= ossApi.getOssToken(OssRequest(ossFilePathEnum,otherParameter))
            // The response is saved and published without dataConvert, unlike the other calls.
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(ossdata))
            ossData.value=ossdata
        }
    }

    val currentName by lazy { MutableLiveData<String>() }
    /**
     * Each currentName value is repeated with a space between.
     */
    val userName: LiveData<String> = Transformations.map(currentName) { "$it $it" }
    //-------------------------other
    var name = ObservableField<String>()
    var index=ObservableField<Int>()
    //-------------------------data
    var ossData = MutableLiveData<OssData>()

    var versionData= MutableLiveData<VersionResponse>()

    var splashData= MutableLiveData<DefaultPic>()
}
