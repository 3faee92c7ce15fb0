/*
 * Holds observable video and audio toggles for an instant meeting, both on by default.
 */
package com.ixlaria.module_meeting.vm

import androidx.databinding.ObservableField
import com.torsabex.lib_common.base.BaseViewModel

/**
 * 启动立即会议vm
 */
class LaunchNowMeetingVm : BaseViewModel() {


    val enableVideo = ObservableField(true)
    val enableAudio = ObservableField(true)




}
