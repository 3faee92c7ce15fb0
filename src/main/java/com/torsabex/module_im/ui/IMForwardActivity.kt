/*
 * Parses a chat message passed as JSON in the launching intent, along with a conversation id, and
 * shows a forward dialog that previews it. initView must run before showSendDialog, because it
 * creates the dialog and fills the lateinit message that showSendDialog reads.
 */
package com.torsabex.module_im.ui

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.module_im.ImViewModel
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityImforwardBinding
import com.torsabex.module_im.dialog.IMForwardDialog
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.LinkData
import com.yc.lib_tencent_im.entity.MsgType

class IMForwardActivity :BaseBindingActivity<ImViewModel, ActivityImforwardBinding>(){
    lateinit var dialog: IMForwardDialog
    lateinit var conversationId:String
    lateinit var data:ChatMessageEntity
    override fun getLayoutResId(): Int {
        return R.layout.activity_imforward
    }

    override fun initView() {

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        dialog = IMForwardDialog(this)
        // The string template turns a missing extra into the literal text "null" rather than a
        // null value.
        conversationId = "${intent.getStringExtra("conversationId")}"
        data = GsonUtils.fromJson("${intent.getStringExtra("chatMessage")}",ChatMessageEntity::class.java)

    }

    override fun finish() {
        // Following Android's rule, the transition override comes right after finish(): no enter
        // animation, and this screen leaves with out_activity.
        super.finish()
        overridePendingTransition(0,com.torsabex.lib_common.R.anim.out_activity)
    }
    /**
     * Shows the dialog and builds a one-line preview. Text and unknown types show the raw content,
     * and media types show a bracketed label. Links show the url parsed from the content JSON, and
     * files show the label followed by the parsed file name.
     */
    fun showSendDialog(){
        dialog.show()
        val msgType = data.message.msgType
        var msg = ""
        when (msgType) {
            MsgType.MSG_TYPE_TEXT.value-> {
                msg = data.message.content
            }
            MsgType.MSG_TYPE_IMAGE.value-> {
                msg = "[图片]"
            }
            MsgType.MSG_TYPE_VIDEO.value-> {
                msg = "[视频]"
            }
            MsgType.MSG_TYPE_RICH_EDITOR.value -> {
                msg = "[富文本]"
            }
            MsgType.MSG_TYPE_AUDIO.value-> {
                msg = "[语音]"
            }
            MsgType.MSG_TYPE_MSG_LINK.value-> {
                msg = GsonUtils.fromJson(data.message.content, LinkData::class.java).url
            }
            MsgType.MSG_TYPE_FILE.value-> {
                msg = "[文件] " + GsonUtils.fromJson(data.message.content, Data::class.java).fileName
            }
            else->{
                msg = data.message.content
            }
        }
        // If the dialog has no tv_msg view, the preview text is skipped without error.
        dialog.tv_msg?.text= msg
    }
    override fun initData() {
    }

    override fun startObserve() {
    }


}
