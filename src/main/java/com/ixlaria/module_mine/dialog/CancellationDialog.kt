/*
 * Presents a full-width bottom dialog with two tappable text views. onCreate inflates the layout
 * and sizes the window, and only then calls initView, so tvCancel and tvConfirm stay null until
 * the dialog is first shown. Both views dismiss the dialog, and only tvCancel then passes a
 * security screen route path to launch.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class CancellationDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cancellation_dialog)

        // Sets the window to full screen width and the height of its content, and pins it to the
        // bottom edge.
        window!!.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
        }

        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvConfirm?.setOnClickListeners {
            dismiss()
        }
        tvCancel?.setOnClickListeners {
            dismiss()
            launch("/moduleMine/ui/security/CheckPassWordActivity")
        }
    }


}
