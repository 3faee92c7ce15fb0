/*
 * Writes a chat record's source message ids, start and end times, and title into a Bundle when
 * invoked.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils

class RecordBundle(
        private val sourceMsgId: ArrayList<*>,
        private val msgTimeStart: Long,
        private val msgTimeEnd: Long,
        private val title: String
    ) : (Bundle) -> Unit {
        override fun invoke(input: Bundle) {
            // The id list has an unknown element type, so it is stored as a single JSON string
            // through GsonUtils.
            input.putString("sourceMsgId", GsonUtils.toJson(sourceMsgId))
            input.putLong("start", msgTimeStart)
            input.putLong("end", msgTimeEnd)
            input.putString("title", title)
        }
    }
