/*
 * Shows a non-cancelable incoming group call prompt at the top of the screen, which rings and
 * vibrates in a loop until the user answers, declines or the call state ends it. onCreate sets up
 * the window and calls initView, which starts the ringtone and vibration and registers listeners
 * on the IM signaling manager and the shared call instance. onStop stops and releases the player,
 * cancels vibration and unregisters both listeners. The caller fills in the dialog with initData,
 * and the answer button forwards that state to the group call screen.
 */
package com.tencent

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity.TOP
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.liteav.getAccountInfo
import com.tencent.liteav.launch
import com.tencent.liteav.loadRound
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.ITRTCAVCall
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.model.TRTCAVCallListener
import com.tencent.qcloud.tim.tuikit.live.R

class AudioGroupWaitDialog(context: Context) :
    Dialog(context, R.style.SquareEntranceDialogStyle) {
    private var ivHead: ImageView? = null
    private var tvName: TextView? = null
    private var tvTips: TextView? = null
    private var ivHangup: ImageView? = null
    private var ivDialing: ImageView? = null
    private var rv: RecyclerView? = null
    private var ivMore: ImageView? = null
    private var mp: MediaPlayer? = null
    lateinit var mAdapter: GroupWaitAdapter
    var mVibrator: Vibrator? = null
    /**
     * Call type from initData; it is forwarded as "call_type" when answering, and a value of 1
     * selects the voice-call tip text.
     */
    var type = 0
    var model: UserModel? = null
    private var mITRTCAVCall: ITRTCAVCall? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wait_group_dialog)
        // Full-width, content-high window pinned to the top with zero dim, so the screen behind
        // stays visible and undimmed.
        window!!.apply {
            val attr = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            attributes = attr
            setGravity(TOP)
            setDimAmount(0f)
        }
        // The back key and outside taps cannot close the prompt; only the two buttons or a
        // listener callback dismiss it.
        setCancelable(false)
        initView()
    }

    private fun initView() {
        ivHead = findViewById(R.id.iv_head)
        tvName = findViewById(R.id.tv_name)
        tvTips = findViewById(R.id.tv_tips)
        ivHangup = findViewById(R.id.iv_hangup)
        ivDialing = findViewById(R.id.iv_dialing)

        rv = findViewById(R.id.rv)
        ivMore = findViewById(R.id.iv_more)
        mAdapter = GroupWaitAdapter()
        rv?.adapter = mAdapter
        mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        // Repeating vibration pattern until cancelled
        mVibrator?.vibrate(longArrayOf(0, 1000, 1000), 0)

        // Looping the ringtone means it plays until onStop stops and releases it.
        mp = MediaPlayer.create(
            context,
            R.raw.audio_video_phone
        )
        mp?.isLooping = true
        mp?.start()
        V2TIMManager.getSignalingManager()
            .addSignalingListener(mV2TIMSignalingListener)
        mITRTCAVCall = TRTCAVCallImpl.sharedInstance(context)
        mITRTCAVCall?.addListener(mTRTCAudioCallListener)

        ivDialing?.setOnClickListener {
            // Answering opens the group call screen with type 1, the caller model and the
            // adapter's current invitee list, each model serialized to JSON, and then closes this
            // prompt.
            this@AudioGroupWaitDialog.launch("/moduleIm/ui/IxlariaTrtcGroupActivity") {
                putString("beingcall_user_model", GsonUtils.toJson(model))
                putInt("type", 1)
                putInt("call_type", type)
                putString(
                    "other_inviting_user_model",
                    GsonUtils.toJson(mAdapter.data)
                )
            }
            dismiss()
            mVibrator?.cancel()
        }
        // Declining closes the prompt and rejects through the shared call instance.
        ivHangup?.setOnClickListener {
            dismiss()
            mVibrator?.cancel()
            mITRTCAVCall?.reject()
        }
    }

    private val mV2TIMSignalingListener: V2TIMSignalingListener =
        object : V2TIMSignalingListener() {
            override fun onInviteeAccepted(inviteID: String, invitee: String, data: String) {
                super.onInviteeAccepted(inviteID, invitee, data)
                // Only reacts when the invitee is the logged-in account; other invitees' answers
                // are ignored, as is the case where the account info is null. On a match the local
                // call is rejected and the prompt closed.
                if (getAccountInfo()?.uid == invitee) {
                    mITRTCAVCall?.reject()
                    dismiss()
                }
            }

            override fun onInviteeRejected(inviteID: String, invitee: String, data: String) {
                super.onInviteeRejected(inviteID, invitee, data)
                if (getAccountInfo()?.uid == invitee) {
                    mITRTCAVCall?.reject()
                    dismiss()
                }
            }

            // Cancellation and timeout close the prompt without checking which invitation they
            // belong to.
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
     * Most callbacks only log. The prompt closes when this account enters or rejects, and when the
     * call is cancelled, times out or ends.
     */
    private val mTRTCAudioCallListener: TRTCAVCallListener = object : TRTCAVCallListener {
        override fun onInvited(
            sponsor: String,
            userIdList: List<String>,
            isFromGroup: Boolean,
            callType: Int
        ) {
            LogUtils.e("onInvited", sponsor, GsonUtils.toJson(userIdList), isFromGroup, callType)
        }

        override fun onGroupCallInviteeListUpdate(userIdList: List<String>) {
            LogUtils.e("onGroupCallInviteeListUpdate", (GsonUtils.toJson(userIdList)))
        }

        override fun onUserEnter(userId: String) {
            LogUtils.e("onUserEnter", (userId))
            // Seeing our own account enter means the call was joined, so the ringing prompt is no
            // longer needed.
            if (getAccountInfo()?.uid == userId) {
                dismiss()
            }
        }

        override fun onUserLeave(userId: String) {
            LogUtils.e("onUserLeave", (userId))
        }

        override fun onReject(userId: String) {
            if (getAccountInfo()?.uid == userId) {
                dismiss()
            }
        }

        override fun onNoResp(userId: String) {
            LogUtils.e("onNoResp", (userId))
        }

        override fun onLineBusy(userId: String) {
            LogUtils.e("onLineBusy", (userId))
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

        override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {}
        override fun onUserVoiceVolume(volumeMap: Map<String, Int>) {}
        override fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean) {}
        override fun onError(code: Int, msg: String) {}

    }

    /**
     * Dialog dismissal runs onStop, so every dismiss path above also stops the ringtone, cancels
     * vibration and removes both listeners.
     */
    override fun onStop() {
        super.onStop()
        mp?.stop()
        mp?.release()
        mVibrator?.cancel()
        mITRTCAVCall?.removeListener(mTRTCAudioCallListener)
        V2TIMManager.getSignalingManager()
            .removeSignalingListener(mV2TIMSignalingListener)
    }

    /**
     * Must run after the dialog has been created (for example after show()), because mAdapter is
     * lateinit and the views are only assigned in initView.
     */
    fun initData(beingCallUserModel: UserModel?, otherInvitingUserModel: List<UserModel>?, typeCall: Int) {
        this.type=typeCall
        model = beingCallUserModel
        if (otherInvitingUserModel != null) {
            // A null invitee list leaves the adapter's existing data unchanged; otherwise that
            // list replaces the adapter's data.
            mAdapter.setNewInstance(otherInvitingUserModel as MutableList<UserModel>?)
        }
        if (beingCallUserModel != null) {
            ivHead?.loadRound(beingCallUserModel.userAvatar, context.resources.getDimensionPixelSize(R.dimen.dp_4))

            tvName?.text = beingCallUserModel.userName
            // typeCall 1 shows the voice-call invitation text, and any other value shows the
            // video-call text.
            tvTips?.text = if (typeCall == 1) {
                "邀请你进行语音通话"
            } else {
                "邀请你进行视频通话"
            }
        }
    }

}
