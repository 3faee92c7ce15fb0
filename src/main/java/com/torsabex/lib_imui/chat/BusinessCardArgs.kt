/*
 * Stateless singleton that only sets the integer type to 4.
 */
package com.torsabex.lib_imui.chat

import android.os.Bundle

object BusinessCardArgs : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("type", 4)
    }
}
