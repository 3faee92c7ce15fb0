/*
 * Builds the forward bundle: a type taken from the clicked position, the messages as JSON, and the
 * target conversation and user when present.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.yc.lib_tencent_im.entity.MessageTarget

class ForwardSendArgs(private val forward: ForwardItemClickListener, private val position: Int, private val data: ArrayList<ChatMessageEntity>) :
    (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // Position 0 gives type 1, and any other position, such as 1, gives type 2.
        bundle.putInt("type", if (position == 0) 1 else 2)
        bundle.putString("msgIds", GsonUtils.toJson(data))
        // The target is added only when a conversation id exists. In that case targetName and
        // conversationType must be non-null, or the !! operator throws.
        forward.fragment.conversationId?.let {
            bundle.putString(
                "target", GsonUtils.toJson(
                    MessageTarget(
                        false,
                        null,
                        false,
                        forward.fragment.targetName!!,
                        forward.fragment.conversationType!!.value,
                        it,
                        null
                    )
                )
            )
        }
        forward.fragment.user?.let { bundle.putString("user", GsonUtils.toJson(it)) }
    }
}
