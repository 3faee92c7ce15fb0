/*
 * Shows a centred, content-sized dialog with two buttons. The back button passes its view to
 * backDialogListener, and the other button only dismisses. The caller sets the listener before the
 * user taps.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class BackDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    /**
     * Stays null unless the caller assigns it. While it is null, tapping back does nothing and the
     * dialog stays open.
     */
    var backDialogListener: BackDialogListener?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.back_dialog_layout)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        //将属性设置给窗体
        dialogWindow?.attributes = lp
        dialogWindow?.setGravity(Gravity.CENTER)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        // Does not dismiss. Closing the dialog after a confirm is left to the listener.
        findViewById<View>(R.id.tv_back).setOnClickListeners {
            backDialogListener?.onClick(it)

        }
        findViewById<View>(R.id.tv_no_back).setOnClickListeners {
            dismiss()
        }
    }

    interface BackDialogListener {
        fun onClick(view: View)
    }
}
