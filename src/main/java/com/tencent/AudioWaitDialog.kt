/*
 * Shows an incoming-call banner at the top of the screen that rings and vibrates until the user
 * answers or hangs up, or the call ends elsewhere. onCreate sizes the window and calls initView,
 * which starts the looping ringtone and vibration, registers one listener for signaling and one on
 * the shared call instance, and wires the two buttons. initData must then supply the caller and
 * call type. Both listeners and both buttons close the dialog through dismiss, and onStop frees
 * the player, stops vibration and unregisters both listeners.
 */
package com.tencent

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.liteav.launch
import com.tencent.liteav.loadRound
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.ITRTCAVCall
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.model.TRTCAVCallListener
import com.tencent.qcloud.tim.tuikit.live.R

class AudioWaitDialog(context: Context) :
    Dialog(context, R.style.SquareEntranceDialogStyle) {
    private var ivHead: ImageView? = null
    private var tvName: TextView? = null
    private var tvTips: TextView? = null
    private var ivDialing: ImageView? = null
    private var ivHangup: ImageView? = null

    private var mp: MediaPlayer? = null
    internal var mVibrator: Vibrator? = null

    /**
     * Call kind set by initData: 1 opens the voice screen on answer and 2 the video screen; any
     * other value only dismisses.
     */
    internal var type: Int = 0
    /**
     * Caller from initData; it is serialized to JSON and handed to the answer screen under
     * beingcall_user_model.
     */
    internal var model: UserModel? = null

    private var mITRTCAVCall: ITRTCAVCall? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wait_dialog)
        val window = window
        // Full width, content height, top gravity and zero dim turn the dialog into a banner that
        // leaves the screen behind it visible.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.TOP)
        window.setDimAmount(0f)
        // The back key cannot close it; only the buttons or call events do.
        setCancelable(false)
        initView()
    }

    private fun initView() {
        // Views exist only after setContentView, so initData called before the dialog is shown
        // finds them null and sets nothing.
        ivHead = findViewById(R.id.iv_head)
        tvName = findViewById(R.id.tv_name)
        tvTips = findViewById(R.id.tv_tips)
        ivHangup = findViewById(R.id.iv_hangup)
        ivDialing = findViewById(R.id.iv_dialing)

        mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        // Vibrate for 1s, pause 1s, repeating until cancelled
        mVibrator?.vibrate(longArrayOf(0, 1000, 1000), 0)

        // MediaPlayer.create returns null when the resource cannot be prepared, which is why every
        // later use is null-safe.
        mp = MediaPlayer.create(context, R.raw.audio_video_phone)
        mp?.isLooping = true
        mp?.start()

        // Registered here and removed in onStop, so each show and stop pair adds and removes the
        // listener once.
        V2TIMManager.getSignalingManager().addSignalingListener(mV2TIMSignalingListener)

        mITRTCAVCall = TRTCAVCallImpl.sharedInstance(context)
        mITRTCAVCall?.addListener(mTRTCAudioCallListener)

        ivDialing?.setOnClickListener {
            if (type == 1) {
                // Answering only opens the call screen with the caller as JSON; that screen, not
                // this dialog, takes the call.
                launch("/moduleIm/ui/KlilalaAudioC2CActivity") { putString("beingcall_user_model",GsonUtils.toJson(model));putInt("type",1) }
            } else if (type == 2) {
                launch("/moduleIm/ui/KlilalaVideoC2CActivity") { putString("beingcall_user_model",GsonUtils.toJson(model));putInt("type",1) }
            }
            // Dismissing also runs onStop, which stops the ringtone.
            dismiss()
            if (null != mVibrator) {
                mVibrator!!.cancel()
            }
        }

        ivHangup?.setOnClickListener {
            dismiss()
            if (null != mVibrator) {
                mVibrator!!.cancel()
            }
            // Declining goes through the shared call instance after the banner closes.
            mITRTCAVCall?.reject()
        }
    }

    /**
     * Runs on every dismiss path, so the player, vibration and both listeners are released however
     * the banner closes.
     */
    override fun onStop() {
        super.onStop()
        if (mp != null) {
            mp!!.stop()
        }
        if (mp != null) {
            mp!!.release()
        }
        if (mVibrator != null) {
            mVibrator!!.cancel()
        }
        mITRTCAVCall?.removeListener(mTRTCAudioCallListener)
        V2TIMManager.getSignalingManager().removeSignalingListener(mV2TIMSignalingListener)
    }

    /**
     * Must follow show(); otherNvitingUserModel is not read.
     */
    fun initData(beingCallUserModel: UserModel?, otherInvitingUserModel: List<UserModel>?, typeCall: Int) {
        type = typeCall
        model = beingCallUserModel
        beingCallUserModel?.let {
            ivHead ?.loadRound(it.userAvatar,context.resources.getDimensionPixelSize(R.dimen.dp_4))
            tvName?.text = it.userName
            // Type 1 picks the voice-call invitation text and any other value the video-call text.
            tvTips?.text = if (typeCall == 1) "邀请你进行语音通话" else "邀请你进行视频通话"
        }
    }

    /**
     * An invitee accepting or rejecting also declines on the call instance before closing; a
     * cancelled or timed-out invitation only closes.
     */
    private val mV2TIMSignalingListener = object : V2TIMSignalingListener() {
        override fun onInviteeAccepted(inviteID: String, invitee: String, data: String) {
            super.onInviteeAccepted(inviteID, invitee, data)
            mITRTCAVCall?.reject()
            dismiss()
        }

        override fun onInviteeRejected(inviteID: String, invitee: String, data: String) {
            super.onInviteeRejected(inviteID, invitee, data)
            mITRTCAVCall?.reject()
            dismiss()
        }

        override fun onInvitationCancelled(inviteID: String, inviter: String, data: String) {
            super.onInvitationCancelled(inviteID, inviter, data)
            dismiss()
        }

        override fun onInvitationTimeout(inviteID: String, inviteeList: List<String>) {
            super.onInvitationTimeout(inviteID, inviteeList)
            dismiss()
        }
    }

    /**
     * Listener on the shared call instance: a user entering, a rejection, a cancel, a timeout or
     * the call ending closes the banner; other events are only logged or ignored.
     */
    private val mTRTCAudioCallListener = object : TRTCAVCallListener {
        override fun onError(code: Int, msg: String) {

        }

        override fun onInvited(sponsor: String, userIdList: List<String>, isFromGroup: Boolean, callType: Int) {
            LogUtils.e("onInvited", sponsor, GsonUtils.toJson(userIdList), isFromGroup, callType)
        }

        override fun onGroupCallInviteeListUpdate(userIdList: List<String>) {
            LogUtils.e("onGroupCallInviteeListUpdate",GsonUtils.toJson(userIdList))
        }

        override fun onUserEnter(userId: String) {
            LogUtils.e("onUserEnter",userId)
            dismiss()
        }

        override fun onUserLeave(userId: String) {
            LogUtils.e("onUserLeave",userId)
        }

        override fun onReject(userId: String) {
            dismiss()
        }

        override fun onNoResp(userId: String) {
            LogUtils.e("onNoResp",userId)
        }

        override fun onLineBusy(userId: String) {
            LogUtils.e("onLineBusy",userId)
        }

        override fun onCallingCancel() {
            dismiss()
        }

        override fun onCallingTimeout() {
            dismiss()
        }

        override fun onCallEnd() {
            dismiss()
        }

        override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {

        }

        override fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean) {

        }

        override fun onUserVoiceVolume(volumeMap: Map<String?, Int?>?) {

        }
    }
}
