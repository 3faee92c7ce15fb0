/*
 * Opens the settings screen for the current chat: group conversations get group settings, and all
 * others get the C2C screen.
 */
package com.torsabex.lib_imui.chat

import com.torsabex.lib_imui.launch
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType

class SettingClickHandler(private val fragment: ChatFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        if (fragment.timConversationType == TIMIxlariaConversationType.Group) {
            launch(fragment, "/moduleIm/ui/setting/GroupSettingActivity", GroupSettingArgs(fragment))
        } else {
            launch(fragment, "/moduleIm/ui/setting/C2CSettingActivity", C2cSettingArgs(fragment))
        }
    }
}
