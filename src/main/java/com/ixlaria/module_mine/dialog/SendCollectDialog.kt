/*
 * Shows a full-width dialog pinned to the bottom of the screen with a group's rounded avatar, its
 * name, a message, an input box and cancel and send buttons. The view fields are filled only in
 * onCreate, so setInfo and setTvSendListener take effect only once the dialog has been shown.
 * Cancel just dismisses, while send hands the typed text to the caller's listener.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners

class SendCollectDialog(context: Context) :
    Dialog(context, R.style.SquareEntranceDialogStyle) {
    var ivHead: ImageView? = null
    var tvName: TextView? = null
    var tvCancel: TextView? = null
    var tvSend: TextView? = null
    var et: EditText? = null
    var tvMsg: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.send_collect_dialog)
        // Width MATCH_PARENT with bottom gravity makes the dialog span the screen at its lower
        // edge, and its height wraps the layout.
        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        ivHead = findViewById(R.id.iv_head)
        tvName = findViewById(R.id.tv_name)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSend = findViewById(R.id.tv_send)
        et = findViewById(R.id.et)
        tvMsg = findViewById(R.id.tv_msg)
        tvCancel?.setOnClickListeners {
            dismiss()
        }

    }

    /**
     * Before onCreate tvSend is null, so calling this earlier attaches nothing. Whitespace such as
     * " " is not empty and is passed on unchanged.
     */
    fun setTvSendListener(listener: OnClickListener) {
        tvSend?.setOnClickListeners {
            // An empty input is passed on as null
            listener.onClick(it, et?.text.takeIf {
                !it.isNullOrEmpty()
            }?.toString())
        }
    }

    /**
     * The avatar path is appended to a fixed base address and its corners are rounded by dp_8. A
     * null groupName leaves the name view empty.
     */
    fun setInfo(groupAvatar: String, groupName: String?, content: String) {
        ivHead?.loadRound(
            "https://assets.example/$groupAvatar",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        tvMsg?.text = content
        tvName?.text = groupName
    }

    /**
     * Declared as a fun interface so callers can pass a lambda that takes the clicked view and the
     * text or null.
     */
    fun interface OnClickListener {
        fun onClick(view: View, text: String?)
    }
}
