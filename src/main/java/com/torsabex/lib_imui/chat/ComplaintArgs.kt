/*
 * Puts the given id into the bundle under complaintId.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

class ComplaintArgs(private val id: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("complaintId", id)
    }
}
