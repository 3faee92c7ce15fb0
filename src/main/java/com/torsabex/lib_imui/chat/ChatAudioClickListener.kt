/*
 * Handles taps on an audio message. Nothing happens unless the message was sent successfully. In
 * check mode the tap goes to the container; offline, a toast appears. Otherwise the tap stops any
 * playing audio, or starts this clip while animating audioView.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.NetworkUtils
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.chat.widget.ChatAudioView
import com.torsabex.lib_widget.widget.IxlariaToast
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgStatus

internal class ChatAudioClickListener(
    private val adapter: ChatAdapter,
    private val chatMessageEntity: ChatMessageEntity,
    private val llContainer: LinearLayout,
    private val audioView: ChatAudioView,
    private val data: Data
) :
    View.OnClickListener {
    override fun onClick(view: View) {

        // Taps on messages that are still sending or that failed are ignored.
        if (chatMessageEntity.message.msg_status != MsgStatus.MSG_STATUS_SEND_SUCCESS.value)
            return

        // In check mode, the tap toggles the row through the container rather than playing audio.
        if (adapter.openCheck){
            llContainer.performClick()
            return
        }

        if (!NetworkUtils.isConnected()) {
            IxlariaToast.show(
                adapter.context,
                "请连接网络后重试",
                R.drawable.ic_toast_error
            )
            return
        }

        // A tap while any clip is playing only stops it, even if that clip belongs to another
        // message; a second tap is then needed to play this one.
        if (AudioPlayer.getInstance().isPlaying) {
            AudioPlayer.getInstance().stopPlay()
            return
        }
        // The self flag is passed on each call, so the view animates on the side for the message's
        // sender.
        audioView.startAnim(true, chatMessageEntity.message.self)
        AudioPlayer.getInstance().startPlay(
            "https://audio-files.example/"+data.url,
            object :
                AudioPlayer.Callback {
                override fun onProgress(progress: Int, totalDuration: Int) {
                    audioView.setProgress(progress, totalDuration, chatMessageEntity.message.self)
                }

                // On completion, whether it succeeded or not, progress resets to 0 of 1 and the
                // animation stops.
                override fun onCompletion(success: Boolean) {
                    audioView.setProgress(0, 1, chatMessageEntity.message.self)
                    audioView.startAnim(false, chatMessageEntity.message.self)

                }

            })
    }

}
