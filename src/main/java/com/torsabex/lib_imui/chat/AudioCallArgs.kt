/*
 * Fills a bundle with the uid plus two fixed integers, type and callType.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

class AudioCallArgs(private val uid: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("uid", uid)
        bundle.putInt("type", 4)
        bundle.putInt("callType", 1)
    }
}
