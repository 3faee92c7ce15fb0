/*
 * Shows a bottom-anchored dialog that previews a set of chat messages before they are sent on. The
 * views are looked up only in onCreate, which runs when the dialog is first shown. So show() must
 * come before setInfo and setTvSendListener; until then the view fields are null, and the safe
 * calls silently do nothing. setInfo fills the title, avatar and name and gets its preview text
 * from buildRecord. The send listener hands back the typed note, or null.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.MsgType

/**
 * 发送聊天记录 弹框
 */
class SendRecordDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    /**
     * Every view field stays null until initView runs from onCreate.
     */
    var tvTitle: TextView? = null
    var tvRecord: TextView? = null
    var ivHead: ImageView? = null
    var tvName: TextView? = null
    var tvCancel: TextView? = null
    var tvSend: TextView? = null
    var et: EditText? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_send_record_dialog)
        val window = window
        // Widens the window to full width and wraps its height; together with the gravity set
        // below, this makes the dialog a bottom sheet.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        tvRecord = findViewById(R.id.tv_record)
        ivHead = findViewById(R.id.iv_head)
        tvName = findViewById(R.id.tv_name)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSend = findViewById(R.id.tv_send)
        et = findViewById(R.id.et)
        // Cancel only dismisses the dialog and reports nothing to the caller.
        tvCancel?.setOnClickListeners {
            dismiss()
        }
    }

    /**
     * Replaces any earlier click handler on the send button. This has no effect if called before
     * the dialog is shown, because tvSend is still null.
     */
    fun setTvSendListener(listener: OnClickListener) {
        tvSend?.setOnClickListeners { v ->
            var des: String? = null
            // An empty or missing input is passed on as null, never as an empty string, so the
            // listener can test for null alone.
            if (!(et?.text.isNullOrEmpty())) {
                des = et?.text.toString()
            }
            listener.onClick(v, des)
        }

    }


    fun setInfo(
        groupAvatar: String,
        groupName: String,
        target: MessageTarget,
        user: User,
        msgIds: ArrayList<ChatMessageEntity>,
    ) {
        // The title joins the user's nickname and the target's name around the fixed Chinese
        // wording.
        tvTitle?.text = user.user_nike_name + "与" + target.targetName + "的聊天记录"
        // The corner radius is the dp_8 dimension converted to pixels for this device.
        ivHead?.loadRound(
            "https://files.example/$groupAvatar",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )

        tvRecord?.text = buildRecord(msgIds)
        tvName?.text = groupName
    }


    /**
     * Builds one line per message in the form user_name, a colon, a summary, then a newline, so
     * the result also ends with a newline. Lists of more than three messages show only the first
     * three: five messages give three lines. Lists of up to three show every message, and an empty
     * list gives "". Text messages show their parsed text. Known media types show their MsgType
     * msgName, and unknown types show a fixed placeholder.
     */
    fun buildRecord(msgIds: ArrayList<ChatMessageEntity>): String {
        var des = ""
        if (msgIds.size > 3) {
            for (i in 0..2) {
                // The content is parsed as Data for every message, even though only the text
                // branch reads it.
                var content = GsonUtils.fromJson(msgIds[i].message.content, Data::class.java)
                des = "$des${msgIds[i].user.user_name}:"
                when (msgIds[i].message.msgType) {
                    MsgType.MSG_TYPE_TEXT.value -> {
                        des = "$des${content.text}"
                    }
                    MsgType.MSG_TYPE_LOCATION.value -> {
                        des += "[位置信息]"
                    }
                    MsgType.TIMFaceElem.value -> {
                        des += "[表情]"
                    }
                    MsgType.MSG_TYPE_AUDIO.value -> {
                        des = des + MsgType.MSG_TYPE_AUDIO.msgName
                    }
                    MsgType.MSG_TYPE_IMAGE.value -> {
                        des = des + MsgType.MSG_TYPE_IMAGE.msgName
                    }
                    MsgType.MSG_TYPE_FILE.value -> {
                        des = des + MsgType.MSG_TYPE_FILE.msgName
                    }
                    MsgType.MSG_TYPE_VIDEO.value -> {
                        des = des + MsgType.MSG_TYPE_VIDEO.msgName
                    }
                    MsgType.MSG_TYPE_MSG_LINK.value -> {
                        des = des + MsgType.MSG_TYPE_MSG_LINK.msgName
                    }
                    MsgType.BUSINESS_CARD.value -> {
                        des = des + MsgType.BUSINESS_CARD.msgName
                    }
                    else -> {
                        des += "[该消息类型不支持展示]"
                    }
                }
                des += "\n"
            }
        } else {
            msgIds.forEach {
                var content = GsonUtils.fromJson(it.message.content, Data::class.java)
                des = "$des${it.user.user_name}:"
                when (it.message.msgType) {
                    MsgType.MSG_TYPE_TEXT.value -> {
                        des = "$des${content.text}"
                    }
                    MsgType.MSG_TYPE_LOCATION.value -> {
                        des = "$des[位置信息]"
                    }
                    MsgType.TIMFaceElem.value -> {
                        des = "$des[表情]"
                    }
                    MsgType.MSG_TYPE_AUDIO.value -> {
                        des = des + MsgType.MSG_TYPE_AUDIO.msgName
                    }
                    MsgType.MSG_TYPE_IMAGE.value -> {
                        des = des + MsgType.MSG_TYPE_IMAGE.msgName
                    }
                    MsgType.MSG_TYPE_FILE.value -> {
                        des = des + MsgType.MSG_TYPE_FILE.msgName
                    }
                    MsgType.MSG_TYPE_VIDEO.value -> {
                        des = des + MsgType.MSG_TYPE_VIDEO.msgName
                    }
                    MsgType.MSG_TYPE_MSG_LINK.value -> {
                        des = des + MsgType.MSG_TYPE_MSG_LINK.msgName
                    }
                    MsgType.BUSINESS_CARD.value -> {
                        des = des + MsgType.BUSINESS_CARD.msgName
                    }
                    else -> {
                        des = "$des[该消息类型不支持展示]"
                    }
                }
                des += "\n"
            }
        }
        return des
    }


    /**
     * A fun interface, so callers can pass a lambda that takes the view and the optional note.
     */
    fun interface OnClickListener {
        fun onClick(view: View, text: String?)
    }
}
