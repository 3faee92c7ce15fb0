/*
 * Shows a centered, full-width dialog built from the avatar_dialog layout with a cancel and a
 * confirm button. onCreate sizes the window and then binds both buttons: cancel dismisses the
 * dialog, and the confirm action comes from the caller through setTvConfirmListener.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners

/**
 * 绘制头像弹窗
 * @param context Context
 */
class AvatarDialog(
    context: Context,
) : Dialog(context, R.style.SquareEntranceDialogStyle) {

    /**
     * Both button fields stay null until onCreate runs initView.
     */
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.avatar_dialog)
        val window: Window = window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
        window.setGravity(Gravity.CENTER)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel?.setOnClickListeners { dismiss() }
    }

    /**
     * Call this only after the dialog has been shown, since onCreate fills in tvConfirm; an
     * earlier call finds it null and the listener is lost.
     */
    fun setTvConfirmListener(listener: View.OnClickListener) {
        tvConfirm?.setOnClickListeners { listener.onClick(it) }
    }
}
