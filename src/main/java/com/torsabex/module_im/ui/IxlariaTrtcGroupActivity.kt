/*
 * Runs a group audio or video call screen. initData takes the shared ITRTCAVCall, registers
 * mTRTCAudioCallListener and reads the call setup from the intent. It then either accepts an
 * incoming call or invites the group, and starts a one-second clock on a background HandlerThread.
 * Remote participants live in mAdapterVp.mCallUserModelList, with mCallUserModelSet mapping each
 * userId to its position. Listener callbacks update each participant's tile on every pager page,
 * and also the local tile trtcMy or the enlarged tile trtcAll when the id matches. onDestroy
 * unregisters the listener, stops the clock, quits the thread and unbinds the floating service.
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
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.checkPermission
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.Constents
import com.torsabex.module_im.FloatAudioWindowService
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.GroupVideoPagerAdapter
import com.torsabex.module_im.databinding.ActivityIxlariaTrtcGroupBinding
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.login.UserModel
import com.tencent.liteav.model.ITRTCAVCall
import com.tencent.liteav.model.TRTCAVCallImpl
import com.tencent.liteav.model.TRTCAVCallListener
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.yc.lib_tencent_im.manager.IMManager
import java.lang.reflect.Type

class IxlariaTrtcGroupActivity : BaseBindingActivity<BaseViewModel, ActivityIxlariaTrtcGroupBinding>(), GroupVideoPagerAdapter.VpItemClickListener, V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
    /**
     * Group id from the "group_id" extra; passed to groupCall when this side starts the call.
     */
    private var mGroupId: String? = null
    /**
     * Read from "call_type" with default 1. Value 1 keeps the camera off; any other value opens
     * the front camera in initData. It is also sent to setRoomType and groupCall.
     */
    private var mCallType = 0
    private var mITRTCAVCall: ITRTCAVCall? = null
    /**
     * Maps each remote userId to its index in mAdapterVp.mCallUserModelList. onUserLeave removes
     * entries by this index, and onUserEnter uses the key set to decide whether a profile lookup
     * is needed.
     */
    private val mCallUserModelSet = HashMap<String, Int>()
    /**
     * Seconds since showTimeCount started; incremented on the timer thread and copied to
     * Constents.audioCallStartTime when the call is minimised.
     */
    private var mTimeCount = 0
    private var mTimeHandlerThread: HandlerThread? = null
    private var mTimeHandler: Handler? = null
    private var mTimeRunnable: Runnable? = null
    private var mSponsorUserModel: UserModel? = null
    private var roomId: String? = null
    /**
     * Read from "type": 1 accepts an incoming invitation, any other value places the group call.
     */
    private var type = 0
    private var isMuteMic = false
    private var isHandsFree = true
    private var isOpenCamera = true
    /**
     * True while some tile is shown full size: either the local tile (isAllMy also true) or a
     * remote one in trtcAll. openFloatWindow reads it to choose between restoring the layout and
     * minimising.
     */
    private var isAll = false
    private var isAllVideoAvailable = false
    private lateinit var mAdapterVp: GroupVideoPagerAdapter
    /**
     * Id of the remote user whose video sits in trtcAll. It stays empty until clickItem sets it.
     * Callbacks compare against it to mirror audio, video and volume updates onto the enlarged
     * view.
     */
    private var allUserId = ""


    private fun finishActivity() {
        finish()
    }

    /**
     * Releases the camera, then removes the listener so no later callback touches this activity's
     * views. The clock is stopped before its thread quits. The service is unbound only when
     * bindService reported success.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mITRTCAVCall != null) {
            mITRTCAVCall?.closeCamera()
        }
        if (mITRTCAVCall != null) {
            mITRTCAVCall?.removeListener(mTRTCAudioCallListener)
        }
        stopTimeCount()
        if (mTimeHandlerThread != null) {
            mTimeHandlerThread?.quit()
        }
        if (mServiceBound) {
            unbindService(conn)
            mServiceBound = false
        }
    }

    /**
     * Sends the task to the background without finishing, so the call keeps running. The elapsed
     * seconds and the group flag are stored on Constents before binding FloatAudioWindowService.
     * mServiceBound keeps bindService's result so onDestroy unbinds only a real binding.
     */
    private fun startAudioService() {
        moveTaskToBack(true)

        Constents.audioCallStartTime = mTimeCount
        Constents.audioIsGroup = true
        val intent = Intent(this, FloatAudioWindowService::class.java)
        mServiceBound = bindService(intent, conn, Context.BIND_AUTO_CREATE)
    }

    private var mServiceBound = false


    /**
     * Removes any pending tick and clears mTimeRunnable; showTimeCount returns early while a
     * runnable exists, so clearing it lets a new clock start.
     */
    private fun stopTimeCount() {
        if (mTimeRunnable != null && mTimeHandler != null) {
            mTimeHandler?.removeCallbacks(mTimeRunnable!!)
        }
        mTimeRunnable = null
    }

    /**
     * Casts the binder to FloatAudioWindowService.MyBinder and reads its service property without
     * keeping it; disconnection is ignored.
     */
    private class Conn :
        ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as FloatAudioWindowService.MyBinder
            binder.service
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }

    }

    /**
     * Created in initView; startAudioService and onDestroy both depend on it existing.
     */
    private lateinit var conn: Conn

    /**
     * Besides returning the layout, keeps the screen awake for as long as this window is shown.
     */
    override fun getLayoutResId(): Int {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return R.layout.activity_ixlaria_trtc_group
    }

    /**
     * The status bar is made transparent, so the title bar gets a top margin equal to its height
     * to stay below it. The pager adapter receives this activity as both context and click
     * listener.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
        val params = mBinding.rlTitle.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        mBinding.rlTitle.layoutParams = params
        mAdapterVp = GroupVideoPagerAdapter(this, this)
        mBinding.vp.adapter = mAdapterVp
        conn = Conn()
    }

    override fun initData() {
        // The listener is registered before accept or groupCall runs, so events from the start of
        // the call reach this screen.
        mITRTCAVCall = TRTCAVCallImpl.sharedInstance(this)
        if (mITRTCAVCall != null) {
            mITRTCAVCall?.addListener(mTRTCAudioCallListener)
        }
        mTimeHandlerThread = HandlerThread("time-count-thread")
        mTimeHandlerThread?.start()
        // The handler is bound to the new thread's looper; showTimeCount later depends on it being
        // non-null.
        mTimeHandler = mTimeHandlerThread?.looper?.let { Handler(it) }
        mCallType = intent.getIntExtra("call_type", 1)
        if (mITRTCAVCall != null) {
            mITRTCAVCall?.setRoomType(mCallType)
        }
        val userInfo = getAccountInfo()
        if (userInfo != null) {
            mBinding.trtcMy.userName.text = userInfo.nickName
            mBinding.trtcMy.headImg.loadRound(
                "https://images.example/" + userInfo.avatar,
                resources.getDimensionPixelSize(R.dimen.dp_12)
            )
            mBinding.trtcMy.setVideoAvailable(true)
            mBinding.trtcMy.isCardRadius(false)
            // call type 1 is audio only: the camera stays off
            if (mCallType == 1) {
                isOpenCamera = false
                mBinding.ivCamera.setImageResource(R.drawable.trtc_close_camera)
                mBinding.trtcMy.setVideoAvailable(false)
            } else {
                if (mITRTCAVCall != null) {
                    mITRTCAVCall?.openCamera(true, mBinding.trtcMy.videoView)
                }
            }
        }

        type = intent.getIntExtra("type", 1)
        intent.getStringExtra("room_id")?.let {
            roomId = it
            // The room id must be numeric, because toInt throws NumberFormatException on any other
            // text.
            mITRTCAVCall?.setRoomId(it.toInt())
        }
        intent.getStringExtra("group_id")?.let {
            mGroupId = it
        }

        // Both branches build the same list: the invitees decoded from JSON, then the sponsor
        // appended last. For example, invitees [B, C] and sponsor A give [B, C, A]. The sponsor is
        // added only when the invitee extra exists. Only the final call differs: accept joins,
        // startInviting invites.
        if (type == 1) {
            val stringExtra = intent.getStringExtra("beingcall_user_model")
            if (stringExtra != null) {
                mSponsorUserModel = GsonUtils.fromJson(stringExtra, UserModel::class.java)
            }
            val string = intent.getStringExtra("other_inviting_user_model")
            if (string != null) {
                val type: Type = object : TypeToken<ArrayList<UserModel?>?>() {}.type
                mAdapterVp.mCallUserModelList = GsonUtils.fromJson<ArrayList<UserModel>>(string, type)
                mSponsorUserModel?.let { mAdapterVp.mCallUserModelList.add(it) }
            }
            mITRTCAVCall?.accept()
            mAdapterVp.notifyDataSetChanged()
        } else {
            val stringExtra = intent.getStringExtra("beingcall_user_model")
            if (stringExtra != null) {
                mSponsorUserModel = GsonUtils.fromJson(stringExtra, UserModel::class.java)
            }
            val string = intent.getStringExtra("other_inviting_user_model")
            if (string != null) {
                val type: Type = object : TypeToken<ArrayList<UserModel?>?>() {}.type
                mAdapterVp.mCallUserModelList = GsonUtils.fromJson<ArrayList<UserModel>>(string, type)
                mSponsorUserModel?.let { mAdapterVp.mCallUserModelList.add(it) }
            }
            startInviting()
            mAdapterVp.notifyDataSetChanged()
        }
        // Fills the id-to-index map. indexOf returns the first match, so an id listed twice maps
        // to its first position.
        mAdapterVp.mCallUserModelList.forEach {
            mCallUserModelSet[it.userId] = mAdapterVp.mCallUserModelList.indexOf(it)
        }
        showTimeCount()
    }

    /**
     * Invites every userId in the participant list, so initData must fill the list before calling
     * this.
     */
    private fun startInviting() {
        mITRTCAVCall?.groupCall(
            mAdapterVp.mCallUserModelList.map {
                it.userId
            }, mCallType, mGroupId
        )
    }

    /**
     * There are three outcomes. If the local tile is enlarged, it is restored to 210dp and the
     * pager is shown again. If a remote user is enlarged, trtcAll is hidden and the video view
     * goes back to that user's tile. Otherwise the call is minimised when checkPermission passes,
     * or a toast is shown.
     */
    private fun openFloatWindow() {
        if (isAll) {
            if (isAllMy) {
                isAllMy = false
                val layoutParams = mBinding.trtcMy.layoutParams
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_210)
                mBinding.trtcMy.layoutParams = layoutParams
                mBinding.vp.visibility = View.VISIBLE
                mBinding.ivNarrow.setImageResource(R.drawable.trtc_narrow)
            } else {
                mBinding.trtcAll.visibility = View.GONE
                mBinding.ivNarrow.setImageResource(R.drawable.trtc_narrow)
                // Pages are found by their index tag. A view is moved back only when it still has
                // a parent and the page holds a tile for allUserId.
                repeat(mAdapterVp.count) {
                    val layoutManager =
                        mBinding.vp.findViewWithTag<IxlariaTrtcLayoutManager>(it)
                    val findCloudViewView = layoutManager?.findCloudViewView(allUserId)
                    val videoView = findCloudViewView?.videoView
                    val childView = mBinding.trtcAll.videoView?.videoView

                    childView?.apply {
                        if (parent != null && videoView != null) {
                            (parent as ViewGroup).removeView(this)
                            videoView?.addVideoView(this)
                        }
                    }

                }
            }
            isAll = false
        } else {
            if (checkPermission()) {
                startAudioService()
            } else {
                ToastUtils.showShort("请授权应用弹窗权限")
            }
        }
    }

    override fun startObserve() {
        mBinding.ivNarrow.setOnClickListeners {
            openFloatWindow()
        }
        // Hangs up the call, then closes the screen.
        mBinding.tvEnd.setOnClickListeners {
            mITRTCAVCall?.hangup()
            finishActivity()
        }
        // Each tap flips the mic mute state. The local tile's audio indicator is updated only
        // while account info is available.
        mBinding.llMute.setOnClickListeners {
            isMuteMic = !isMuteMic
            if (mITRTCAVCall != null) {
                mITRTCAVCall?.setMicMute(isMuteMic)
            }
            if (getAccountInfo() != null) {
                mBinding.trtcMy.setAudioAvailable(!isMuteMic)
            }
            mBinding.ivMicrophone.setImageResource(if (isMuteMic) R.drawable.trtc_close_microphone else R.drawable.trtc_open_microphone)
        }
        // Each tap flips hands-free mode, and the speaker icon and label switch between two texts.
        mBinding.llHandsfree.setOnClickListeners {
            isHandsFree = !isHandsFree
            if (mITRTCAVCall != null) {
                mITRTCAVCall?.setHandsFree(isHandsFree)
            }
            mBinding.ivSpeaker.setImageResource(if (isHandsFree) R.drawable.trtc_open_speaker else R.drawable.trtc_close_speaker)
            mBinding.tvSpeaker.text = if (isHandsFree) "扬声器" else "听筒"
        }
        // The flag and the icon always flip, but the camera is opened or closed only while account
        // info is available.
        mBinding.llCamera.setOnClickListeners {
            isOpenCamera = !isOpenCamera
            val userInfo = getAccountInfo()
            if (userInfo != null) {
                if (isOpenCamera) {
                    if (mITRTCAVCall != null) {
                        mITRTCAVCall?.openCamera(true, mBinding.trtcMy.videoView)
                    }
                } else {
                    if (mITRTCAVCall != null) {
                        mITRTCAVCall?.closeCamera()
                    }
                }
                mBinding.trtcMy.setVideoAvailable(isOpenCamera);
            }
            mBinding.ivCamera.setImageResource(if (isOpenCamera) R.drawable.trtc_open_camera else R.drawable.trtc_close_camera)
        }
        // Tapping the local tile stretches it to full height and hides the pager. isAllMy tells
        // openFloatWindow to undo this instead of minimising.
        mBinding.trtcMy.setOnClickListeners {
            isAll = true
            isAllMy = true
            val layoutParams = mBinding.trtcMy.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.trtcMy.layoutParams = layoutParams
            mBinding.ivNarrow.setImageResource(R.drawable.im_back)
            mBinding.vp.visibility = View.GONE
        }
    }

    /**
     * Starts the clock only once. It resets to zero, then posts a runnable on the timer thread
     * that increments the count and reposts itself every 1000 ms. Text updates go through
     * runOnUiThread because views belong to the main thread.
     */
    private fun showTimeCount() {
        if (mTimeRunnable != null) {
            return
        }
        mTimeCount = 0
        mBinding.tvTime.text = getShowTime(mTimeCount)
        if (mTimeRunnable == null) {
            mTimeRunnable = object : Runnable {
                override fun run() {
                    mTimeCount++
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            mBinding.tvTime.text = getShowTime(mTimeCount)
                        }
                    })
                    mTimeHandler!!.postDelayed(this, 1000)
                }
            }
        }
        mTimeHandler!!.postDelayed(mTimeRunnable!!, 1000)
    }

    /**
     * For example, 125 seconds gives minute 2 and second 5, shown as "02:05". Minutes are not
     * capped, so 3600 gives "60:00".
     */
    fun getShowTime(time: Int): String {
        val minute = time / 60
        val second = time % 60
        return "%02d:%02d".format(minute, second)
    }

    private var isAllMy = false
    /**
     * Moves the clicked user's video view from its pager tile into trtcAll. It is detached from
     * its current parent first, since a view can have only one parent. Then isAll and allUserId
     * are set, so later callbacks and openFloatWindow act on the enlarged view.
     */
    override fun clickItem(userId: String) {
        LogUtils.e("clickItem", userId)
        repeat(mAdapterVp.count) {
            val layoutManager = mBinding.vp.findViewWithTag<IxlariaTrtcLayoutManager>(it)
            val findCloudViewView = layoutManager?.findCloudViewView(userId)
            val videoView = findCloudViewView?.videoView?.videoView
            videoView?.apply {
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                    mBinding.trtcAll.videoView.addVideoView(videoView)
                }
            }
        }
        isAll = true
        allUserId = userId
        mBinding.ivNarrow.setImageResource(R.drawable.im_back)
        mBinding.trtcAll.visibility = View.VISIBLE
        mBinding.trtcAll.setMargin(true)
        mBinding.trtcAll.isCardRadius(false)
    }

    private val mTRTCAudioCallListener: TRTCAVCallListener = object : TRTCAVCallListener {
        override fun onInvited(
            sponsor: String, userIdList: List<String>,
            isFromGroup: Boolean, callType: Int,
        ) {
            // Invitations arriving during this call are only logged.
            Log.e("onInvited", sponsor)
        }

        // Any SDK error shows its code and message, then closes the screen.
        override fun onError(code: Int, msg: String) {
            ToastUtil.toastLongMessage(getString(R.string.error) + "[" + code + "]:" + msg)
            finishActivity()
        }

        override fun onGroupCallInviteeListUpdate(userIdList: List<String>) {}
        // Hides the waiting animation on the user's tile on every page. An id not yet in
        // mCallUserModelSet triggers a profile lookup, and onSuccess then adds a tile for it.
        override fun onUserEnter(userId: String) {
            repeat(mAdapterVp.count) {
                val layoutManager = mBinding.vp.findViewWithTag<IxlariaTrtcLayoutManager>(it)
                layoutManager?.findCloudViewView(userId)?.lottie?.visibility = View.GONE
            }

            if (!mCallUserModelSet.containsKey(userId)) {
                IMManager.getUserInfo(arrayListOf(userId), this@IxlariaTrtcGroupActivity)
            }

        }

        // Removes the leaver at its stored index, then rewrites every index. For example, with [A,
        // B, C] and B leaving, B at index 1 is removed and C is remapped from 2 to 1. Unknown ids
        // are ignored.
        override fun onUserLeave(userId: String) {
            if (mCallUserModelSet.containsKey(userId)) {
                mCallUserModelSet[userId]?.let {
                    mAdapterVp.mCallUserModelList.removeAt(
                        it
                    )
                }
                mCallUserModelSet.remove(userId)
                // positions after the removed entry have shifted
                mAdapterVp.mCallUserModelList.forEachIndexed { index, model ->
                    mCallUserModelSet[model.userId] = index
                }
                mAdapterVp.notifyDataSetChanged()
            }
        }

        // Closes only when the reported user is the signed-in account; other participants refusing
        // leaves the call open. onNoResp and onLineBusy follow the same rule.
        override fun onReject(userId: String) {
            val userInfo = getAccountInfo()
            if (userInfo != null) {
                if (userInfo.uid == userId) {
                    finishActivity()
                }
            }
        }

        override fun onNoResp(userId: String) {
            val userInfo = getAccountInfo()
            if (userInfo != null) {
                if (userInfo.uid == userId) {
                    finishActivity()
                }
            }
        }

        override fun onLineBusy(userId: String) {
            val userInfo = getAccountInfo()
            if (userInfo != null) {
                if (userInfo.uid == userId) {
                    finishActivity()
                }
            }
        }

        // A cancelled call or an ended call both close the screen.
        override fun onCallingCancel() {
            finishActivity()
        }

        override fun onCallingTimeout() {}
        override fun onCallEnd() {
            finishActivity()
        }

        // The parameter named isVideoAvailable carries audio availability. It is applied to the
        // pager tile, to trtcAll when that user is enlarged, and to trtcMy when the id is the
        // local account.
        override fun onUserAudioAvailable(userId: String, isVideoAvailable: Boolean) {
            repeat(mAdapterVp.count) {
                val layoutManager = mBinding.vp.findViewWithTag<IxlariaTrtcLayoutManager>(it)
                layoutManager?.findCloudViewView(userId)?.setAudioAvailable(isVideoAvailable)
            }

            if (allUserId == userId) {
                mBinding.trtcAll.setAudioAvailable(isVideoAvailable)
            }
            getAccountInfo()?.let {
                if (userId == it.uid) {
                    mBinding.trtcMy.setAudioAvailable(isVideoAvailable)
                }
            }
        }

        // Besides the tile's flag, starts or stops rendering that user's stream into the tile's
        // videoView. Rendering changes only where a tile is found on some page.
        override fun onUserVideoAvailable(userId: String, isVideoAvailable: Boolean) {
            repeat(mAdapterVp.count) {
                val layoutManager = mBinding.vp.findViewWithTag<IxlariaTrtcLayoutManager>(it)
                layoutManager?.findCloudViewView(userId)?.let { view ->
                    view.setVideoAvailable(isVideoAvailable)
                    if (isVideoAvailable) {
                        mITRTCAVCall!!.startRemoteView(userId, view.videoView)
                    } else {
                        mITRTCAVCall!!.stopRemoteView(userId)
                    }
                }
            }
            if (allUserId == userId) {
                isAllVideoAvailable = isVideoAvailable
                mBinding.trtcAll.setVideoAvailable(isVideoAvailable)
            }

        }


        // Each entry's volume goes to the matching pager tile, the local tile and the enlarged
        // tile; one key can update several of them.
        override fun onUserVoiceVolume(volumeMap: Map<String, Int>) {
            for ((key, value) in volumeMap) {
                repeat(mAdapterVp.count) {
                    val layoutManager = mBinding.vp.findViewWithTag<IxlariaTrtcLayoutManager>(it)
                    layoutManager?.findCloudViewView(key)?.setAudioVolumeProgress(value)
                }
                getAccountInfo()?.let {
                    if (key == it.uid) {
                        mBinding.trtcMy.setAudioVolumeProgress(value)
                    }
                }

                if (allUserId == key) {
                    mBinding.trtcAll.setAudioVolumeProgress(value)
                }
            }
        }

    }

    /**
     * Back never finishes directly: it shrinks an enlarged tile or minimises to the floating
     * window.
     */
    override fun onBackPressed() {
        openFloatWindow()
    }

    /**
     * Receives the lookup started in onUserEnter. Only the first entry is used, since the request
     * holds one id. A tile is appended with its animation hidden, its index is recorded and the
     * pager is refreshed.
     */
    override fun onSuccess(userListFromIM: List<V2TIMUserFullInfo?>?) {
        if (!userListFromIM.isNullOrEmpty()) {
            val userInfo = userListFromIM[0]
            if (userInfo != null) {
                val userModel = UserModel().apply {
                    userId = userInfo.userID
                    userName = userInfo.nickName
                    userAvatar = userInfo.faceUrl
                    isHideLottie = true
                }
                mAdapterVp.mCallUserModelList.add(userModel)
                mCallUserModelSet[userInfo.userID] =
                    mAdapterVp.mCallUserModelList.indexOf(userModel)
                mAdapterVp.notifyDataSetChanged()
                val userView =
                    mBinding.vp.findViewWithTag(userModel.userId) as IxlariaTrtcLayoutManager?
                if (userView != null) {
                    userView.findCloudViewView(userInfo.userID)?.lottie?.visibility = View.GONE
                }

            }
        }
    }

    /**
     * A failed lookup is ignored, so that user gets no tile.
     */
    override fun onError(code: Int, desc: String?) {

    }
}
