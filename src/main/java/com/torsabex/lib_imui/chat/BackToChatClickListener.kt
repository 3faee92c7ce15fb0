/*
 * Posts a BackChatEvent tagged "ChatAdapter" to the default EventBus each time a bound view is
 * clicked.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import com.torsabex.lib_imui.entity.BackChatEvent
import org.greenrobot.eventbus.EventBus

internal object BackToChatClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(BackChatEvent("ChatAdapter"))
    }
}
