/*
 * Second click listener that posts the same "ChatAdapter" BackChatEvent to the default EventBus on
 * every click.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import com.torsabex.lib_imui.entity.BackChatEvent
import org.greenrobot.eventbus.EventBus

internal object BackToChatClickListener2 : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBus.getDefault().post(BackChatEvent("ChatAdapter"))
    }
}
