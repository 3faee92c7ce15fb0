/*
 * Builds the recall prompt on the shared chat_dialog layout, fills its texts in onCreate and
 * exposes only the confirm button's listener.
 */
package com.torsabex.lib_imui.chat.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.torsabex.lib_imui.R

/**
 * Asks before a message is recalled. Cancel closes it; the confirm listener (set after show) does
 * the work and closes it itself.
 */
class ConfirmDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    /**
     * Stays null until onCreate runs, and setTvConfirmListener does nothing while it is null.
     */
    private var tvConfirm: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_dialog)
        window?.let {
            // Full width, content height and centred; without this the dialog style alone decides
            // the window's size.
            it.attributes = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.setGravity(Gravity.CENTER)
        }
        findViewById<TextView>(R.id.tv_content).text = "确定撤回这条消息吗？"
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        tvConfirm = findViewById(R.id.tv_confirm)
        tvConfirm?.text = "撤回"
    }

    fun setTvConfirmListener(listener: View.OnClickListener) {
        tvConfirm?.setOnClickListener(listener)
    }
}
