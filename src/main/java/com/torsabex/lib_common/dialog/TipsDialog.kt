/*
 * Shows a centered, full-width message dialog whose cancel button dismisses it and whose confirm
 * action the caller supplies. Views are found in onCreate, which runs on the first show() or
 * create(), so the setters only work after that; before it, their safe calls do nothing.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners

class TipsDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var confirmView: TextView? = null
    var cancelView: TextView? = null
    var tipsContent: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tips_dialog)
        val window = window
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the changed width and height to the
        // window; editing the returned object alone does not.
        window.attributes = window.attributes
        window.setGravity(Gravity.CENTER)
        setCancelable(true)
        // 初始化view
        initView()

    }

    private fun initView() {
        cancelView = findViewById(R.id.tv_cancel)
        cancelView?.setOnClickListeners {
            dismiss()
        }
        confirmView = findViewById(R.id.tv_confirm)
        tipsContent = findViewById(R.id.tv_tips_content)
    }

    fun setTipsContent(tips: String) {
        tipsContent?.text = tips
    }

    fun setCancelTextColor(attr: Int) {
        cancelView?.setTextColor(context.getThemeColor(attr))
    }

    fun setConfirmTextColor(attr: Int) {
        confirmView?.setTextColor(context.getThemeColor(attr))
    }

    fun setConfirmClickListener(click: View.OnClickListener) {
        // The confirm button does not dismiss the dialog by itself; the passed listener must call
        // dismiss if the dialog should close.
        confirmView?.setOnClickListeners { click.onClick(it) }
    }
}
