/*
 * A bottom-anchored password entry dialog. The confirm text color tracks whether the field is
 * empty. A confirm listener may be registered before or after `onCreate`, because it is stored and
 * applied in `initView` or attached at once if the views exist. Cancel dismisses, but confirm only
 * passes the tapped view and the entered text to the listener.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners

/**
 * 密码弹窗
 */
class PassWordDialog(context: Context) :
    Dialog(context, R.style.SquareEntranceDialogStyleKeybord) {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.password_dialog)
        // 设置Dialog宽度和位置
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // `WRAP_CONTENT` keeps the dialog only as tall as its layout, sitting at the bottom edge.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true) // 可取消
        initView()

    }

    //取消按钮
    var tvCancel: TextView? = null
    //确认按钮
    var tvConfirm: TextView? = null
    //输入框
    var et: EditText? = null
    //确认回调
    private var confirmListener: OnClickListener? = null

    private fun initView() {
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        et = findViewById(R.id.et_pass_word)
        // A listener registered before the first show is attached here, because `tvConfirm` was
        // still null when it was set.
        confirmListener?.let { setTvConfirmListener(it) }
        tvCancel?.setOnClickListeners {
            dismiss()
        }
        et?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Empty input turns confirm to theme color `t3` and any text turns it to `t5`;
                    // only the color changes, and the click listener stays attached.
                    if (s.toString().isEmpty()) {
                        tvConfirm?.setTextColor(context.getThemeColor(R.attr.t3))
                    } else {
                        tvConfirm?.setTextColor(context.getThemeColor(R.attr.t5))
                    }
                }
            })


        }

    }




    /**
     * As a `fun interface` it can be passed as a lambda taking the view and the password.
     */
    fun interface OnClickListener {
        fun onConfirm(view: View, passWord: String)
    }

    /**
     * 确认按钮点击事件
     */
    fun setTvConfirmListener(listener: OnClickListener) {
        // The listener is saved so `initView` can attach it if the views are not yet created.
        confirmListener = listener
        tvConfirm?.setOnClickListeners {
            // The dialog is not dismissed here, so closing after a confirm is up to the listener.
            listener.onConfirm(it, "${et?.text}")
        }
    }


}
