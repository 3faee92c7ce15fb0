/*
 * Builds a full-width invitation sheet anchored to the bottom of the screen. It shows who sent the
 * invite, the group's avatar and name, and a text box for an optional message. Views are looked up
 * in onCreate, so setInfo and setTvSendListener only take effect after the dialog has been shown.
 * Before that the view fields are null and the safe calls do nothing. Cancel dismisses the sheet,
 * while send passes the typed text to the caller's listener and leaves the sheet open.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.db.entity.User

class SendInviteDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var tvTitle: TextView? = null
    var tvRecord: TextView? = null
    var ivHead: ImageView? = null
    var tvName: TextView? = null
    var tvCancel: TextView? = null
    var tvSend: TextView? = null
    var et: EditText? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_send_invite_dialog)
        val window = window!!
        val params = window.attributes
        //dialog的宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        //高度自适应
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }


    private fun initView() {
        tvTitle = findViewById<TextView>(R.id.tv_title)
        tvRecord = findViewById<TextView>(R.id.tv_record)
        ivHead = findViewById<ImageView>(R.id.iv_head)
        tvName = findViewById<TextView>(R.id.tv_name)
        tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvSend = findViewById<TextView>(R.id.tv_send)
        et = findViewById<EditText>(R.id.et)
        tvCancel?.setOnClickListeners {
            dismiss()
        }
    }

    fun setTvSendListener(listener: OnClickListener){
        tvSend?.setOnClickListeners {
            // Empty input becomes null, so the listener can tell that no message was given; text
            // made only of spaces is passed on as typed.
            val text = if(!et?.text.isNullOrEmpty()) et?.text.toString() else null
            listener.onClick(it,text);
        }

    }

    fun setInfo(groupAvatar: String, groupName: String,user:User,tenantName:String){
        tvTitle?.text = "${user.user_nike_name}邀请你加入"
        // The avatar path is appended to a fixed base address, and the corners are rounded with
        // the dp_8 dimension converted to pixels.
        ivHead?.loadRound("https://oss.example/${groupAvatar}",context.resources.getDimensionPixelSize(R.dimen.dp_8))
        tvRecord?.text = "${user.user_nike_name}邀请你加入「$tenantName」"
        tvName?.text = groupName
    }

    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda that takes the clicked view
     * and the optional message.
     */
    fun interface OnClickListener{
        fun onClick(view:View,text:String?)
    }


}
