/*
 * Offers a bottom dialog with two actions. The confirm view sends the user to this app's system
 * settings page, where permissions can be granted, and the cancel view just closes the dialog.
 * initView finds and wires both views at the end of onCreate, so the fields stay null until the
 * first show.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.setOnClickListeners

class NoticeDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notice_dialog)

        // Sets the window to full width and the height of its content, and pins it to the bottom
        // edge.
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
            PermissionUtils.launchAppDetailsSettings()
        }
        tvCancel?.setOnClickListeners {
            dismiss()
        }
    }


}
