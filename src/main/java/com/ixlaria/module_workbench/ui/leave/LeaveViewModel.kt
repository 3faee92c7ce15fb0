/*
 * Sends a leave request for a meeting, using the note held in content, and reports loading and
 * success through the UI state.
 */
package com.ixlaria.module_workbench.ui.leave

import androidx.databinding.ObservableField
import com.torsabex.lib_common.api.getWorkbenchApi
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.LeaveRequest
import com.torsabex.lib_http.dataConvert

class LeaveViewModel : BaseViewModel() {
    var content = ObservableField<String>()

    fun meetingLeave(meetingId: String) {
        emitUiState(true)
        launch {
            // The request is sent only when content holds a value.
            content.get()?.let {
                val response = getWorkbenchApi().meetingLeave(LeaveRequest(meetingId, it))
                emitUiState(false, success = response.dataConvert())
            }
        }
    }


}
