/*
 * Hosts the main tab screen and ties the signed-in session's background links together: a raw
 * WebSocket connection, the IM SDK message listener and the EventBus. initView builds the five tab
 * fragments and, only when a login response is stored, opens the socket and starts a heartbeat
 * that re-posts itself every 45 seconds; onDestroy closes the socket and stops that heartbeat.
 * Incoming socket frames and IM messages are turned into EventBus posts for other screens, while
 * EventBus posts from elsewhere drive the ban, network-error and unread-badge UI here or are
 * forwarded to the socket. The isBan flag is shared by the ban dialog, the lifecycle callbacks and
 * message handling to decide when to wipe the stored login and return to the login route.
 */
package com.ixlaria.gov

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.gov.databinding.ActivityMainBinding
import com.ixlaria.gov.dialog.BanDialog
import com.ixlaria.gov.dialog.NetErrorDialog
import com.ixlaria.module_mine.MineFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.torsabex.lib_arouter.ARoutePath
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.dialog.VersionDialog
import com.torsabex.lib_common.entity.eventbus.BanEvent
import com.torsabex.lib_common.entity.eventbus.ImEventBus
import com.torsabex.lib_common.entity.eventbus.UnReadEvent
import com.torsabex.lib_common.entity.eventbus.WebSocketBody
import com.torsabex.lib_common.entity.eventbus.WebSocketEvent
import com.torsabex.lib_common.entity.eventbus.WebSocketMsg
import com.torsabex.lib_common.entity.response.VersionResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.putAccountInfo
import com.torsabex.lib_common.putLoginResponse
import com.torsabex.lib_common.utils.DownAPKService
import com.torsabex.lib_common.utils.JWebSocketClient
import com.torsabex.lib_download.IxlariaDownloadService
import com.torsabex.lib_download.entity.DownloadEntity
import com.torsabex.lib_event.NetWorkErrorEntity
import com.torsabex.lib_imui.entity.IMEvent
import com.torsabex.lib_imui.entity.WebSocketJsonEntity
import com.torsabex.lib_imui.entity.WebSocketRoomEvent
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.utils.IMUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_coordination.CoordinationFragment
import com.torsabex.module_group.group.GovGroupFragment
import com.torsabex.module_im.test.ChatActivity
import com.torsabex.module_im.ui.fragment.home.HomeMessageImFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.UserType
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.listeners.OnKickedOfflineListener
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.localdb.LocalMsgDbDaoImpl
import com.yc.lib_tencent_im.manager.FriendManager
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.java_websocket.exceptions.WebsocketNotConnectedException
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

