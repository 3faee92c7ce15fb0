/*
 * Callback that NormalCheckDialog runs after its confirm button dismisses the dialog.
 */
package com.torsabex.lib_common.adapter

interface OnPassListener {
    fun clickPassConfirm()
}
