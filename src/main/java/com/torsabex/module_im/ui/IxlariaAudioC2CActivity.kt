/*
 * Runs a one-to-one audio call screen on top of a shared ITRTCAVCall instance. initData reads the
 * "type" extra to choose a path. A value of 1 accepts the call and shows the in-call layout; any
 * other value invites the user from "user_model" and shows the inviting layout. Call events reach
 * mTRTCAudioCallListener, which closes the screen on ending events, switches layouts when the peer
 * enters, and drives the volume bars. A background HandlerThread ticks the call timer each second,
 * and the minimize button binds FloatAudioWindowService until restart or destroy.
 */
package com.torsabex.module_im.ui

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.checkPermission
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getBitmapForUrl
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.Constents
import com.torsabex.module_im.FloatAudioWindowService
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityIxlariaAudioC2CactivityBinding
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.ITRTCAVCall
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.model.TRTCAVCallListener
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class IxlariaAudioC2CActivity : BaseBindingActivity<BaseViewModel, ActivityIxlariaAudioC2CactivityBinding>() {

  /**
   * Assigned in initView. startAudioService, onRestart and onDestroy read it, so initView must run
   * before them or the lateinit access throws.
   */
  private lateinit var conn: Conn
  /**
   * Starts true. Each llHandsfree tap flips it and pushes the new value to the call object.
   */
  private var isHandsFree = true
  private var isMuteMic = false
  private var mITRTCAVCall: ITRTCAVCall? = null
  private var mCallType = 0
  /**
   * Holds bindService's result, so unbindService runs only for a live binding and at most once.
   */
  private var mServiceBound = false
  /**
   * The other party, parsed from intent JSON: the caller on the accept path, the invitee
   * otherwise. If the extra is missing it stays null, and the header views keep their layout
   * defaults.
   */
  internal var mSponsorUserModel: UserModel? = null
  /**
   * Elapsed seconds. The timer thread increments it, and the UI thread reads it; startAudioService
   * copies it into Constents.audioCallStartTime.
   */
  internal var mTimeCount = 0
  internal var mTimeHandler: Handler? = null
  private var mTimeHandlerThread: HandlerThread? = null
  /**
   * Non-null exactly while a tick is scheduled. showTimeCount checks it so the timer starts only
   * once.
   */
  internal var mTimeRunnable: Runnable? = null

  /**
   * TRTCAVCall 事件监听
   */
  private val mTRTCAudioCallListener = object : TRTCAVCallListener {

    override fun onInvited(sponsor: String, userIdList: List<String>, isFromGroup: Boolean, callType: Int) {
      Log.e("onInvited", sponsor)
    }

    override fun onError(code: Int, msg: String) {
      ToastUtil.toastLongMessage(getString(R.string.error) + "[" + code + "]:" + msg)
      finishActivity()
    }

    override fun onReject(userId: String) {
      finishActivity()
    }

    override fun onNoResp(userId: String) {
      finishActivity()
    }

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

    // Switches to the in-call layout on the UI thread. On the accept path showCalling already ran,
    // and its timer guard keeps the count running.
    override fun onUserEnter(userId: String) {
      ThreadUtils.runOnUiThread { this@IxlariaAudioC2CActivity.showCalling() }
    }

    override fun onUserLeave(userId: String) {

    }

    override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {

    }

    // Reacts only to the peer's stream. True shows the peer volume bar; false swaps it for the
    // muted icon. The local mic state is handled by the llMute click instead.
    override fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean) {
      if (mSponsorUserModel?.userId == userId) {
        if (isVideoAvailable) {
          mBinding.pbAudio.visibility = View.VISIBLE
          mBinding.ivCloseAudio.visibility = View.GONE
        } else {
          mBinding.pbAudio.visibility = View.GONE
          mBinding.ivCloseAudio.visibility = View.VISIBLE
        }
      }
    }

    // Routes each entry by user ID: the peer to pbAudio, the signed-in account's uid to pbMyAudio.
    // Other IDs are ignored, and nothing updates without account info.
    override fun onUserVoiceVolume(volumeMap: Map<String, Int>) {
      for ((userId, volume) in volumeMap) {
        getAccountInfo()?.let {
          if (mSponsorUserModel?.userId == userId) {
            mBinding.pbAudio.setProgress(volume)
          }else if (it.uid == userId) {
            mBinding.pbMyAudio.setProgress(volume)
          }
        }
      }
    }

    override fun onGroupCallInviteeListUpdate(userIdList: List<String>) {

    }
  }


  @SuppressLint("SetTextI18n")
  internal fun showCalling() {
    mBinding.llCalling.visibility = View.VISIBLE
    mBinding.rlCall.visibility = View.GONE
    getAccountInfo()?.let {
      mBinding.ivMy.loadRound("https://files.example/" + it.avatar, resources.getDimensionPixelSize(R.dimen.dp_12))
      mBinding.tvMyName.text = it.nickName
    }
    mSponsorUserModel?.let {
      mBinding.ivHeadOther.loadRound(it.userAvatar, resources.getDimensionPixelSize(R.dimen.dp_12))
      mBinding.tvOtherName.text = it.userName
    }

    showTimeCount()
  }

  internal fun finishActivity() {
    finish()
  }

  /**
   * Detaches the listener from the shared call instance, then cancels the pending tick. It stops
   * the timer thread and releases any floating-window binding.
   */
  override fun onDestroy() {
    super.onDestroy()
    mITRTCAVCall?.removeListener(mTRTCAudioCallListener)
    stopTimeCount()
    mTimeHandlerThread?.quit()
    if (mServiceBound) {
      unbindService(conn)
      mServiceBound = false
    }
  }

  /**
   * Only receives the binder; nothing from the service is stored.
   */
  private class Conn : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      (service as FloatAudioWindowService.MyBinder).service
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }
  }

  private fun startAudioService() {
    // Backgrounds the whole task, then records the elapsed seconds and a non-group flag in
    // Constents before binding.
    moveTaskToBack(true)
    Constents.audioCallStartTime = mTimeCount
    Constents.audioIsGroup = false
    mServiceBound =
        bindService(Intent(this, FloatAudioWindowService::class.java), conn, Context.BIND_AUTO_CREATE)//绑定服务
  }

  /**
   * Clearing the runnable lets a later showTimeCount start a fresh timer from zero.
   */
  private fun stopTimeCount() {
    if (mTimeRunnable != null) {
      mTimeHandler?.removeCallbacks(mTimeRunnable)
    }
    mTimeRunnable = null
  }

  /**
   * 返回布局ID
   */
  override fun getLayoutResId(): Int {
    // Keeps the screen awake while this window is shown.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    return R.layout.activity_ixlaria_audio_c2_cactivity
  }

  override fun startObserve() {
    // Minimizing requires checkPermission to pass; otherwise only a toast appears and the call
    // screen stays.
    mBinding.ivNarrow.setOnClickListener {
      if (checkPermission()) {
        startAudioService()
      } else {
        ToastUtils.showShort("请授权应用弹窗权限")
      }
    }
    setOnClickListeners(mBinding.tvEnd) {
      mITRTCAVCall?.hangup()
      finishActivity()
    }
    setOnClickListeners(mBinding.llMute) {
      // Flips the flag, then pushes it to the call object. The local bar and muted icon swap only
      // when account info exists, but the mic icon always updates.
      isMuteMic = !isMuteMic
      mITRTCAVCall?.setMicMute(isMuteMic)
      getAccountInfo()?.let {
        if (!isMuteMic) {
          mBinding.pbMyAudio.visibility = View.VISIBLE
          mBinding.ivCloseMyAudio.visibility = View.GONE
        } else {
          mBinding.pbMyAudio.visibility = View.GONE
          mBinding.ivCloseMyAudio.visibility = View.VISIBLE
        }
      }
      mBinding.ivMicrophone.setImageResource(
          if (isMuteMic) R.drawable.trtc_close_microphone else R.drawable.trtc_open_microphone)


    }

    setOnClickListeners(mBinding.llHandsfree) {
      isHandsFree = !isHandsFree
      mITRTCAVCall?.setHandsFree(isHandsFree)
      mBinding.ivSpeaker.setImageResource(if (isHandsFree) R.drawable.trtc_open_speaker else R.drawable.trtc_close_speaker)
      mBinding.tvSpeaker.text = if (isHandsFree) "扬声器" else "听筒"
    }

    // Same as tvEnd: hangs up, then closes.
    setOnClickListeners(mBinding.ivHangup) {
      mITRTCAVCall?.hangup()
      finishActivity()
    }
  }

  /**
   * 初始化视图
   */
  override fun initView() {
    BarUtils.transparentStatusBar(this)
    BarUtils.setStatusBarLightMode(this, false)
    (mBinding.rlTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
      topMargin = BarUtils.getStatusBarHeight()
      mBinding.rlTitle.layoutParams = this
    }
    conn = Conn()
  }

  override fun initData() {
    // The listener added here is removed in onDestroy, so the shared instance does not keep
    // calling this activity.
    mITRTCAVCall = TRTCAVCallImpl.sharedInstance(this)
    mITRTCAVCall?.addListener(mTRTCAudioCallListener)
    // The thread must be started before its looper is read. Otherwise mTimeHandler stays null and
    // the !! in showTimeCount throws.
    mTimeHandlerThread = HandlerThread("time-count-thread")
    mTimeHandlerThread!!.start()
    mTimeHandler = mTimeHandlerThread?.looper?.let { Handler(it) }
    // A missing extra defaults to 1, the accept path.
    mCallType = intent.getIntExtra(
      "type",
      1
    )
    if (mCallType == 1) {
      intent.getStringExtra("beingcall_user_model")?.run {
        mSponsorUserModel = GsonUtils.fromJson(this, UserModel::class.java)
      }
      mITRTCAVCall?.accept()
      showCalling()
    } else {
      intent.getStringExtra("user_model")?.run {
        mSponsorUserModel = GsonUtils.fromJson(this, UserModel::class.java)
      }
      //发起方
      startInviting()
      // Fills the inviting header and a blurred avatar background.
      showInvitingView()
    }
  }

  override fun onRestart() {
    super.onRestart()

    if (mServiceBound) {
      unbindService(conn)
      mServiceBound = false
    }
  }

  private fun showInvitingView() {
    mBinding.llCalling.visibility = View.GONE
    mBinding.rlCall.visibility = View.VISIBLE
    mSponsorUserModel?.let {
      mBinding.ivHead.loadRound(it.userAvatar, resources.getDimensionPixelSize(R.dimen.dp_12))
      mBinding.tvName.text = it.userName
      getBitmapForUrl(it.userAvatar) { bitmap ->
        val bitmapImg = ImageUtils.fastBlur(bitmap, 1F, 25F)
        mBinding.ivBackground.setImageBitmap(bitmapImg)
      }
    }
  }

  private fun startInviting() {
    // A one-element list with the peer's ID, or null without a user model.
    val userList = mSponsorUserModel?.let { mutableListOf<String>().apply { add(it.userId) } }
    mITRTCAVCall?.groupCall(userList, 1, "")
  }

  private fun showTimeCount() {
    // A repeated call leaves the running timer and its count untouched.
    if (mTimeRunnable != null) {
      return
    }
    mTimeCount = 0
    mBinding.tvTime.text = getShowTime(mTimeCount)
    mTimeRunnable = object : Runnable {
      override fun run() {
        // Runs on the timer thread and sets the text through runOnUiThread. It reposts itself
        // every 1000 ms until stopTimeCount removes it.
        mTimeCount++
        runOnUiThread { mBinding.tvTime.text = getShowTime(mTimeCount) }
        mTimeHandler!!.postDelayed(this, 1000)
      }
    }
    mTimeHandler!!.postDelayed(mTimeRunnable!!, 1000)
  }

  internal fun getShowTime(count: Int): String {
    // For example, 125 gives 125/60 = 2 and 125%60 = 5, so "02:05". For 3725 it gives "62:05",
    // because minutes never roll into hours.
    return String.format("%02d:%02d", count / 60, count % 60)
  }
}