class MainActivity : BaseBindingActivity<MainViewModel, ActivityMainBinding>() ,
    IMManager.OnMsgListener,
    OnKickedOfflineListener {
    /**
     * Assigned at the end of initView, so every use here (dismiss listener, onPause, ban events,
     * assistant messages) assumes initView has already run.
     */
    private lateinit var banDialog: BanDialog
    /**
     * Null until initSocketClient builds it from a stored login, and null again after onDestroy;
     * the heartbeat rebuilds it whenever it finds it null.
     */
    internal var client: JWebSocketClient? = null


    /**
     * Set true by a BanEvent or an assistant message with optType 1, set false by optType 2; while
     * true, dismissing the ban dialog or pausing with it showing clears the login and returns to
     * the login route.
     */
    var isBan = false
    /**
     * Time in milliseconds of the last back press that only showed the toast; starting at 0 makes
     * the first press always show the toast.
     */
    var mBackPressed: Long = 0
    private var netErrorDialog: NetErrorDialog? = null

    var fragmentList = ArrayList<Fragment>()
    /**
     * Exit window in milliseconds: a toast press at 10000 ms lets a second press before 12000 ms
     * close the screen.
     */
    var timeExit: Int = 2000

    /**
     * Makes the notification-permission prompt appear at most once per instance of this activity,
     * because it is cleared before the prompt is shown.
     */
    var first = true
    override fun initView() {
        // Registration makes the @Subscribe methods below receive posts; onDestroy unregisters.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        fragmentList.run {
            add(HomeMessageImFragment())
            add(CoordinationFragment())
            add(GovGroupFragment())
            add(MineFragment())
            // The cast assumes the routed path resolves to a Fragment; a null navigation result
            // would throw here.
            add(ARouter.getInstance().build(ARoutePath.WORK_APP).navigation() as Fragment)
        }
        // The list order fixes the tab indexes: 0 messages, 1 coordination, 2 group, 3 mine,
        // 4 workbench; index 0 is shown first.
        FragmentUtils.add(supportFragmentManager, fragmentList, R.id.fm_container, 0)

        // Without a stored login only the version check and ban dialog setup run; the socket,
        // heartbeat, OSS token, account info, upload service, local database and IM init all need
        // it.
        if (getLoginResponse() != null) {
            initSocketClient()
            // The first heartbeat runs 45 seconds after startup; the runnable then re-posts
            // itself.
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)

            //获取oss token
            mViewModel.getOssToken(OssStatus.PARTY_BUILDING.value, "")
            mViewModel.getAccountInfo()
            //启动上传服务
            CompressAndUpdateService.init(this)
            //启动数据库
            var mLocalMsgDb = LocalMsgDbDaoImpl.INSTANCE()
            // The non-null assertion assumes INSTANCE() always returns a database object.
            mLocalMsgDb!!.initDb(this)
            IMUtils.init(this, this)
        }

        // Runs even without a login; the result comes back through versionData, observed in
        // initData.
        mViewModel.getVersion()
        banDialog = BanDialog(this)
    }

    override fun initData() {
        mViewModel.versionData.observe(this, Observer {
            LogUtils.e(GsonUtils.toJson(it))
            // Each emission of versionData runs checkUpdate, so a repeated emission can show
            // another dialog.
            checkUpdate(it)
        })
    }

    /** 检查更新 */
    private fun checkUpdate(it: VersionResponse) {
        it.appUrl
        // compareVersion returns 1 only when the server version is higher than the installed one.
        var compareVersion = compareVersion(AppUtils.getAppVersionName(), it.appVersion)
        // Equal or older server versions (0 or -1) show nothing.
        if (compareVersion == 1) {
            val versionDialog = VersionDialog(this)
            versionDialog.show()
            // The dialog can be cancelled only when forceUpdate is 2; any other value makes it
            // non-cancelable.
            versionDialog.cancelable(it.forceUpdate == 2)
            versionDialog.setData(it)
            // Because the click parameter is ignored as `_`, `it` inside the listener still refers
            // to the VersionResponse; the service receives the download URL built from appUrl, the
            // version name and the size.
            versionDialog.setUpdateListener(View.OnClickListener { _ ->
                val apkSerVice = Intent(this@MainActivity, DownAPKService::class.java)
                apkSerVice.run {
                    putExtra("apk_url", "https://oss.example/${it.appUrl}")
                    putExtra("versionName", it.appVersion)
                    putExtra("size",it.appSize)
                }
                startService(apkSerVice)
            })
        }
    }

    /***
     *oldVersion 当前版本号
     *newVersion 服务器版本号
     */
    fun compareVersion(oldVersion: String, newVersion: String): Int {
        //分割 帮助了解字符串中的每一个版本号
        val list1: MutableList<String> =
            ArrayList(oldVersion.replace("V", "").split(".")
                .toList())
        // Only a capital "V" is removed, so any other letter left in a segment reaches toInt
        // below.
        val list3: MutableList<String> =
            ArrayList(newVersion.replace("V", "").split(".")
                .toList())
        //获取长度，因为需要链表将他们补零，这就需要知道谁的长度更长
        val maxlength = list1.size.coerceAtLeast(list3.size)

        //补零
        while (list1.size < maxlength) {
            list1.add("0")
        }
        while (list3.size < maxlength) {
            list3.add("0")
        }
        //逐个比较大小
        for (i in 0 until maxlength) {
            // Every segment must parse as an integer or toInt throws NumberFormatException.
            // Example: "V1.2" against "1.10" gives [1,2] and [1,10]; the first pair is equal, then
            // 2 < 10, so the result is 1. "1.2.0" against "1.2" pads to [1,2,0] on both sides and
            // returns 0.
            val value1 = list1[i].toInt()
            val value2 = list3[i].toInt()
            // The first differing segment decides, comparing numbers rather than text, so 10 ranks
            // above 9.
            if (value1 > value2) {
                //说明oldVersion大
                return -1
            } else if (value1 < value2) {
                //说明newVersion大
                return 1
            }
        }
        //两个版本都是统一长度并且相同
        return 0
    }

    override fun startObserve() {
        // After a ban notice (isBan true) closing the dialog finishes every activity, clears the
        // stored login and account info, and opens the login route; after a lifted ban (isBan
        // false) dismissal only closes the dialog.
        banDialog.setOnDismissListener {
            if (isBan) {
                ActivityUtils.finishAllActivities()
                putLoginResponse(null)
                putAccountInfo(null)
                launch("/moduleLogin/LoginActivity")
            }
        }
        // Registers this activity as the IM message listener so onMsgReceive, updateForMsg and
        // updateAllReadReceipt are delivered here.
        FriendManager.setFriendListener()
        IMManager.setOnMsgListener(this)

        mViewModel.userName.observe(this, Observer {
            // Copies each userName value into the observable name field read by the layout
            // binding.
            mViewModel.name.set(it)
        })

        mViewModel.splashData.observe(this, Observer {
            val entity = DownloadEntity()
            // A null splash response is ignored; the entity created above is then simply
            // discarded.
            if(it ==null ) return@Observer
            // Only a present startupLogo starts a download into the SD path through the download
            // service.
            it.startupLogo?.let { url ->
                entity.url = "https://oss.example/$url"
                entity.filePath =  MapTable.getSDPath()
                IxlariaDownloadService.startService(this@MainActivity, entity)

            }
        })
    }

    override fun onBackPressed() {
        // Only a second press within timeExit of the stored press calls super and leaves;
        // otherwise the toast shows and the window restarts from now.
        if (mBackPressed + timeExit > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort("再一次返回退出程序")
            mBackPressed = System.currentTimeMillis()
        }
    }

    /**
     * The index must match a position in fragmentList: that fragment is shown, all others are
     * hidden, and the view model index is updated for the bottom bar binding.
     */
    fun bottomBtnClick(index: Int) {
        BarUtils.setStatusBarLightMode(this, true)
        mViewModel.index.set(index)
        FragmentUtils.showHide(index, fragmentList)
    }

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun onPause() {
        super.onPause()
        // If the app leaves the foreground while the ban dialog is still open, the logout happens
        // right away instead of waiting for the user to dismiss it.
        if (isBan) {
            if (banDialog.isShowing) {
                banDialog.dismiss()
                ActivityUtils.finishAllActivities()
                putLoginResponse(null)
                putAccountInfo(null)
                launch("/moduleLogin/LoginActivity")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // While banned, IM listening, the dictionary refresh and the permission prompt are all
        // skipped.
        if (!isBan) {
           if (getLoginResponse() != null) {
                // Reopens the IM message listener and refreshes the dictionary list on every
                // resume with a stored login.
                IMManager.openMsgListener()
                mViewModel.dictList()
            }

            if (!NotificationManagerCompat.from(this).areNotificationsEnabled() && first) {
                first = false
                //未打开通知栏
                showDialog()
            }
        }
    }


    /** 打开应用通知权限 */
    @SuppressLint("WrongConstant")
    fun showDialog() {
        val tipsDialog = TipsDialog(this)
        tipsDialog.show()
        tipsDialog.setTipsContent("检测到您没有打开通知权限，是否去打开")
        // Confirm opens this package's app-details settings screen, started as a new task.
        tipsDialog.setConfirmClickListener {
            //跳转到应用详情设置界面，引导用户手动开启通知
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }

    }

    /**
     * Always posts the message (even null) as an IMEvent first. Assistant messages additionally
     * open the ban dialog. After that the method stops if the chat screen for this conversation is
     * on top or the message is the user's own; otherwise it shows a system notification in the
     * background, or vibrates and plays a sound in the foreground.
     */
    override fun onMsgReceive(msgAndUser: MsgAndUser?) {
        EventBus.getDefault().post(IMEvent(msgAndUser))
        if (msgAndUser != null && msgAndUser.message.msgType == MsgType.ASSISTANT_USER.value) {
            val data: Data = GsonUtils.fromJson(
                msgAndUser.message.content,
                object : TypeToken<Data>() {}.type
            )
            // Any optType other than 1 or 2 leaves isBan unchanged, but the dialog is still shown
            // with the new title.
            if (data.optType == 1) {
                isBan = true
            } else if (data.optType == 2) {
                isBan = false
            }
            banDialog.title = data.title
            banDialog.show()
        }
        var isTop = false
        // Only when the top activity is a ChatActivity for the same conversation id is the alert
        // skipped; a chat screen for another conversation still gets it.
        if (ActivityUtils.getTopActivity() is ChatActivity) {
            isTop =
                (ActivityUtils.getTopActivity() as ChatActivity).mConversationId == msgAndUser?.message?.conversation_id
            //当前聊天Activity
            if (isTop) {
                return
            }
        }
        msgAndUser?.message?.let {
            if (it.self) {
                return
            }
        }

        // The "isBack" preference flag chooses between a system notification and an in-app
        // vibration and sound.
        if (SPUtils.getInstance().getBoolean("isBack")) {
            //在后台时显示通知
            if (msgAndUser != null) {
                IMManager.showNotice(this, ChatActivity::class.java, msgAndUser, R.drawable.ic_logo)
            }
        } else {
            var id = ""
            // Builds the SDK conversation id from the message: conversation 42 in a group becomes
            // "group_42", otherwise "c2c_42"; a null message gives "c2c_null".
            id = if (msgAndUser?.message?.group == true) {
                String.format("group_%s", msgAndUser.message.conversation_id)
            } else {
                String.format("c2c_%s", msgAndUser?.message?.conversation_id)
            }

            IMManager.getConversation(id, object : OnConversationListener {
                override fun onConversation(v2TIMConversation: V2TIMConversation) {

                    // A conversation whose receive option is 2 gets neither vibration nor sound.
                    if (v2TIMConversation.recvOpt == 2) {
                        return
                    }
                    //震动并播放提示音
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                250,
                                10
                            )
                        )
                    } else {
                        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(250)
                    }
                    // To-do assistant messages use their own sound; each player releases itself on
                    // completion so finished players are not kept.
                    if (msgAndUser?.message?.msgType == MsgType.MSG_TYPE_ASSISTANT_TODO.value) {
                        val player = MediaPlayer.create(this@MainActivity, R.raw.todo)
                        player.setOnCompletionListener { mp -> mp.release() }
                        player.start()
                    } else {
                        val player = MediaPlayer.create(this@MainActivity, R.raw.message)
                        player.setOnCompletionListener { mp -> mp.release() }
                        player.start()
                    }

                }

                override fun onConversationList(
                    data: ArrayList<Conversation>,
                    nextSeq: Long,
                    isFinished: Boolean
                ) {

                }
            })
        }
    }

    @Subscribe
    fun isBan(ban: BanEvent) {
        // Only the first BanEvent while not banned shows the dialog; posting onto the root view
        // runs the show on the main thread whatever thread sent the event.
        if (!isBan) {
            isBan = true
            mBinding.root.post {
                banDialog.show()
            }
        }

    }

    @Subscribe
    fun netWorkError(errorData: NetWorkErrorEntity) {
        // The dialog is created once and reused; code 404 shows it, code 200 dismisses it if
        // showing, and every other code is ignored.
        if (netErrorDialog == null) netErrorDialog = NetErrorDialog(this)
        if (errorData.errorCode == 404) {
            netErrorDialog?.show()
        } else if (errorData.errorCode == 200) {
            if (netErrorDialog?.isShowing == true)
                netErrorDialog?.dismiss()
        }
    }


    @Subscribe
    fun refreshUnRead(data: UnReadEvent) {
        // Badge text: 0 hides it, 5 shows "5", and 150 shows "99+".
        if (data.count == 0) {
            mBinding.tvRead.visibility = View.GONE
        } else {
            mBinding.tvRead.setPadding(
                resources.getDimensionPixelSize(R.dimen.dp_3),
                0,
                resources.getDimensionPixelSize(R.dimen.dp_3),
                0
            )
            mBinding.tvRead.text = if (data.count > 99) {
                "99+"
            } else {
                data.count.toString()
            }
            mBinding.tvRead.visibility = View.VISIBLE
        }
    }


    override fun updateForMsg(data: MsgAndUser?) {
        // Forwards the updated message to subscribers as an IMEvent tagged with 1.
        EventBus.getDefault().post(IMEvent(data, 1))
    }

    override fun updateAllReadReceipt(conversationId: String?) {
        // Forwards the read-receipt conversation id to subscribers as an IMEvent tagged with 2.
        EventBus.getDefault().post(IMEvent(2, conversationId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 111 is treated as a QR scan; its decoded content goes
        // to the view model for checking.
        if (resultCode == RESULT_OK && requestCode == 111) {
            val content = HWScanQrUtils.getContent(data, this, R.raw.scan)
            mViewModel.checkScanResult(content)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        // Closing is guarded so a failure still nulls the client; the heartbeat is then removed,
        // because a later tick finding a null client would rebuild the socket.
        try {
            client?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            client = null
        }
        mHandler.removeCallbacks(heartBeatRunnable)
    }

    @Subscribe
    fun webSocketEvent(webSocketEvent: WebSocketEvent<Any>) {
        // Events are dropped when there is no client or it is closed; otherwise the whole event is
        // serialised to JSON and sent.
        if (client == null) {
            return
        }
        if (client!!.isClosed) {
            return
        }
        client!!.send(GsonUtils.toJson(webSocketEvent))

    }

    /*** 初始化连接 */
    internal fun initSocketClient() {
        // The URI carries the device's Android ID as clientId and the stored access token; without
        // a stored login nothing is built.
        val loginResponse = getLoginResponse()
        if (null != loginResponse) {
            val uri = URI.create(
                "wss://ws.example/api/ws/message?clientId=${DeviceUtils.getAndroidID()}&token=${loginResponse.accessToken}"
            )
            client = object : JWebSocketClient(uri) {
                // Runs on the socket's thread: the frame is parsed once as a generic event only to
                // read packetType, then parsed again into the concrete type on the UI thread. Type
                // 8 becomes a WebSocketEvent of WebSocketBody, type 1 is posted both as raw JSON
                // and as a WebSocketRoomEvent, and every other type is dropped.
                override fun onMessage(message: String) {
                    Log.e("JWebSocketClientService", "收到的消息：$message")
                    val event: WebSocketEvent<Any> = GsonUtils.fromJson(
                        message,
                        object : TypeToken<WebSocketEvent<Any>>() {}.type
                    )
                    Log.e("JWebSocketClientService", "解析成功")
                    this@MainActivity.runOnUiThread {
                        if (event.packetType == 8) {
                            val eventBody: WebSocketEvent<WebSocketBody> = GsonUtils.fromJson(
                                message,
                                object : TypeToken<WebSocketEvent<WebSocketBody>>() {}.type
                            )
                            EventBus.getDefault().post(eventBody)
                        }
                        if (event.packetType == 1) {
                            EventBus.getDefault().post(WebSocketJsonEntity(message))
                            Log.e("JWebSocketClientService", "packetType == 1")
                            val roomEvent: WebSocketRoomEvent = GsonUtils.fromJson(
                                message,
                                object : TypeToken<WebSocketRoomEvent>() {}.type
                            )
                            EventBus.getDefault().post(roomEvent)
                        }
                    }
                }

                override fun onOpen(handshakedata: ServerHandshake) {
                    super.onOpen(handshakedata)
                    Log.e("JWebSocketClientService", "websocket连接成功")
                }

            }
            // connectBlocking blocks until the handshake ends, so it runs on its own thread rather
            // than the UI thread.
            connect()
        }

    }

    /*** 开启连接 */
    private fun connect() {
        object : Thread() {
            override fun run() {
                try {
                    client!!.connectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    /*** 开启重连 */
    internal fun reconnectWs() {
        // Only pending heartbeat posts are removed; when called from the heartbeat itself, the
        // runnable re-posts itself afterwards, so the 45-second cycle continues.
        mHandler.removeCallbacks(heartBeatRunnable)
        object : Thread() {
            override fun run() {
                try {
                    Log.e("JWebSocketClientService", "开启重连")
                    client!!.reconnectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()

    }

    /**
     * 45 × 1000 = 45000 ms between heartbeat ticks.
     */
    internal val HEART_BEAT_RATE: Long = (45 * 1000).toLong()
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, so
     * heartbeat ticks run on the main thread.
     */
    internal val mHandler = Handler()
    /**
     * Built lazily on first use so the runnable can refer to this activity's members.
     */
    private val heartBeatRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {

                Log.e("JWebSocketClientService", "心跳包检测websocket连接状态")
                // Each tick: a closed socket is reconnected; an open one gets a packetType 3 ping
                // with a random id; a socket still connecting is left alone; a null client is
                // rebuilt through initSocketClient, which does nothing without a stored login.
                if (client != null) {
                    if (client!!.isClosed) {
                        reconnectWs()
                    } else {
                        if (client!!.isOpen) {
                            val event = WebSocketEvent<Any>().apply {
                                data = WebSocketMsg<Any>(null, 1, null)
                                id = Math.random().toString()
                                packetType = 3
                            }
                            try {
                                client?.send(GsonUtils.toJson(event))
                            } catch (e: WebsocketNotConnectedException) {
                                e.printStackTrace()
                            }
                        }

                    }
                } else {
                    client = null
                    //如果client已为空，重新初始化连接
                    initSocketClient()
                }

                // Rescheduling happens on every branch, so only removeCallbacks stops the cycle.
                mHandler.postDelayed(this, HEART_BEAT_RATE)
            }
        }
    }

    /**
     * The dialog opens on the main thread over whatever activity is on top; it cannot be
     * cancelled, and its only button finishes all activities, clears the login and opens the login
     * route.
     */
    override fun onKickedOffline() {
        ToastUtils.showShort("被人挤了");
        Handler(Looper.getMainLooper()).post {
            val dialog =
                CodeDialog(ActivityUtils.getTopActivity())
            dialog.show()
            dialog.setTvTitleText("温馨提示")
            dialog.setTvContentText("该账号已在其他设备登录")
            dialog.setTvCancelText("重新登录")
            dialog.setTvCancelColor(getThemeColor(this@MainActivity, R.attr.t1))
            dialog.setTvConfirmGone()
            dialog.setDialogCancelable(false)
            dialog.setTvCancelListener(View.OnClickListener {
                ActivityUtils.finishAllActivities();
                putLoginResponse(null)
                putAccountInfo(null)
                launch("/moduleLogin/LoginActivity")
            })
        }
    }

    override fun onConnectSuccess() {
        Log.e("IMLogin", "已经成功连接到腾讯云服务器")
        // Connection states go out as ImEventBus text; an empty string means connected.
        EventBus.getDefault().post(ImEventBus(""))
    }

    override fun onConnecting() {
        Log.e("IMLogin", "正在连接到腾讯云服务器")
        EventBus.getDefault().post(ImEventBus("正在连接"))
    }

    override fun onConnectFailed() {
        Log.d("IMLogin", "腾讯云连接失败")
        EventBus.getDefault().post(ImEventBus("连接失败"))
        // On failure the IM login is retried with the stored sig and uid and a token of tokenType,
        // a space, then accessToken (type "T" and token "x" give "T x"); it is retried only when
        // both account info and login response are stored.
        val accountInfo = getAccountInfo()
        if (accountInfo != null) {
            val loginResponse = getLoginResponse()
            if (loginResponse != null) {
                login(accountInfo.sig, accountInfo.uid, loginResponse.tokenType + " " + loginResponse.accessToken)
            }
        }

    }

    /**
     * On success, stores the account as a User in JSON under "IM_User" with a fixed user type,
     * then posts "refresh"; a failed login does nothing.
     */
    fun login(sig: String, accId: String, token: String) {
        IMUtils.login(accId, sig, token, object : OnLoginSuccessListener {
            override fun onLoginSuccess() {
                val accountInfo = getAccountInfo()
                if (accountInfo != null) {
                    //存储本地用户信息
                    val mUser = User()
                    mUser.user_id = accId
                    mUser.avatar = accountInfo.avatar
                    mUser.user_type_id =
                        UserType.USER_TYPE_CHANGE_PHARMACIST.value
                    mUser.user_name = accountInfo.userName
                    mUser.user_nike_name = accountInfo.nickName
                    SPUtils.getInstance().put("IM_User", GsonUtils.toJson(mUser))
                }

                EventBus.getDefault().post(ImEventBus("refresh"))
            }

            override fun onLoginFail() {

            }
        })
    }

    override fun onSelfInfoUpdated() {

    }

    override fun onUserSigExpired() {
    }
}
