/*
 * Shows a centered dialog from the chat_dialog layout with a title, content text and cancel and
 * confirm buttons. onCreate sizes the window, looks up the views and makes cancel dismiss the
 * dialog. Until onCreate runs, which happens when the dialog is first shown, every view field is
 * null. The setters use safe calls, so any text, color or listener set before then is silently
 * dropped.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners

class CodeDialog constructor(context: Context) :
    Dialog(context, R.style.SquareEntranceDialogStyle) {

    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null
    var tvTitle: TextView? = null
    var tvContent: TextView? = null
    var view: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_dialog)
        // 設置界面寬度充滿父布局
        val window = window!!
        val attributes = window.attributes
        // Full width with wrap-content height lets the layout decide how tall the dialog is.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes

        window.setGravity(Gravity.CENTER)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        view = findViewById(R.id.view)
        // Default cancel action; the confirm button gets no action until setTvConfirmListener is
        // called.
        tvCancel?.setOnClickListeners { dismiss() }
    }


    /**
     * Each click forwards the clicked view to the given listener; the dialog stays open unless the
     * listener dismisses it.
     */
    fun setTvConfirmListener(listener: View.OnClickListener) {
        tvConfirm?.setOnClickListeners {
            listener.onClick(it)
        }
    }

    fun setDialogCancelable(b: Boolean) {
        setCancelable(b)

    }

    fun setTvCancelListener(listener: View.OnClickListener) {
        tvCancel?.setOnClickListeners {
            listener.onClick(it)
        }
    }

    fun setTvCancelText(str: String) {
        tvCancel?.text = str
    }

    fun setTvCancelColor(color: Int) {
        // The color argument goes through getThemeColor with the dialog's context before it is
        // applied, rather than being used directly.
        tvCancel?.setTextColor(getThemeColor(context, color))
    }

    fun setTvConfirmText(str: String) {
        tvConfirm?.text = str
    }

    fun setTvConfirmColor(color: Int) {
        tvConfirm?.setTextColor(getThemeColor(context, color))
    }

    fun setTvTitleText(str: String) {
        tvTitle?.text = str
    }

    fun setTvContentText(str: String) {
        tvContent?.text = str
    }

    /**
     * Hides view together with confirm, so only the cancel button remains visible.
     */
    fun setTvConfirmGone() {
        tvConfirm?.visibility = View.GONE
        view?.visibility=View.GONE
    }


}
