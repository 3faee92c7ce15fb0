/*
 * Sets up the dialog's window after its layout is applied. The window is full width, pinned to the
 * top, with no dim behind it. Its flags let touches outside the dialog reach the screen below, and
 * they stop the dialog from taking focus.
 */
package com.ixlaria.gov.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.ixlaria.gov.R

/**
 * The notice of a lost connection, shown at the top of the main screen until the connection is
 * back; it doesn't block the screen.
 */
class NetErrorDialog(context: Context) : Dialog(context, R.style.realNameDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_net_error_dialog)
        val window = window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.TOP
        // Writing the attributes back is what applies the changed width and gravity to the window.
        window.attributes = params
        window.setDimAmount(0F)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }
}
