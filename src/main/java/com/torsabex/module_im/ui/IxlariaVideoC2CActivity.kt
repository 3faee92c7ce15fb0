/*
 * Runs one side of a one-to-one video call. initData registers a listener on the shared call
 * instance, starts a timer thread and opens the local camera into a layout slot. It then either
 * accepts an incoming call or invites the other user, depending on the "type" extra. Listener
 * callbacks update the per-user layouts held by trtcLayoutManager or close the screen. showCalling
 * swaps the invite panel for the in-call panel and starts a per-second counter. The shrink button
 * hands the other party's layout to a floating-window service through Constents, onRestart moves
 * the video back, and onDestroy releases the camera, listener, timer and binding.
 */
package com.torsabex.module_im.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.checkPermission
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.Constents
import com.torsabex.module_im.FloatVideoWindowService
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityIxlariaVideoC2CactivityBinding
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.ITRTCAVCall
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.model.TRTCAVCallListener
import com.tencent.liteav.ui.videolayout.TRTCVideoLayout
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class IxlariaVideoC2CActivity : BaseBindingActivity<BaseViewModel, ActivityIxlariaVideoC2CactivityBinding>() {

    /**
     * Read from the "type" extra with default 1, so a missing extra is treated as answering an
     * incoming call.
     */
    private var mCallType: Int = 0 // 1：被呼叫，其他：主动呼叫
    private var mITRTCAVCall: ITRTCAVCall? = null
    /**
     * Holds the other party in both directions: the caller when answering (from
     * "beingcall_user_model") and the invitee when calling (from "user_model"). It stays null if
     * the extra is missing.
     */
    private var mSponsorUserModel: UserModel? = null
    private var isOpenCamera = true//是否打开相机
    private var isMuteMic = false//麦克风静音，默认不静音
    private var isHandsFree = true // 免提，默认开启

    /**
     * Elapsed call seconds; incremented on the timer thread and read inside the lambda posted to
     * the UI thread.
     */
    private var mTimeCount = 0
    private var mTimeHandlerThread: HandlerThread? = null
    /**
     * Assigned in initView, which must run before startVideoService or onDestroy use it.
     */
    private lateinit var conn: Conn
    /**
     * True only after bindService succeeded and until the binding is released; both unbind sites
     * check it, so unbindService is not called twice.
     */
    private var mServiceBound = false
    private var mTimeHandler: Handler? = null
    /**
     * Non-null means the counter is running: showTimeCount starts it only once, and stopTimeCount
     * clears it to end the self-rescheduling.
     */
    private var mTimeRunnable: Runnable? = null

    private val mTRTCAudioCallListener: TRTCAVCallListener = object : TRTCAVCallListener {

        // Shows the SDK code and message in the form "<error text>[code]:msg", e.g. "[-1]:timeout"
        // after the error text, then closes the screen.
        override fun onError(code: Int, msg: String) {
            ToastUtil.toastLongMessage(getString(R.string.error) + "[" + code + "]:" + msg)
            finishActivity()
        }

        override fun onInvited(
            sponsor: String,
            userIdList: List<String>,
            isFromGroup: Boolean,
            callType: Int
        ) {
            Log.e("onInvited", sponsor)
        }

        override fun onGroupCallInviteeListUpdate(userIdList: List<String>) {

        }

        // Only the expected other party switches to the in-call panel; their layout is allocated
        // with video marked unavailable until onUserVideoAvailable reports otherwise.
        override fun onUserEnter(userId: String) {
            LogUtils.e("onUserEnter", userId, mSponsorUserModel?.userId)
            ThreadUtils.runOnUiThread {
                mSponsorUserModel?.let {
                    if (it.userId == userId) {
                        showCalling()
                        val videoLayout = addUserToManager(it)
                        videoLayout!!.setVideoAvailable(false)
                    }
                }
            }

        }

        override fun onUserLeave(userId: String) {

        }

        // Frees the rejecting user's slot on the UI thread, while finishActivity is called right
        // away without waiting for that posted cleanup.
        override fun onReject(userId: String) {
            ThreadUtils.runOnUiThread {
                mBinding.trtcLayoutManager.recyclerCloudViewView(userId)
            }
            finishActivity()

        }

        override fun onNoResp(userId: String) {
            ThreadUtils.runOnUiThread {
                mBinding.trtcLayoutManager.recyclerCloudViewView(userId)
            }
            finishActivity()
        }

        // Busy, cancel, timeout and call end each just close the screen; the release work happens
        // in onDestroy.
        override fun onLineBusy(userId: String) {
            finishActivity()
        }

        override fun onCallingCancel() {
            finishActivity()
        }

        override fun onCallingTimeout() {
            finishActivity()
        }

        override fun onCallEnd() {
            finishActivity()
        }

        // Binds or unbinds the remote stream on the user's existing layout; users without an
        // allocated layout, e.g. before onUserEnter added them, are ignored.
        override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {
            LogUtils.e("onUserVideoAvailable", userId, isVideoAvailable)
            val videoLayout = mBinding.trtcLayoutManager.findCloudViewView(userId)
            if (videoLayout != null) {
                videoLayout.setVideoAvailable(isVideoAvailable)
                if (isVideoAvailable) {
                    mITRTCAVCall!!.startRemoteView(userId, videoLayout.videoView)
                } else {
                    mITRTCAVCall!!.stopRemoteView(userId)
                }
            }
        }

        // Updates only the audio indicator of an already allocated layout; unknown users are
        // ignored.
        override fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean) {
            val videoLayout = mBinding.trtcLayoutManager.findCloudViewView(userId)
            if (videoLayout != null) {
                videoLayout.setAudioAvailable(isVideoAvailable)
            }
        }

        // Pushes each user's reported volume to that user's layout; entries for users without a
        // layout are skipped.
        override fun onUserVoiceVolume(volumeMap: Map<String, Int>) {
            val it: Iterator<*> = volumeMap.entries.iterator()
            while (it.hasNext()) {
                val entry = it.next() as Map.Entry<*, *>
                val key = entry.key as String
                val volume: Int = entry.value as Int
                LogUtils.e("onUserVoiceVolume", volume)
                val videoLayout = mBinding.trtcLayoutManager.findCloudViewView(key)
                if (videoLayout != null) {
                    videoLayout.setAudioVolumeProgress(volume)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        // Setting keep-screen-on here keeps the flag in place the whole time this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        return R.layout.activity_ixlaria_video_c2_cactivity
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        // Pushes the title bar down by the status bar height, because the status bar was made
        // transparent above it.
        mBinding.rlTitle.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = BarUtils.getStatusBarHeight()
            mBinding.rlTitle.layoutParams = params
        }
        conn = Conn()

    }

    /**
     * Order matters. The listener is added before accept or groupCall so early callbacks reach it.
     * The timer handler exists before showCalling can start the counter. The local layout is
     * allocated before the show methods look it up by uid.
     */
    override fun initData() {
        //获取单例对象
        mITRTCAVCall = TRTCAVCallImpl.sharedInstance(this)

        //设置通话监听
        mITRTCAVCall?.addListener(mTRTCAudioCallListener)


        mTimeHandlerThread = HandlerThread("time-count-thread")
        mTimeHandlerThread?.start()
        // This Handler runs on the timer thread's looper; the counter ticks there and posts its
        // text updates to the UI thread.
        mTimeHandler = mTimeHandlerThread?.looper?.let { Handler(it) }

        val accountInfo = getAccountInfo()

        accountInfo?.apply {


            mBinding.trtcLayoutManager.setMySelfUserId(uid)
            val userModel = UserModel()
            userModel.userAvatar = "https://media.example/${avatar}"
            userModel.userId = uid
            userModel.userName = nickName
            // If no slot can be allocated, this return leaves initData itself, not only the apply
            // block, so neither accept nor the invite happens.
            val videoLayout = addUserToManager(userModel) ?: return
            videoLayout.setVideoAvailable(true)
            mITRTCAVCall?.openCamera(true, videoLayout.videoView)
        }
        mCallType = intent.getIntExtra("type", 1)
        // Answering accepts at once and shows the in-call panel with the timer; calling sends the
        // invite and keeps the invite panel until onUserEnter.
        if (mCallType == 1) {
            intent.getStringExtra("beingcall_user_model")?.let {
                mSponsorUserModel = GsonUtils.fromJson(it, UserModel::class.java)
            }
            mITRTCAVCall?.accept()
            showCalling()
        } else {
            intent.getStringExtra("user_model")?.let {
                mSponsorUserModel = GsonUtils.fromJson(it, UserModel::class.java)
            }
            startInviting()
            showInvitingView()
        }
    }

    /**
     * Hides the local user's name label while inviting (showCalling shows it again) and shows the
     * other party's rounded avatar and name.
     */
    private fun showInvitingView() {
        mBinding.rlCall.visibility = View.VISIBLE
        mBinding.rlTitle.visibility = View.GONE
        mBinding.llContainer.visibility = View.GONE
        val accountInfo = getAccountInfo()
        accountInfo?.apply {

            mBinding.trtcLayoutManager.findCloudViewView(uid).setIsNameGone(true)
        }
        if (mSponsorUserModel !=null){
            mSponsorUserModel!!.run {
                mBinding.ivHead.loadRound(userAvatar,resources.getDimensionPixelSize(R.dimen.dp_12))
                mBinding.tvName.text = userName
            }
        }
    }

    /**
     * Sends a group call of type 2 with a one-element list, or null in place of the list when the
     * other party is unknown.
     */
    private fun startInviting() {
        if (mITRTCAVCall != null) {
            // 2：视频通话
            mITRTCAVCall!!.groupCall(if (mSponsorUserModel == null) null else arrayListOf(mSponsorUserModel!!.userId), 2, "")
        }
    }

    /**
     * Can run twice, first from the accept path and then from onUserEnter, without resetting the
     * timer, because showTimeCount returns early once a runnable exists.
     */
    private fun showCalling() {

    mBinding.rlCall.visibility = View.GONE
    mBinding.rlTitle.visibility = View.VISIBLE
    mBinding.llContainer.visibility = View.VISIBLE
        val accountInfo = getAccountInfo()
        accountInfo?.apply {

            mBinding.trtcLayoutManager.findCloudViewView(uid).setIsNameGone(false)
        }
        showTimeCount()
    }

    private fun showTimeCount() {
        if (mTimeRunnable != null) {
            return
        }
        mTimeCount = 0
        mBinding.tvTime.text = getShowTime(mTimeCount)
        if (mTimeRunnable == null) {
            mTimeRunnable = Runnable {
                mTimeCount++

                runOnUiThread {
                    mBinding.tvTime.text = getShowTime(mTimeCount)
                }
                // Reschedules itself only while mTimeRunnable is still set, so stopTimeCount ends
                // the loop even if it runs mid-tick.
                mTimeRunnable?.let { mTimeHandler!!.postDelayed(it, 1000) }
            }
        }
        mTimeHandler!!.postDelayed(mTimeRunnable!!, 1000)
    }

    /**
     * Minutes and seconds, e.g. 125 gives "02:05"; minutes never wrap into hours, so 3725 gives
     * "62:05".
     */
    private fun getShowTime(count: Int): String {
        return String.format("%02d:%02d", count / 60, count % 60)
    }


    override fun startObserve() {

        // The video moves to the floating service only when checkPermission passes; otherwise a
        // toast asks for the pop-up window permission.
        mBinding.ivNarrow.setOnClickListener {
            if(checkPermission()){
                startVideoService()
            }else{
                ToastUtils.showShort("请授权应用弹窗权限")
            }
        }

        mBinding.tvEnd.setOnClickListeners{
            mITRTCAVCall?.hangup()
            finishActivity()
        }
        // Toggles the mic and mirrors the state on the local layout's audio indicator, where muted
        // shows as unavailable, and on the icon.
        mBinding.llMute.setOnClickListeners{
            isMuteMic = !isMuteMic
            mITRTCAVCall?.setMicMute(isMuteMic)
            val accountInfo = getAccountInfo()
            accountInfo?.apply {
                mBinding.trtcLayoutManager.findCloudViewView(uid).setAudioAvailable(!isMuteMic)
            }

            mBinding.ivMicrophone.setImageResource(
                if (isMuteMic) R.drawable.trtc_close_microphone else R.drawable.trtc_open_microphone
            )
        }

        // Switches output between speaker and earpiece; the label reads 扬声器 for speaker and 听筒 for
        // earpiece.
        mBinding.llHandsfree.setOnClickListeners{
            isHandsFree = !isHandsFree
            mITRTCAVCall?.setHandsFree(isHandsFree)

            mBinding.ivSpeaker.setImageResource(
                if (isHandsFree) R.drawable.trtc_open_speaker else R.drawable.trtc_close_speaker
            )
            mBinding.tvSpeaker.text = if(isHandsFree) "扬声器" else "听筒"
        }

        mBinding.ivHangup.setOnClickListeners{
            mITRTCAVCall?.hangup()
            finishActivity()
        }

        // Reopening the camera renders into the local layout's view again; closing it leaves that
        // layout marked as video unavailable.
        mBinding.llCamera.setOnClickListeners{
            isOpenCamera = !isOpenCamera
            val accountInfo = getAccountInfo()
            accountInfo?.apply {

                val currentLayout = mBinding.trtcLayoutManager.findCloudViewView(uid)
                if (isOpenCamera) {
                    mITRTCAVCall?.openCamera(true, currentLayout.videoView)
                } else {
                    mITRTCAVCall?.closeCamera()
                }
                currentLayout.setVideoAvailable(isOpenCamera)
            }
            mBinding.ivCamera.setImageResource(
                if (isOpenCamera) R.drawable.trtc_open_camera else R.drawable.trtc_close_camera
            )
        }
    }

    /**
     * Allocates the slot keyed by userId and fills both name labels, plus the rounded avatar when
     * an avatar URL is present. Returns null when the manager gives no slot.
     */
    fun addUserToManager(userModel: UserModel): TRTCVideoLayout? {
        val videoLayout = mBinding.trtcLayoutManager.allocCloudVideoView(userModel.userId)
        if (videoLayout != null) {
            videoLayout.userNameTv.text = userModel.userName
            videoLayout.userName.text = userModel.userName
            if (!TextUtils.isEmpty(userModel.userAvatar)) {
                videoLayout.headImg.loadRound(userModel.userAvatar,resources.getDimensionPixelSize(R.dimen.dp_12))

            }
            return videoLayout
        }
        return null
    }

    /**
     * Runs when the user comes back from the floating window. The binding is released first. Then
     * the video view held through Constents.mVideoViewLayout is detached from its current parent
     * and re-added to the layout for Constents.userId. The detach comes first because a view
     * cannot be added while it still has a parent.
     */
    override fun onRestart() {
        super.onRestart()
        if (!mServiceBound) {
            return
        }
        unbindService(conn)
        mServiceBound = false
        // 将悬浮窗中的视频画面移回当前页面
        val parent = Constents.mVideoViewLayout.videoView
        val video = parent.videoView
        val videoLayout = mBinding.trtcLayoutManager.findCloudViewView(Constents.userId)
        val v = videoLayout.videoView
        if (video != null) {
            if (video.parent != null) {
                val viewGroup = video.parent as ViewGroup
                viewGroup.removeView(video)
                v.addVideoView(video)
            }
        }
    }

     /**
      * The single exit used by the listener and both hang-up buttons; cleanup is left to
      * onDestroy.
      */
     fun finishActivity(){
       finish()
   }
    /**
     * Stops the counter before quitting its thread's looper, and unbinds only if a binding is
     * still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        mITRTCAVCall?.closeCamera()
        mITRTCAVCall?.removeListener(mTRTCAudioCallListener)
        stopTimeCount()
        mTimeHandlerThread?.quit()
        if (mServiceBound) {
            unbindService(conn)
            mServiceBound = false
        }
    }


    /**
     * Sends the task to the background and publishes the other party's layout and id in Constents
     * for the service and onRestart. It then binds the floating window service; bindService's
     * result decides whether a later unbind is needed.
     */
    private fun startVideoService() {
        moveTaskToBack(true)

        val currentLayout = mBinding.trtcLayoutManager.findCloudViewView(mSponsorUserModel?.userId)
        Constents.mVideoViewLayout = currentLayout
        Constents.userId = mSponsorUserModel?.userId

        val intent = Intent(this@IxlariaVideoC2CActivity, FloatVideoWindowService::class.java)
        mServiceBound = bindService(intent, conn, Context.BIND_AUTO_CREATE)
    }

    /**
     * Only casts the binder and reads its service; the reference is not stored.
     */
    private class Conn : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val binder = iBinder as FloatVideoWindowService.MyBinder
            binder.service
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    /**
     * Removes any pending tick and clears the runnable; when no timer is running it just leaves
     * the field null.
     */
    private fun stopTimeCount() {
        if (mTimeRunnable != null) {
            mTimeHandler?.removeCallbacks(mTimeRunnable!!)
        }
        mTimeRunnable = null
    }
}
