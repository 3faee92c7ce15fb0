/*
 * Shows a centred two-button confirm dialog whose title, tip text and both button labels can be
 * replaced through setters. Confirm dismisses the dialog and then calls onClickListener.onBack
 * with the tapped view. Cancel only dismisses.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class BatchBackDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    /**
     * Optional. If it is null, confirm still closes the dialog but nothing else happens.
     */
    var onClickListener: ClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.batch_back_dialog_layout)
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
        findViewById<View>(R.id.tv_no_back).setOnClickListeners {
            dismiss()
        }
        findViewById<View>(R.id.tv_back).setOnClickListeners {
            // Dismisses before the callback, so the dialog closes whether or not a listener is
            // set.
            dismiss()
            onClickListener?.onBack(it)
        }
    }

    /**
     * These setters look up views in the layout set in onCreate, so they should be called once the
     * dialog has been created, for example after show().
     */
    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setTips(tips: String) {
        findViewById<TextView>(R.id.tv_tips).text = tips
    }

    fun setCancel(str: String) {
        findViewById<TextView>(R.id.tv_no_back).text = str
    }

    fun setConfirm(str: String) {
        findViewById<TextView>(R.id.tv_back).text = str
    }

    interface ClickListener {
        fun onBack(view: View)
    }
}
