/*
 * Puts the user uid into the bundle under accId.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

class UserCardArgs(private val userUid: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("accId", userUid)
    }
}
