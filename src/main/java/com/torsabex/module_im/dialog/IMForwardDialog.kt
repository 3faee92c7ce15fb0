/*
 * Builds the forward dialog from dialog_im_forward with a full-width, content-height, centred
 * window. The caller fills tv_msg after construction. The cancel view only dismisses the dialog.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R

/** The forward confirmation of IMForwardActivity: a preview of the message (tv_msg) and a cancel button. */
class IMForwardDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    /**
     * Nullable and public so callers can set the preview text. It is assigned in init, so it is
     * null only if the layout has no tv_msg.
     */
    var tv_msg: TextView? = null

    init {
        setContentView(R.layout.dialog_im_forward)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        tv_msg = findViewById(R.id.tv_msg)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListeners { dismiss() }
    }
}
