/*
 * Holds the meeting-launch settings as data-binding observables: audio index 1, with both member
 * toggles on by default.
 */
package com.ixlaria.module_meeting.vm

import androidx.databinding.ObservableField
import com.torsabex.lib_common.base.BaseViewModel

class LaunchMeetingSettingVm : BaseViewModel() {
    val openAudioIndex = ObservableField<Int>(1)
    val hideOutlineMember = ObservableField<Boolean>(true)
    val allowMemberInviteOther = ObservableField<Boolean>(true)


}
