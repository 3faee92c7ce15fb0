/*
 * Sends a sign-in for a meeting id through meetingApi, raising the loading state first and
 * publishing the converted Boolean result in signInTag for observers.
 */
package com.ixlaria.module_meeting.vm

import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_http.dataConvert

class MeetingSignInVm : BaseViewModel() {

    val signInTag = MutableLiveData<Boolean>()

    fun meetingSignIn(meetingId: String) {
        launch {
            emitUiState(loading = true)
            val response = meetingApi.signIn(meetingId)
            val result = response.dataConvert<Boolean>()
            signInTag.value = result
        }
    }


}
