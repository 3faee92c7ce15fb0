/*
 * Sends the code and update requests for the change-phone-or-email screen. Each method runs its
 * call inside launch, passes the response through dataConvert, and writes the Boolean result into
 * a LiveData that the activity observes.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.torsabex.lib_common.api.getUserApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UserSendCodeRequest
import com.torsabex.lib_common.entity.response.UserUpdateMobileOrEmailRequest
import com.torsabex.lib_http.dataConvert

class ChangePhoneOrEmailCodeViewModel : BaseViewModel() {

    /**
     * Set by userUpdateMobileOrEmail; the activity finishes when it becomes true.
     */
    var userUpdateMobileOrEmailData = MutableLiveData<Boolean>()
    /**
     * Set by userSendCode; a true value tells the activity to restart its countdown.
     */
    var changeMobileData = MutableLiveData<Boolean>()

    //修改手机号或邮箱 1 修改手机号 2 绑定邮箱 3 修改邮箱
    fun userUpdateMobileOrEmail(code: String, phone: String, tokenCode: String?, type: Int) {
        launch {
            // The request also carries the device's Android ID and model, and phone holds the
            // email address in the email modes.
            val result = getUserApi().userUpdateMobileOrEmail(
                UserUpdateMobileOrEmailRequest(code, DeviceUtils.getAndroidID(), 0, DeviceUtils.getModel(), phone, 0, tokenCode,type)
            ).dataConvert()
            userUpdateMobileOrEmailData.value = result
        }
    }

    //修改手机号和邮箱或绑定邮箱，发送验证码 1 手机号 2 邮箱
    fun userSendCode(phone: String, type: Int) {
        launch {
            val result = getUserApi().userSendCode(
                UserSendCodeRequest(phone, type)
            ).dataConvert()
            changeMobileData.value = result
        }
    }


}
