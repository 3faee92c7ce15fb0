/*
 * Runs the profile screen's network calls in launch blocks and publishes their results through
 * LiveData for the screen to observe. The storage-token, attachment, avatar and account calls do
 * not depend on each other. Only getOssToken, userUpdateAvatar and getAccountInfo publish values,
 * and getOssToken and getAccountInfo also write to SPUtils.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_alioss.entity.OssData
import com.torsabex.lib_common.api.fileApi
import com.torsabex.lib_common.api.loginApi
import com.torsabex.lib_common.api.ossApi
import com.torsabex.lib_common.api.userApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.FileInfoRequest
import com.torsabex.lib_common.entity.request.OssRequest
import com.torsabex.lib_common.entity.request.UpdateAvatarRequest
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_http.dataConvert
import com.yc.lib_tencent_im.db.entity.User

class MineInfoViewModel : BaseViewModel() {


    /**
     * Set from each token response, after the same response is stored as JSON under the
     * "PARTY_BUILDING_SP" key.
     */
    var ossData: MutableLiveData<OssData> = MutableLiveData<OssData>()

    fun getOssToken(ossFilePathEnum: String, otherParameter: String) {
        launch {
            val request = OssRequest(ossFilePathEnum, otherParameter)
            val response = ossApi.getOssToken(request)
            SPUtils.getInstance().put("PARTY_BUILDING_SP", GsonUtils.toJson(response))
            ossData.value = response
        }
    }

    fun uploadFileInfo(ossKey: String, appCode: String, fileName: String) {
        launch {
            val request = FileInfoRequest(appCode, fileName, ossKey);
            val response = fileApi.uploadSaveAttachmentInfo(request);
            // The converted result is not kept, so observers get no signal when the attachment is
            // saved.
            dataConvert(response)
        }
    }

    var updateAvatarData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun userUpdateAvatar(avatar: String, reset: Int) {
        launch {
            val request = UpdateAvatarRequest(avatar, reset);
            val response = userApi.userUpdateAvatar(request);

            val result = dataConvert(response)
            // The cast requires dataConvert to return a Boolean for this endpoint; any other type
            // throws inside the launch block, and updateAvatarData is not set.
            updateAvatarData.value = result as Boolean
        }
    }



    /**
     * 获取账户常用信息
     */
    var accountData: MutableLiveData<AccountInfoResponse> = MutableLiveData<AccountInfoResponse>()

    fun getAccountInfo() {
        launch {
            val response = loginApi.getAccountInfo();

            // The result is stored through putAccountInfo before it is published, so the stored
            // copy is already updated when observers are notified.
            val result = dataConvert(response) as AccountInfoResponse
            putAccountInfo(result);

            accountData.value = result
            // Keep the cached IM user in sync with the account profile
            var s = SPUtils.getInstance().getString("IM_User");
            // Only an IM user stored earlier is rewritten; a missing or empty entry is left as it
            // is.
            if (!s.isNullOrEmpty()) {
                // Only the avatar, nickname and username are replaced, and the user's other fields
                // keep their cached values.
                val user = GsonUtils.fromJson<User>(s, object : TypeToken<User>() {}.type)
                user.avatar = result.avatar;
                user.user_nike_name = result.nickName;
                user.user_name = result.userName;
                SPUtils.getInstance().put("IM_User", GsonUtils.toJson(user))
            }
        }
    }

}
