/*
 * Stores the invite key in the bundle under the name key.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

/**
 * 邀请
 */
class InviteArgs(private val inviteKey: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("key", inviteKey)
    }
}
