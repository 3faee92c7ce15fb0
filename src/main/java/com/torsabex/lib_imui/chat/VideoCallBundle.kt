/*
 * Fills a Bundle with the callee uid plus fixed type and callType values.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

class VideoCallBundle(
        private val uid: String
    ) : (Bundle) -> Unit {
        override fun invoke(input: Bundle) {
            input.putString("uid", uid)
            input.putInt("type", 4)
            input.putInt("callType", 2)
        }
    }
