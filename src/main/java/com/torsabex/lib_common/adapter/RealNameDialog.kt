/*
 * Shows a full-screen dialog that cannot be cancelled. Cancel only dismisses it, while confirm
 * dismisses it and then calls launch with a route path.
 */
package com.torsabex.lib_common.adapter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.launch

class RealNameDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_real_name_dialog)

        // Setting width and height to MATCH_PARENT stretches the window over the screen. The
        // attributes are assigned back so the change takes effect.
        window!!.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = params
        }

        // Back presses and outside taps do not close the dialog; within it, only the two buttons
        // do.
        setCancelable(false)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            launch("/moduleMine/ui/info/GoToAuthenticationActivity")
        }
    }
}
