/*
 * Drives one conversation screen: it inflates the chat layout, loads the latest page of history
 * through IMManager, and keeps the ChatView list in step with messages that arrive as EventBus
 * events. Outgoing text and cards go straight to IMManager. Images, video, files, audio and
 * locations are first wrapped in Data records, then registered with IMManager.sendOssFile, then
 * handed to CompressAndUpdateService, whose progress and failure callbacks come back to this
 * fragment. Long-press menus, multi-select, forwarding, deletion and revoke all work from adapter
 * positions and message ids. Mute state is held in the forbidden and userForbidden flags, which
 * group tip messages flip. getInstance sets the conversation types, the activity-bound audio
 * pieces and the target name before any view exists, and puts the conversation id in the arguments
 * Bundle that initData reads.
 */
package com.torsabex.lib_imui.chat

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_download.IxlariaDownloadService
import com.torsabex.lib_download.entity.DownloadEntity
import com.torsabex.lib_event.CreateGroupEvent
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_event.UserModel
import com.torsabex.lib_imui.Config
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.SingleChooseDialog
import com.torsabex.lib_imui.SingleChooseEntity
import com.torsabex.lib_imui.chat.widget.ChatDialog
import com.torsabex.lib_imui.chat.widget.ConfirmDialog
import com.torsabex.lib_imui.entity.IMEvent
import com.torsabex.lib_imui.entity.ScheduleSelectEntity
import com.torsabex.lib_preview.entity.VideoEntity
import com.torsabex.lib_imui.entity.WebSocketRoomEvent
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.CompressListener
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.AudioSensorBinder
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.IMUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_imui.utils.MessageUtils
import com.torsabex.lib_imui.utils.PlayerModeManager
import com.torsabex.lib_imui.widget.MessageInput
import com.torsabex.lib_imui.widget.MessageInputListener
import com.torsabex.lib_imui.widget.MsgEditText
import com.torsabex.lib_imui.widget.audio.RecordAudioCallback
import com.torsabex.lib_imui.widget.entity.ChatPopEntity
import com.torsabex.lib_imui.widget.image.GlideEngine
import com.torsabex.lib_imui.widget.pop.ChatShowPop
import com.torsabex.lib_imui.getAccountInfo
import com.torsabex.lib_imui.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.getThemeColor
import com.torsabex.lib_imui.launch
import com.torsabex.lib_imui.permissions
import com.torsabex.lib_imui.setOnClickListeners
import com.torsabex.lib_imui.startSystemSetting
import com.torsabex.lib_map.Gps
import com.torsabex.lib_map.MapUtil
import com.torsabex.lib_preview.PreviewActivity
import com.torsabex.lib_richeditor.event.RichIsEmpty
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.lib_widget.widget.IxlariaToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.LinkData
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.launch
import com.yc.lib_tencent_im.listeners.OnQueryHistoryListener
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * Implements every input, list-item, popup, upload, download, bottom-button and audio-player
 * callback itself, so one instance is the single receiver that ChatView, MessageInput,
 * ChatShowPop, CompressAndUpdateService, IxlariaDownloadService and AudioPlayer report back to.
 */
class ChatFragment : Fragment(), MessageInputListener, RecordAudioCallback, ChatShowPop.OnItemClickListeners,
        MessageInput.OnEditSendListener, OnChatItemClickListener, CompressListener, UploadListener,
        IxlariaDownloadService.OnIxlariaDownloadListener, OnChatBottomBtnClickListener, AudioPlayer.OnStatusListener {
    /**
     * True routes voice playback to the speaker and false to the earpiece. It is read from SPUtils
     * key "isSpeak" in setAppCompatActivity and written back whenever the long-press menu switches
     * output.
     */
    var isSpeak = true
    /**
     * Set in initView from the inflated layout, so it stays null until onCreateView runs; methods
     * that use chatView!! must not be called before that.
     */
    internal var chatView: ChatView? = null
    internal var conversationId: String? = null
    var pop: ChatShowPop? = null
    /**
     * Created in setAppCompatActivity and used to switch audio output and audio focus around
     * playback; the non-null assertions in onItemClick and onPlayerComplete rely on that setter
     * having run.
     */
    var binder: AudioSensorBinder? = null
    private lateinit var contentView: View
    /**
     * Extras from the preview screen's return, stored by onActivityReenter and consumed once by
     * the exit shared-element callback, which resets it to null.
     */
    private var bundle: Bundle? = null
    var onRichClickListener: OnRichClickListener? = null
    private lateinit var tvIllegalContent: TextView
    private lateinit var ivRealName: ImageView
    private lateinit var llIllegalWarning: LinearLayout

    internal var user: User? = null

    /**
     * The three flags are independent: forbidden tracks group-wide muting, userForbidden this
     * user's own muting, and haveOneUserForbid blocks audio and video calls with the warningError
     * toast.
     */
    private var forbidden = false
    var  haveOneUserForbid=false
    private var userForbidden = false
    /**
     * Needs chatView, so it may only be called after onCreateView has run.
     */
    fun setNoticePagerAdapter(pagerAdapter: PagerAdapter){
        chatView!!.setNoticeViewPagerAdapter(pagerAdapter)
    }
    /**
     * Only stores the flag; the input box changes when a tip message arrives or when onForbidden
     * is called.
     */
    fun setForbidden(isForbidden: Boolean) {
        forbidden = isForbidden
    }

    private var assistAvatar: String = ""
    /**
     * Each assist setter keeps the value and pushes it to the adapter only if the view and adapter
     * already exist; with no view yet, the call only stores the value.
     */
    fun setAssistAvatar(avatar: String) {
        assistAvatar = avatar
        chatView?.chatAdapter?.setAssistAvatar(assistAvatar)
    }

    private var assistName: String = ""
    fun setAssistName(name: String) {
        assistName = name
        chatView?.chatAdapter?.setAssistName(assistName)
    }

    private var assistTitle: String = ""
    fun setAssistTitle(title: String) {
        assistTitle = title
        chatView?.chatAdapter?.setAssistTitle(assistTitle)
    }

    fun setUserForbidden(isForbidden: Boolean) {
        userForbidden = isForbidden
    }


    /**
     * 设置TIMGroup类型
     */
    internal var timConversationType: TIMIxlariaConversationType? = null

    /**
     * 设置会话类型
     */
    internal var conversationType: ConversationType? = null

    fun setConversationType(conversationType: ConversationType?) {
        this.conversationType = conversationType
    }

    fun setTimConversationType(timConversationType: TIMIxlariaConversationType?) {
        this.timConversationType = timConversationType
    }

    /**
     * 分页处理
     */
    internal val pageSize = 20

    companion object {
        /**
         * 创建聊天页面
         */
        fun getInstance(conversationId: String?,
                        timConversationType: TIMIxlariaConversationType?,
                        conversationType: ConversationType?,
                        activity: AppCompatActivity?,
                        targetName: String,
                        groupTypeTemp: Int): ChatFragment {
            // The setters run on the new instance before it is attached. Only conversationId goes
            // into the arguments Bundle; the other values are plain properties outside it.
            return ChatFragment().apply {
                this.setTimConversationType(timConversationType)
                this.setConversationType(conversationType)
                this.setAppCompatActivity(activity)
                this.setTargetName(targetName)
                this.setGroupType(groupTypeTemp)
                // initData reads this key back with requireArguments, so the Bundle must be set
                // before the fragment's view is created.
                val bundle = Bundle()
                bundle.putString("conversationId", conversationId)
                this.arguments = bundle
            }

        }
    }

    /**
     * The activity must be non-null because of the assertion. Registering the AudioPlayer status
     * listener here means playback callbacks can reach the fragment before its view exists.
     */
    fun setAppCompatActivity(appCompatActivity: AppCompatActivity?) {
        AudioPlayer.setOnStatusListener(this)
        binder = AudioSensorBinder(appCompatActivity!!)
        // Restores the last chosen output route; true, the speaker, is used when nothing has been
        // saved yet.
        isSpeak = SPUtils.getInstance().getBoolean("isSpeak", true)
        PlayerModeManager.init(appCompatActivity, true)
    }

    internal var targetName: String? = null
    fun setTargetName(targetName: String) {
        this.targetName = targetName
    }

    private fun setGroupType(targetTypestr: Int) {
        groupType = targetTypestr
    }

    /**
     * Both start at 2. Mute tips only change the input box while neither value equals 1.
     */
    var admin = 2
    var manager = 2
    var singleChooseDialog: SingleChooseDialog? = null
    /**
     * Order matters: initView finds the views and ChatView, initData fills it, and initEvent wires
     * listeners onto the views that initView found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentView = inflater.inflate(R.layout.chat_fragment, container, false)
        initView()
        // Exceptions from initData, including its own two checks, are printed and dropped, so the
        // view is still returned and the listeners are still wired even when no history was
        // loaded.
        try {
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initEvent()
        return contentView
    }

    /**
     * Requires timConversationType and a User JSON saved under SPUtils key "IM_User"; without
     * either it throws before reading the conversation id.
     */
    private fun initData() {
        // Because these checks come first, a failure here leaves conversationId null, and onResume
        // then hands null to ChatView.
        if (timConversationType == null) throw RuntimeException("初始化聊天类型")
        user = GsonUtils.fromJson(SPUtils.getInstance().getString("IM_User"), User::class.java)
        if (user == null) throw RuntimeException("请初始化User类")

        // Only values 1 to 4 get a background, theme text colour and label; a different positive
        // value makes the tag visible without setting any of these, and 0 or below leaves it as
        // laid out.
        if (groupType > 0) {
            context?.let {
                tv_Group_Tips?.apply {
                    visibility = View.VISIBLE
                    when (groupType) {
                        1 -> {
                            this.setBackgroundResource(R.drawable.rec_2_f9)
                            this.setTextColor(getThemeColor(R.attr.t5, it))
                            this.text = "组织"
                        }
                        2 -> {
                            this.setBackgroundResource(R.drawable.rec_2_f12)
                            this.setTextColor(getThemeColor(R.attr.t9, it))
                            this.text = "部门"
                        }
                        3 -> {
                            this.setBackgroundResource(R.drawable.rec_2_f13)
                            this.setTextColor(getThemeColor(R.attr.t7, it))
                            this.text = "工作"
                        }
                        4 -> {
                            this.setBackgroundResource(R.drawable.rec_2_f11)
                            this.setTextColor(getThemeColor(R.attr.t8, it))
                            this.text = "普通"
                        }
                    }
                }
            }

        }
        // The id comes only from the arguments Bundle written by getInstance, not from a property,
        // so it is read again each time the view is created.
        conversationId = requireArguments().getString("conversationId")
        //设置是否是群聊消息
        chatView?.chatAdapter?.group = timConversationType == TIMIxlariaConversationType.Group
        /**
         * 1、 拉取会话的历史消息
         * 2、 取出本地尚未发送成功的消息
         * 3、 不在历史消息中的本地消息，加入聊天中
         */
        IMManager.getHistoryByConversationId(timConversationType!!, conversationId, pageSize, null, object : OnQueryHistoryListener {

            // Pending local messages are fetched before the history is shown. The conversation is
            // then marked read and scrolled to the bottom, after which unsent local items are
            // appended.
            override fun onSuccess(data: ArrayList<MsgAndUser>) {
                // CompressAndUpdateService supplies items still waiting to be sent for this
                // conversation; they are matched against the history so nothing shows twice.
                val noData = CompressAndUpdateService.getNoData(conversationId)
                chatView?.setChatNewMessage(MessageUtils.msgAndUsersToEntity(data))
                IMManager.readAll(user!!.user_id, conversationId, false, timConversationType)
                chatView?.scrollBottom()
                // A pending item is shown only if no history entry has a msg_id equal to its
                // message id. For example, pending ids [a, b] against history ids [b, c] add only
                // a, through onMsgReceive.
                for (noDatum in noData) {
                    if (data.none { noDatum.message.id == it.message.msg_id }) {
                        onMsgReceive(noDatum)
                    }
                }
                // Runs after the UI work, so the local store sync does not delay the first render.
                updateLocalWithCloud(data)
            }

            // Errors are ignored: the list stays empty and no message is shown.
            override fun onError(code: Int, desc: String) {

            }

        })
    }

    /**
     * Hands the id to ChatView on every resume, including the first, which follows initData.
     */
    override fun onResume() {
        super.onResume()
        chatView?.setConversationId(conversationId)
    }

    /**
     * Registers this fragment with the input, adapter and both services. The service listeners are
     * set through static calls, so the most recently created fragment receives upload and download
     * callbacks.
     */
    private fun initEvent() {
        chatView?.setMessageInputImageListener(this)
        //外部补充 HandleMsg 回调
        chatView?.getMessageInput()?.setEditSendListener(this)

        chatView?.getMessageInput()?.setConversationType(conversationType)


        // Only pull-down refresh is enabled; ChatFragmentRefreshListener gets this fragment to act
        // on it.
        chatView?.refresh?.setEnableLoadMore(false)
        //下拉刷新
        chatView?.refresh?.setOnRefreshListener(ChatFragmentRefreshListener(this))

        //录音时回调
        chatView?.getMessageInput()?.setRecordAudioCallback(this)
        //点击事件回调
        chatView?.chatAdapter?.setOnChatItemClickListeners(this)
        //设置Service的监听
        CompressAndUpdateService.setCompressListener(this)
        CompressAndUpdateService.setUploadListener(this)
        IxlariaDownloadService.setListener(this)
        //设置返回监听
        (activity as? AppCompatActivity)?.setExitSharedElementCallback(object : SharedElementCallback() {
            // Runs when leaving for the preview screen and again on return. Nothing is remapped
            // unless onActivityReenter stored a Bundle.
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                super.onMapSharedElements(names, sharedElements)
                bundle?.let {
                    val position = it.getInt("STATE_POSITION", 0)
                    // The default mapping is dropped so only the tapped media view is used for the
                    // return animation.
                    sharedElements.clear()
                    val view = chatView?.rv?.layoutManager?.findViewByPosition(position)

                    if (view != null) {
                        var img: View? = null
                        val message = chatView!!.chatAdapter.data[position].message
                        // Own messages use the right-side image or video view, others the
                        // left-side one, matching the two row layouts.
                        if (message.self) {
                            if (message.msgType == MsgType.MSG_TYPE_VIDEO.value) {
                                img = view.findViewById(R.id.right_video)
                            } else if (message.msgType == MsgType.MSG_TYPE_IMAGE.value) {
                                img = view.findViewById(R.id.right_image)
                            }
                        } else {
                            if (message.msgType == MsgType.MSG_TYPE_VIDEO.value) {
                                img = view.findViewById(R.id.left_video)
                            } else if (message.msgType == MsgType.MSG_TYPE_IMAGE.value) {
                                img = view.findViewById(R.id.left_image)
                            }
                        }
                        sharedElements["img"] = img!!
                    }
                    // Cleared so that a later transition from this activity does not reuse an old
                    // position.
                    bundle = null
                }


            }
        })

        //列表滑动，跟随隐藏
        chatView?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any scroll closes the long-press popup, because it is anchored to a row that is
            // moving.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                pop?.dismiss()
            }
        })
        //返回关闭页面
        img_back?.setOnClickListeners { activity?.finish() }
        // Leaves multi-select: the more button comes back, cancel hides, and -1 tells ChatView no
        // row is preselected.
        tv_cancel?.setOnClickListeners {
            img_more?.visibility = View.VISIBLE
            tv_cancel?.visibility = View.GONE
            chatView?.setOpenChecks(false, -1)
        }
        // SettingClickHandler receives the fragment to open the conversation settings from the
        // more button.
        img_more?.setOnClickListeners(SettingClickHandler(this))
    }

    private lateinit var rl_toolbar: RelativeLayout
    private var tv_cancel: TextView? = null
    private var tv_tips: TextView? = null
    private var img_more: ImageView? = null
    private var title: TextView? = null
    private var img_back: ImageView? = null
    private var img_tips: ImageView? = null
    private var tv_Group_Tips: TextView? = null
    internal var ll_tips: LinearLayout? = null
    private var groupType = 0
    private fun initView() {
        // The guard stops a second register call, which EventBus rejects with an exception, if the
        // view is created again before onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        tvIllegalContent = contentView.findViewById(R.id.tv_illegal_content)
        ivRealName = contentView.findViewById(R.id.iv_real_name)
        llIllegalWarning = contentView.findViewById(R.id.ll_illegal_warning)
        chatView = contentView.findViewById(R.id.chat_view)
        tv_cancel = contentView.findViewById(R.id.tv_cancel)
        tv_tips = contentView.findViewById(R.id.tv_tips)
        rl_toolbar = contentView.findViewById(R.id.rl_toolbar)
        img_tips = contentView.findViewById(R.id.img_tips)
        ll_tips = contentView.findViewById(R.id.ll_tips)
        tv_Group_Tips = contentView.findViewById(R.id.tv_group_type)

        img_back = contentView.findViewById(R.id.img_back)
        img_more = contentView.findViewById(R.id.img_more)
        title = contentView.findViewById(R.id.tv)
        // One specific target name is replaced by a different display name, and the settings
        // button is hidden for that conversation.
        if (targetName.equals("系统助手")) {
            targetName = "DataService助理"
            img_more?.isVisible = false
        }
        title?.text = targetName
        chatView?.apply {
            this.getMessageInput()?.setActivity(this@ChatFragment.activity as AppCompatActivity?)
            // The input panel gets half the display height; for a 2400-pixel display it is given
            // 1200.
            this.getMessageInput()?.setWindowHalfHeight(requireActivity().windowManager.defaultDisplay.height / 2)
            this.setActivity(this@ChatFragment.activity)
            this.setOnChatBottomBtnClickListener(this@ChatFragment)
        }

        singleChooseDialog = SingleChooseDialog()
        // Single chats start with an empty watermark; setWaterMark may fill it later.
        if (conversationType?.value == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value) {
            chatView?.chatContent?.setParams("", "")
        }
    }

    /**
     * 消息收到
     */
    fun onMsgReceive(data: MsgAndUser?) {
        // Events for other conversations are ignored, because EventBus delivers every message
        // event to this fragment.
        if (conversationId == data?.message?.conversation_id) {
            chatView!!.addChatMessage(MessageUtils.MsgAndUserToEntity(data))
            // Incoming messages from others scroll only when the new-message button is hidden,
            // meaning the list is already at the bottom. The user's own messages always scroll.
            if (data == null || data.message == null || !data.message!!.self) {
                //是否是在底部
                if (!chatView!!.msgBtnIsVisibility()) {
                    chatView!!.scrollToBottom()
                }
            } else {
                chatView!!.scrollToBottom()
            }

            //群聊的话，需要将消息标记为已读
            if (conversationType != null && conversationType?.value == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value) {
                // In groups every received message triggers a read mark. In other chats only
                // messages from the other side do, because the user's own messages need no read
                // receipt.
                IMManager.readAll(user!!.user_id, conversationId, true, timConversationType)
            } else {
                if (!data?.message?.self!!) {
                    IMManager.readAll(user!!.user_id, conversationId, true, timConversationType)
                }
            }
            // Tip messages hold JSON: it is parsed once as Data for userMap and again as a
            // JSONObject for tipsType, which defaults to 0 and so matches no branch when absent.
            if (data?.message?.msgType == MsgType.MSG_TYPE_TIPS.value) {
                val data1 = GsonUtils.fromJson(data!!.message.content, Data::class.java)
                when (org.json.JSONObject(data!!.message.content).optInt("tipsType")) {
                     //踢出群聊
                    1 -> {
                        val accountInfo = getAccountInfo()
                        if (accountInfo != null) {
                            // Only the user whose uid is a key in userMap sees the dialog;
                            // BackToChatClickListener handles closing it.
                            data1.userMap?.keys?.forEach {
                                if (accountInfo.uid == it) {
                                    context?.let { context ->
                                        val dialog = ChatDialog(context)
                                        dialog.show()
                                        dialog.setTvTitleText("提示")
                                        dialog.setTvContentText("你已经被踢出群聊")
                                        dialog.setTvCancelText("明白了")
                                        dialog.setTvConfirmGone()
                                        // 点击监听
                                        dialog.setTvCancelListener(BackToChatClickListener)
                                    }
                                }
                            }
                        }
                    }
                    //群解散
                    2 -> {
                        // Shown to every member with no uid check, because the whole group is
                        // affected.
                        context?.let { context ->
                            val dialog = ChatDialog(context)
                            dialog.show()
                            dialog.setTvTitleText("提示")
                            dialog.setTvContentText("该群已被解散")
                            dialog.setTvCancelText("明白了")
                            dialog.setTvConfirmGone()
                            // 点击监听
                            dialog.setTvCancelListener(BackToChatClickListener2)
                        }
                    }
                    //解除禁言
                    6 -> {
                        val accountInfo = getAccountInfo()
                        if (accountInfo != null) {
                            // Lifting the personal mute re-applies the group-wide state, so the
                            // input stays locked if forbidden is still true.
                            data1.userMap?.keys?.forEach {
                                if (accountInfo.uid == it) {
                                    userForbidden = false
                                    if (admin != 1 && manager != 1) {
                                        chatView?.getMessageInput()?.onForbidden(forbidden, "全员禁言")
                                        chatView?.onForbidden(forbidden)
                                    }
                                }
                            }
                        }
                    }
                    //禁言
                    5 -> {
                        val accountInfo = getAccountInfo()
                        if (accountInfo != null) {
                            // The label depends on forbidden, so a personally muted user inside an
                            // all-muted group still sees the group-wide text.
                            data1.userMap?.keys?.forEach {
                                if (accountInfo.uid == it) {
                                    userForbidden = true
                                    if (admin != 1 && manager != 1) {
                                        chatView?.getMessageInput()?.onForbidden(userForbidden, if (forbidden) "全员禁言" else "禁言中")
                                        chatView?.onForbidden(userForbidden)
                                    }
                                }
                            }
                        }
                    }
                    //全员禁言
                    7 -> {
                        // Applies to everyone except when admin or manager equals 1; userForbidden
                        // is kept for when the group mute is lifted.
                        forbidden = true
                        if (admin != 1 && manager != 1) {
                            chatView?.getMessageInput()?.onForbidden(forbidden, "全员禁言")
                            chatView?.onForbidden(forbidden)
                        }
                    }
                    //全员解禁
                    8 -> {
                        // Falls back to the personal mute. For example, a user muted personally
                        // during an all-mute stays locked with the personal label after this tip.
                        forbidden = false
                        if (admin != 1 && manager != 1) {
                            chatView?.getMessageInput()?.onForbidden(userForbidden, "禁言中")
                            chatView?.onForbidden(userForbidden)
                        }
                    }
                }
            }
        }

    }

    /**
     * 更新单条消息
     */

    private fun updateForMsg(data: MsgAndUser?) {
        // Also used by onUploadFail, so a failed upload from another conversation leaves this list
        // alone.
        if (conversationId == data?.message?.conversation_id) {
            chatView!!.updateForMsg(data)
        }
    }

    /**
     * 更新已读回执
     */
    fun updateAllReadReceipt(conversationId: String?) {
        // Refreshes read marks for the whole list, not for a single message.
        if (this.conversationId == conversationId) {
            chatView!!.updateReadReceipt()
        }
    }

    @Subscribe
    fun receiveGroupRoomEvent(event: WebSocketRoomEvent) {
        // Only packetType 1 is handled. 103 and 104 rebuild the online user list, 102 clears it,
        // and any other event type is ignored.
        if (event.packetType == 1) {
            event.data?.body?.let {
                // Only avatars are kept: each userMap value becomes a UserModel's avatar and the
                // keys are dropped. A null userMap passes null, the same as clearing.
                if (it.eventType == 103 || it.eventType == 104) {
                    chatView?.setInLineUser(it.userMap?.map { entry ->
                        UserModel().apply {
                            userAvatar = entry.value
                        }
                    })
                }
                if (it.eventType == 102) {
                    chatView?.setInLineUser(null)
                }
            }
        }
    }

    /**
     * 对外接受消息
     */
    @Subscribe
    fun receiveMsg(data: IMEvent) {
        // Any IMEvent type other than 0, 1 or 2 is ignored.
        when (data.type) {
            0 -> {
                /**
                 * 接受消息--自己发消息，别人发消息
                 */
                onMsgReceive(data.getMsgAndUser())
            }
            1 -> {
                /**
                 * 更新消息
                 */
                updateForMsg(data.getMsgAndUser())
            }
            2 -> {
                /***
                 * 更新已读
                 */
                updateAllReadReceipt(data.getConversationId())
            }
        }
    }

    @Subscribe
    fun richIsEmpty(data: RichIsEmpty) {
        // Passes the rich editor's emptiness to the input so it can update its send control.
        LogUtils.d("richIsEmpty", data.isEmpty)
        chatView!!.getMessageInput().setRichIsEmpty(data.isEmpty)
    }

    /**
     * Undoes setup in reverse: stops EventBus delivery, resets output to the speaker, and releases
     * the send-sound player and any voice playback.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binder?.changeToSpeaker()
        singleChooseDialog = null
        mp?.stop()
        mp?.release()
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onOpenAlumClickListener() {
        // Images and video together, up to 9 items in pages of 50, with compression and no camera
        // tile; the result comes back in onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
            .isPageStrategy(true, 50, true)
                .isCamera(false)
                .isCompress(true)
                .maxSelectNum(9)
                .isGif(true)
                .synOrAsy(true)
                .isOriginalImageControl(false)
                .isMaxSelectEnabledMask(true)
                .isAutomaticTitleRecyclerTop(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188)


    }

    override fun onOpenCameraClickListener() {
        context?.let {
            // Request code 900 is matched in onActivityResult, where the returned "cameraUrl" path
            // is read.
            cameraStart(900, 2, getThemeColor(R.attr.m1, it))
        }

    }

    override fun onVideoCallClickListener() {
        // warningError is set by illegalInfo or markInfoJson, so the toast shows the same text as
        // the warning banner.
        if(haveOneUserForbid){
            IxlariaMiddleToast.show(requireContext(),warningError,R.drawable.ic_middle_toast_error)
            return
        }
        // Video needs the camera permission first; nothing happens if it is refused, since no
        // rejectsTag is given.
        permissions(this, arrayOf(Manifest.permission.CAMERA), grantedTag = {
            if (conversationId != null) {
                // Group calls first open the manager route with the conversation id so members can
                // be chosen; other chats start a C2C call directly.
                if (conversationType == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP) {
                    launch(this, "/moduleIm/ui/manager/AddGroupManagerActivity", block = VideoCallBundle(conversationId!!))
                } else {
                    IMUtils.startC2CCall(conversationId!!)
                }
            }

        })
    }

    override fun onAudioCallClickListener() {
        if(haveOneUserForbid){
            IxlariaMiddleToast.show(requireContext(),warningError,R.drawable.ic_middle_toast_error)
            return
        }
        // Unlike video, no permission is requested here; the second argument 1 is what sets this
        // call apart from the video path.
        if (conversationId != null) {
            if (conversationType == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP) {
                launch(this, "/moduleIm/ui/manager/AddGroupManagerActivity", block = AudioCallArgs(conversationId!!))
            } else {
                IMUtils.startC2CCall(conversationId!!, 1)
            }
        }

    }

    @Subscribe
    fun getPioItem(poi: PoiItem) {
        // Triggered by a PoiItem posted on EventBus. A static map image for the point is
        // downloaded to a file and then sent as a location message through the same upload
        // pipeline as media.
        activity?.let {
            Glide.with(it).downloadOnly()
                    .load("https://restapi.amap.com/v3/staticmap?" +
                            "location=${poi.latLonPoint.longitude},${poi.latLonPoint.latitude}&" +
                            "zoom=14&size=360*138&markers=mid,,A:${poi.latLonPoint.longitude},${poi.latLonPoint.latitude}&key=YOUR_AMAP_KEY")
                    .addListener(object : RequestListener<File> {
                        // Returning true consumes the failure, so no location message is sent and
                        // the user gets no feedback.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                            return true
                        }

                        // Returning true keeps Glide from also calling the target below, so this
                        // listener is the only place where the file is used.
                        override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            //处理定位
                            val data = Data().apply {
                                this.msgType = MsgType.MSG_TYPE_LOCATION.value
                                this.text = poi.title
                                this.title = poi.title
                                // The local file path goes into both url and localPath; the upload
                                // service is handed the file, and isCompress is off because the
                                // map image is sent as it is.
                                this.url = resource?.path ?: ""
                                this.desc =
                                        "${poi.provinceName}${poi.cityName}${poi.adName}-${poi.snippet}"
                                this.localPath = resource?.path
                                this.fileName = resource?.name ?: ""
                                this.isCompress = false
                                this.longitude = poi.latLonPoint.longitude
                                this.latitude = poi.latLonPoint.latitude
                            }
                            // sendOssFile creates the outgoing message from the Data; its message
                            // id becomes the upload id, so progress and failure callbacks can find
                            // the row.
                            val user1 = IMManager.sendOssFile(data,
                                    conversationId!!,
                                    conversationType,
                                    timConversationType!!,
                                    user!!)
                            val entity = UploadEntity().apply {
                                this.messageTarget = MessageTarget(groupAtList = null,
                                        targetName = targetName!!,
                                        targetType = conversationType!!.value,
                                        conversationId = conversationId!!)
                                this.localPath = data.localPath
                                this.id = user1.message?.id
                                this.name = data.fileName
                                this.msgType = data.msgType
                                this.isCompress = data.isCompress
                                this.msgAndUser = user1
                                this.user = this@ChatFragment.user
                                this.ossData = getOssResponse("IMChat_SP")
                                this.appCode = "im"
                            }
                            // Needs conversationType, targetName and user to be set; the non-null
                            // assertions above throw otherwise.
                            CompressAndUpdateService.startService(activity, entity)
                            return true
                        }
                    })
                    .into(object : Target<File> {
                        private var currentRequest: Request? = null
                        override fun onLoadStarted(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun getSize(cb: SizeReadyCallback) {
                            // Glide waits for a size before it starts a request, so reporting a
                            // fixed 100 by 100 at once lets the download begin.
                            cb.onSizeReady(100, 100)
                        }

                        override fun removeCallback(cb: SizeReadyCallback) {
                        }

                        // Storing the request lets Glide find and manage it through getRequest;
                        // the other target callbacks have no work to do.
                        override fun setRequest(request: Request?) {
                            this.currentRequest = request
                        }

                        override fun getRequest(): Request? = currentRequest

                        override fun onStart() {

                        }

                        override fun onStop() {
                        }

                        override fun onDestroy() {
                        }

                    })
        }
    }


    @Subscribe
    fun selectEvent(createGroupEvent: CreateGroupEvent) {
        // Only event type 5 is handled. Each selected entity of type 3 becomes one business card
        // message, sent one at a time.
        when (createGroupEvent.type) {
            5 -> {
                val list = ArrayList<SelectedEntity>()
                createGroupEvent.selectedEntity?.forEach {
                    // Entries of other types are dropped before sending. uid and avatar must be
                    // non-null for each kept entity, or the assertions throw.
                    if (it.type == 3) {
                        list.add(it)
                    }
                }
                if (conversationId != null) {
                    list.forEach {
                        IMManager.sendBusinessCardMessage(it.uid!!, it.avatar!!, it.name, MessageTarget(
                                groupAtList = null,
                                targetName = targetName!!,
                                targetType = conversationType!!.value,
                                conversationId = conversationId!!
                        ), user!!)
                    }
                }

            }
        }

    }

    /**
     * Both location permissions are requested; refusal opens the system settings for the app, and
     * approval opens the map picker route.
     */
    override fun onMapLocationClickListener() {
        permissions(
            fragment = this,
            permission = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            rejectsTag = {
                activity?.let {
                    it.startSystemSetting()
                }
            },
            grantedTag = {
                launch(this, "/moduleMap/MapActivity", LocationTitleBundle)
            }
        )
    }

    private fun checkImgType(type: String?):Boolean{
        // Returns true, meaning not supported, unless type equals ".jpg", ".jpeg", ".gif" or
        // ".png" ignoring case; ".PNG" gives false and ".webp" gives true.
        return !type.equals(".jpg",true)&&!type.equals(".jpeg",true)&&!type.equals(".gif",true)&&!type.equals(".png",true)
    }
    private var mp: MediaPlayer? = null
    /**
     * Builds one Data per picked path, classifies it as video, image or file through
     * MapTable.checkFile, and hands the list to upload.
     */
    override fun onSendImgClickListener(isOriginalPicture: Boolean, list: List<String>) {
        val list1 = ArrayList<Data>()
        for (i in list.indices) {
            val data = Data()
            data.fileName = list[i].getLastIndexOfName()
            data.localPath = list[i]
            // The extension is taken without its dot, for example "mp4" for "a/b.mp4"; a path with
            // no dot yields the whole path.
            data.fileType = list[i].substring(list[i].lastIndexOf(".") + 1)
            data.size = FileUtils.getFileSize(File(list[i]))
            // From the branches below, MapTable.checkFile returns 0 for video and 1 for image;
            // anything else is sent as a plain file.
            val msgType = when (MapTable.checkFile(data.fileType)) {
                0 -> {
                    // With rotation 90 or 270 the stored frame is sideways, so width and height
                    // are swapped; a 1920 by 1080 clip at rotation 90 becomes width 1080 and
                    // height 1920.
                    if (FileUtils.getVideoRotation(list[i])==90||FileUtils.getVideoRotation(list[i])==270){
                        data.width = FileUtils.getVideoSize(list[i])[1]
                        data.height = FileUtils.getVideoSize(list[i])[0]
                    }else{
                        data.width = FileUtils.getVideoSize(list[i])[0]
                        data.height = FileUtils.getVideoSize(list[i])[1]
                    }
                    data.duration = FileUtils.getPlayTime(list[i])
                    // Videos larger than 10,000,000 by FileUtils.getFileSize are marked for
                    // compression; smaller ones keep whatever isCompress Data starts with.
                    if (data.size.toInt() > 10*1000*1000) {
                        data.isCompress = true
                    }
                    //处理视频
                    MsgType.MSG_TYPE_VIDEO
                }
                1 -> {
                    val imgType = data.fileType
                    // Unsupported images are skipped. The toast appears only for a single pick, so
                    // in a multi-pick the skipped images are dropped silently.
                    if(checkImgType(imgType)){
                        if(list.size==1){
                            IxlariaToast.show(context,getString(R.string.string_not_supported),R.drawable.ic_toast_error)
                        }
                        // 不支持的图片格式跳过
                        continue
                    }
                    if (ImageUtils.getRotateDegree(list[i])==90||ImageUtils.getRotateDegree(list[i])==270){
                        data.width = ImageUtils.getSize(list[i])[1]
                        data.height = ImageUtils.getSize(list[i])[0]
                    }else{
                        data.width = ImageUtils.getSize(list[i])[0]
                        data.height = ImageUtils.getSize(list[i])[1]
                    }
                    // Compression follows the original-picture toggle: originals are sent as they
                    // are, anything else is compressed.
                    data.isCompress = !isOriginalPicture
                    //处理图片
                    MsgType.MSG_TYPE_IMAGE
                }
                else -> {
                    //处理 文件类型
                    MsgType.MSG_TYPE_FILE
                }
            }
            data.msgType = msgType.value
            list1.add(data)
        }
        LogUtils.d("sendImage", list1)
        // An empty list, for example when every item was skipped, makes upload return at once.
        upload(list1)
    }

    override fun onOpenFileClickListener() {
        FileUtils.openFileChoose(this)
    }

    override fun onBusinessCardClickListener() {
        launch(this, "/moduleIm/ui/groups/ChooseContactsActivity", BusinessCardArgs)

    }

    override fun onCreateTodoClickListener() {
        // executor is serialised as it stands, so the to-do screen receives JSON even when no
        // executor has been set.
        com.torsabex.lib_common.launch(this, "/moduleCoordination/ui/task/ToDoTaskActivity") {
            putString("executor", GsonUtils.toJson(executor))
        }
    }

    var executor:ScheduleSelectEntity? = null
    override fun onCollectClickListener() {
        // target is added only when conversationId exists, and user only when it is non-null, so
        // the collection screen must handle both being absent.
        com.torsabex.lib_common.launch(this, "/moduleMine/ui/setting/MyCollectionActivity") {
            putInt("type", 1)
            putString("avatar", conversationAvatar)
            if (conversationId != null) {
                putString("target",
                        GsonUtils.toJson(
                                MessageTarget(
                                        groupAtList = null,
                                        targetName = targetName!!,
                                        targetType = conversationType!!.value,
                                        conversationId = conversationId!!
                                )))
            }
            if (user != null) {
                putString("user", GsonUtils.toJson(user))
            }
        }
    }

    /**
     * Sent as the avatar to the collection screen; stays empty unless a caller sets it.
     */
    var conversationAvatar = ""

    /**
     * @param list 对数据进行 处理
     */
    private fun upload(list: List<Data>) {
        // Each item is sent and uploaded separately, so a failure affects only its own row.
        if (list.isEmpty()) return
        // sendOssFile runs first so the message appears in the list at once; its id links the
        // later upload callbacks to that row.
        list.forEach { it1 ->
            val user1 = IMManager.sendOssFile(it1,
                    conversationId!!,
                    conversationType,
                    timConversationType!!,
                    user!!)
            val entity = UploadEntity().apply {
                this.messageTarget = MessageTarget(groupAtList = null,
                        targetName = targetName!!,
                        targetType = conversationType!!.value,
                        conversationId = conversationId!!)
                this.localPath = it1.localPath
                // name is set to the local path, not the file name, unlike the location message.
                this.id = user1.message!!.id
                this.name = it1.localPath
                this.msgType = it1.msgType
                this.isCompress = it1.isCompress
                this.width = it1.width.toInt()
                this.height = it1.height.toInt()
                this.msgAndUser = user1
                this.user = this@ChatFragment.user
                this.ossData = getOssResponse("IMChat_SP")
                this.appCode = "im"
            }
            // One service start per item; CompressAndUpdateService decides from isCompress whether
            // to compress before uploading.
            CompressAndUpdateService.startService(activity, entity)
        }

    }

    /**
     * @param list 对数据进行 处理
     */
    private fun uploadAudio(list: List<Data>) {
        // Builds the same UploadEntity shape as upload but passes them all in a single batch call.
        if (list.isEmpty()) return

        val list1 = ArrayList<UploadEntity>()
        list.forEach { it1 ->
            val user1 = IMManager.sendOssFile(it1,
                    conversationId!!,
                    conversationType,
                    timConversationType!!,
                    user!!)
            val entity = UploadEntity().apply {
                this.localPath = it1.localPath
                this.messageTarget = MessageTarget(groupAtList = null,
                        targetName = targetName!!,
                        targetType = conversationType!!.value,
                        conversationId = conversationId!!)
                this.id = user1.message!!.id
                this.name = it1.localPath
                this.msgType = it1.msgType
                this.isCompress = it1.isCompress
                this.width = it1.width.toInt()
                this.height = it1.height.toInt()
                this.user = this@ChatFragment.user
                this.msgAndUser = user1
                this.appCode = "im"
                this.ossData = getOssResponse("IMChat_SP")
            }
            list1.add(entity)
        }
        // The fragment itself is passed as the callback target for the audio batch.
        CompressAndUpdateService.uploadAudio(list1, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            //相册

            188, 909 -> {
                // Request 188 comes from the album picker and is handled the same as 909. No
                // format check is applied, and the compression flag is set only for large videos,
                // unlike onSendImgClickListener.
                val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                val list1 = ArrayList<String>()
                list.forEach {
                    val imageUrl: String
                    // The picker's compressed file is preferred when there is one; otherwise the
                    // real path is sent.
                    if (!it.isCompressed) {
                        imageUrl = it.realPath
                        list1.add(imageUrl)
                        LogUtils.e("AAN","isOriginal")
                    } else {
                        //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        imageUrl = it.compressPath
                        list1.add(imageUrl)
                        LogUtils.e("AAN","isCompressed")
                    }
                }

                val dataList = ArrayList<Data>()
                for (i in list1.indices) {
                    val data = Data()
                    data.localPath = list1[i]
                    data.fileName = list1[i].getLastIndexOfName()
                    data.fileType = list1[i].substring(list1[i].lastIndexOf(".") + 1)
                    data.size = FileUtils.getFileSize(File(list1[i]))
                    // Same 0 for video, 1 for image classification as onSendImgClickListener,
                    // including the rotation swap and the 10,000,000 video threshold.
                    val msgType = when (MapTable.checkFile(data.fileType)) {
                        0 -> {
                            if (FileUtils.getVideoRotation(list1[i])==90||FileUtils.getVideoRotation(list1[i])==270){
                                data.width = FileUtils.getVideoSize(list1[i])[1]
                                data.height = FileUtils.getVideoSize(list1[i])[0]
                            }else{
                                data.width = FileUtils.getVideoSize(list1[i])[0]
                                data.height = FileUtils.getVideoSize(list1[i])[1]

                            }
                            data.duration = FileUtils.getPlayTime(list1[i])
                            if (data.size.toInt() > 10*1000*1000) {
                                data.isCompress = true
                            }
                            //处理视频
                            MsgType.MSG_TYPE_VIDEO
                        }
                        1 -> {
                            if (ImageUtils.getRotateDegree(list1[i])==90||ImageUtils.getRotateDegree(list1[i])==270){
                                data.width = ImageUtils.getSize(list1[i])[1]
                                data.height = ImageUtils.getSize(list1[i])[0]
                            }else{
                                data.width = ImageUtils.getSize(list1[i])[0]
                                data.height = ImageUtils.getSize(list1[i])[1]
                            }
                            //处理图片
                            MsgType.MSG_TYPE_IMAGE
                        }
                        else -> {
                            //处理 文件类型
                            MsgType.MSG_TYPE_FILE
                        }
                    }
                    data.msgType = msgType.value


                    dataList.add(data)
                }



                LogUtils.d("dataList", dataList)
                upload(dataList)
            }
            //文件
            FileUtils.FILE_CHOOSE_REQUEST -> {
                // Paths from the system file chooser are all sent as MSG_TYPE_FILE, whatever their
                // extension.
                val list1 = ArrayList<String>()
                if (data != null) {
                    // Multi-select results come in clipData. A zero-size or oversized file returns
                    // from the whole method, so paths gathered before it are not sent either.
                    if (data.clipData != null) {
                        val itemCount = data.clipData!!.itemCount
                        for (i in 0 until itemCount) {
                            val item = data.clipData!!.getItemAt(i)
                            val uri = item.uri
                            val path = FileUtils.getPath(activity, uri)
                            path?.let {
                                // An empty file stops the selection with a toast rather than
                                // sending a message with nothing in it.
                                if(FileUtils.getFileSize(File(path))==0L) {
                                    IxlariaToast.show(activity,"请选择大于0B的文件",R.drawable.ic_toast_error)
                                    return
                                }
                            }
                            // The size is read through FileUtils.getFileOrFilesSize with unit
                            // argument 4 and compared with 5, matching the toast's limit.
                            if(FileUtils.getFileOrFilesSize(path,4)>5){
                                IxlariaToast.show(activity,"请选择小于5G的文件",R.drawable.ic_toast_error)
                                return
                            }
                            if (path != null) {
                                list1.add(path)
                            }else{
                                IxlariaToast.show(activity,"文件地址错误，请重新选择文件",R.drawable.ic_toast_error)
                            }
                        }
                    } else {
                        // A single pick comes in data.data; the same empty-file and size checks
                        // apply, and an unresolvable path only shows a toast.
                        val data1 = data.data
                        if (data1 != null) {
                            //对单独文件进行操作
                            val path = FileUtils.getPath(activity, data1)
                            if (path != null){
                                if(FileUtils.getFileSize(File(path))==0L) {
                                    IxlariaToast.show(activity,"请选择大于0B的文件",R.drawable.ic_toast_error)
                                    return
                                }
                                if(FileUtils.getFileOrFilesSize(path,4)>5){
                                    IxlariaToast.show(activity,"请选择小于5G的文件",R.drawable.ic_toast_error)
                                    return
                                }
                                list1.add(path)
                            } else{
                                IxlariaToast.show(activity,"文件地址错误，请重新选择文件",R.drawable.ic_toast_error)
                            }

                        }

                    }
                    // Runs only when the Intent is non-null; an empty list makes upload return
                    // without sending.
                    val list = ArrayList<Data>()
                    for (s in list1) {
                        val data2 = Data()
                        data2.localPath = s
                        data2.fileName = s.getLastIndexOfName()
                        data2.fileType = s.substring(s.lastIndexOf(".") + 1)
                        data2.size = FileUtils.getFileSize(File(s))
                        data2.msgType = MsgType.MSG_TYPE_FILE.value
                        list.add(data2)
                    }
                    upload(list)
                }

            }
            //拍照 拍摄视频
            900 -> {
                // Handles request 900 from cameraStart: one file whose path is read from the
                // "cameraUrl" extra.
                val dataList = ArrayList<Data>()
                val data1 = Data()
                // A missing extra leaves the path null, and the file and size calls below then
                // receive null.
                val stringExtra = data?.getStringExtra("cameraUrl")
                data1.localPath = stringExtra
                data1.fileName = stringExtra?.getLastIndexOfName() ?: ""
                data1.fileType = stringExtra?.substring(stringExtra.lastIndexOf(".") + 1)
                data1.size = FileUtils.getFileSize(File(stringExtra))
                // Only video (0) is tested; every other type is treated as a photo and always
                // compressed.
                val msgType = when (MapTable.checkFile(data1.fileType)) {
                    0 -> {
                        //处理视频
                        if (FileUtils.getVideoRotation(stringExtra)==90||FileUtils.getVideoRotation(stringExtra)==270){
                            data1.width = FileUtils.getVideoSize(stringExtra)[1]
                            data1.height = FileUtils.getVideoSize(stringExtra)[0]
                        }else{
                            data1.width = FileUtils.getVideoSize(stringExtra)[0]
                            data1.height = FileUtils.getVideoSize(stringExtra)[1]

                        }
                        data1.duration = FileUtils.getPlayTime(stringExtra)
                        if (data1.size.toInt() > 10* 1000 * 1000) {
                            data1.isCompress = true
                        }
                        MsgType.MSG_TYPE_VIDEO
                    }
                    else -> {
                        //处理 图片
                        if (ImageUtils.getRotateDegree(stringExtra)==90||ImageUtils.getRotateDegree(stringExtra)==270){
                            data1.width = ImageUtils.getSize(stringExtra)[1]
                            data1.height = ImageUtils.getSize(stringExtra)[0]
                        }else{
                            data1.width = ImageUtils.getSize(stringExtra)[0]
                            data1.height = ImageUtils.getSize(stringExtra)[1]
                        }
                        // Camera photos are always compressed, unlike album picks, which follow
                        // the original toggle.
                        data1.isCompress =true
                        MsgType.MSG_TYPE_IMAGE
                    }
                }
                data1.msgType = msgType.value
                dataList.add(data1)
                upload(dataList)
            }
        }
    }

    /**
     * 长按
     */
    override fun onItemLongClick(position: Int, data: ChatMessageEntity, view: View) {
        // Builds the popup entries for the pressed row, places the popup above or below it, and
        // routes the choice to onItemClick through the icon id.
        val msgType = data.message.msgType
        val data1 = GsonUtils.fromJson(data.message.content, Data::class.java)
        val list = ArrayList<ChatPopEntity>()
        // A message that failed to send only offers copy (for text), multi-select and delete,
        // since the server does not hold it.
        if (data.message.msg_status == MsgStatus.MSG_STATUS_SEND_FAIL.value) {
            if(msgType == MsgType.MSG_TYPE_TEXT.value){
                list.add(ChatPopEntity("复制",
                        R.drawable.imui_ic_copy,
                        data.message.msg_id,
                        data1.id))
            }
            list.add(ChatPopEntity("多选", R.drawable.imui_ic_multiple, data.message.msg_id, data1.id))
            list.add(ChatPopEntity("删除",
                    R.drawable.imui_ic_delete,
                    data.message.msg_id,
                    data1.id))
        } else {
            // The audio entry shows the route to switch to: the earpiece while isSpeak is true,
            // the speaker otherwise.
            when (msgType) {
                MsgType.MSG_TYPE_AUDIO.value -> {
                    if (isSpeak) {
                        list.add(ChatPopEntity("听筒播放",
                                R.drawable.imui_ic_receiver,
                                data.message.msg_id,
                                data1.id))
                    } else {
                        list.add(ChatPopEntity("扬声器播放",
                                R.drawable.imui_ic_voice,
                                data.message.msg_id,
                                data1.id))
                    }
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))
                }
                MsgType.MSG_TYPE_TEXT.value, MsgType.MSG_TYPE_MSG_LINK.value -> {
                    list.add(ChatPopEntity("复制",
                            R.drawable.imui_ic_copy,
                            data.message.msg_id,
                            data1.id))
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))
                    list.add(ChatPopEntity("转发",
                            R.drawable.imui_ic_forward,
                            data.message.msg_id,
                            data1.id))
                }
                MsgType.MSG_TYPE_VIDEO.value -> {
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))
                    list.add(ChatPopEntity("转发",
                            R.drawable.imui_ic_forward,
                            data.message.msg_id,
                            data1.id))
                }
                MsgType.MSG_TYPE_LOCATION.value -> {
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))

                }
                MsgType.MSG_TYPE_FILE.value -> {
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))
                }
                MsgType.MSG_TYPE_IMAGE.value -> {
                    list.add(ChatPopEntity("下载", R.drawable.imui_ic_download, data.message.msg_id, data1.id))
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))
                    list.add(ChatPopEntity("转发",
                            R.drawable.imui_ic_forward,
                            data.message.msg_id,
                            data1.id))
                }
                MsgType.RECORD.value -> {
                    list.add(ChatPopEntity("收藏",
                            R.drawable.imui_ic_collection,
                            data.message.msg_id,
                            data1.id))
                }
            }

            list.add(ChatPopEntity("多选", R.drawable.imui_ic_multiple, data.message.msg_id, data1.id))
            // MSG_TYPE_VIDEO_MSG rows drop everything added so far and offer only multi-select and
            // delete; revoke is excluded below as well.
            if (msgType == MsgType.MSG_TYPE_VIDEO_MSG.value) {
                list.clear()
                list.add(ChatPopEntity("多选",
                        R.drawable.imui_ic_multiple,
                        data.message.msg_id,
                        data1.id))
            }
            // Only the user's own messages can be revoked; this entry also carries msg_key, unlike
            // the others.
            if (data.message.self && msgType != MsgType.MSG_TYPE_VIDEO_MSG.value) {
                list.add(ChatPopEntity("撤回",
                        R.drawable.imui_ic_withdraw,
                        data.message.msg_id,
                        data.message.msg_key,
                        data1.id))
            }
            list.add(ChatPopEntity("删除",R.drawable.imui_ic_delete,
                    data.message.msg_id,
                    data1.id))
        }
        // The popup reference is kept so a scroll can dismiss it.
        val pop = ChatShowPop(activity, position)
        this.pop = pop
        pop.setData(list)
        // More than six entries use the taller dp_134 height, otherwise dp_82; a sent text of the
        // user's own gives copy, collect, forward, multi-select, revoke and delete, six entries,
        // so it uses dp_82.
        val dimensionPixelOffset = resources.getDimensionPixelOffset(if (list.size > 6) R.dimen.dp_134 else R.dimen.dp_82)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // i is the horizontal centre of the pressed view on screen; both arrows get a left margin
        // of i minus 8dp so they point at it.
        val i = location[0] + view.width / 2

        pop.imgTop?.let {
            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = i - resources.getDimensionPixelOffset(R.dimen.dp_8)
            }
        }
        pop.imgBottom?.let {
            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = i - resources.getDimensionPixelOffset(R.dimen.dp_8)
            }
        }
        // Opens above when there is room under the toolbar. For example, with the view at y=600,
        // menu 246, toolbar 168, status bar 72 and 8dp as 24, 600-246-168-72-24 = 90 > 0, so it
        // opens above with the bottom arrow; at y=400 the result is -110 and it opens below.
        if (location[1] - dimensionPixelOffset - rl_toolbar.height - BarUtils.getStatusBarHeight() - resources.getDimensionPixelOffset(
                        R.dimen.dp_8) > 0) {
            pop.imgBottom?.visibility = View.VISIBLE
            pop.imgTop?.visibility = View.GONE
            pop.showAsDropDown(view, 0,
                    -view.height - resources.getDimensionPixelOffset(R.dimen.dp_10) - dimensionPixelOffset)
        } else {
            pop.imgTop?.visibility = View.VISIBLE
            pop.imgBottom?.visibility = View.GONE
            pop.showAsDropDown(view, 0,
                    resources.getDimensionPixelOffset(R.dimen.dp_5))
        }
        // The listener is set after showing; clicks return to onItemClick with the row position
        // captured in the popup.
        pop.setOnItemClickListeners(this)
    }

    var collectionListener: CollectionListener? = null
    fun setonCollectionListener(listener: CollectionListener) {
        collectionListener = listener
    }


    /**
     * Lets the host collect a single message from the popup or a list from multi-select.
     */
    interface CollectionListener {
        fun collection(content: ChatMessageEntity)
        fun collection(content: List<ChatMessageEntity>)
    }

    /**
     * 图标的点击事件
     */
    override fun onItemClick(position: Int, view: View, entity: ChatPopEntity) {
        // Actions are told apart by their drawable id, so each menu entry must use a different
        // icon from the others.
        when (entity.icon) {
            R.drawable.imui_ic_copy -> {
                // Message content is parsed as Data and its text copied. If parsing throws, the
                // raw content is copied instead.
                var content = chatView!!.chatAdapter.data[position].message.content
                try {
                    val data = GsonUtils.fromJson(content, Data::class.java)
                    content = data.text
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ClipboardUtils.copyText(content)
                IxlariaToast.show(activity, "复制成功", R.drawable.ic_toast_success)
            }
            R.drawable.imui_ic_collection -> {
                collectionListener?.collection(chatView!!.chatAdapter.data[position])
            }
            // Forwards only this row, serialised in a one-item list, with the same optional target
            // and user extras as collecting.
            R.drawable.imui_ic_forward -> {
                val entity1 = chatView!!.chatAdapter.data[position]
                com.torsabex.lib_common.launch(this,"/moduleIm/ui/groups/SendRecordActivity"){
                    putInt("type",1)
                    putString("msgIds",GsonUtils.toJson(arrayListOf(entity1)))
                    if (conversationId != null) {
                        putString("target",
                                GsonUtils.toJson(
                                        MessageTarget(
                                                groupAtList = null,
                                                targetName = targetName!!,
                                                targetType = conversationType!!.value,
                                                conversationId = conversationId!!
                                        )))
                    }
                    if (user != null) {
                        putString("user", GsonUtils.toJson(user))
                    }
                }
            }
            R.drawable.imui_ic_download -> {
                val entity1 = DownloadEntity()
                val data = GsonUtils.fromJson(chatView!!.chatAdapter.data[position].message.content, Data::class.java)
                entity1.filePath = MapTable.getSDPath()
                entity1.url = "https://prod-bucket.oss.example/${data.url}"
                // If MapTable.checkHasFile finds the file already present, success is shown
                // without a new download; otherwise the service fetches the url built from the
                // stored path.
                if (MapTable.checkHasFile(data.url)) {
                    IxlariaToast.show(activity, "下载成功", R.drawable.ic_toast_success)
                } else {
                    IxlariaDownloadService.startService(activity, entity1)
                }
            }
            // The route change is applied at once and persisted, so the next session starts with
            // the same output.
            R.drawable.imui_ic_receiver -> {
                binder!!.changeToReceiver()
                isSpeak = false
                SPUtils.getInstance().put("isSpeak", isSpeak)
                showTips("听筒播放中", R.drawable.imui_ic_receiver)
            }
            R.drawable.imui_ic_voice -> {
                binder!!.changeToSpeaker()
                isSpeak = true
                SPUtils.getInstance().put("isSpeak", isSpeak)
                showTips("扬声器播放中", R.drawable.imui_ic_voice)
            }
            // The pressed row is preselected; cancel replaces the more button until multi-select
            // ends.
            R.drawable.imui_ic_multiple -> {
                chatView?.setOpenChecks(true, position)
                tv_cancel?.visibility = View.VISIBLE
                img_more?.visibility = View.GONE
            }
            // RevokeClickListener runs only when the dialog is confirmed and receives the dialog,
            // the fragment, the popup entry and the row.
            R.drawable.imui_ic_withdraw -> {
                context?.let {
                    val dialog = ConfirmDialog(it)
                    dialog.show()
                    dialog.setTvConfirmListener(RevokeClickListener(dialog, this, entity, position))
                }
            }
            R.drawable.imui_ic_delete -> {
                val msgId = entity.msg_id
                // Empty ids and ids exactly 13 characters long are removed only from the adapter.
                // Any other id is looked up through IMManager and deleted by
                // DeleteMessageListener.
                if(!TextUtils.isEmpty(msgId)&&msgId.length!=13) {
                    val list = ArrayList<String>()
                    list.add(msgId)
                    IMManager.getV2TIMMessage(list, DeleteMessageListener(this, position))
                } else{
                    chatView?.chatAdapter?.apply {
                        removeAt(position)
                    }
                    IxlariaToast.show(activity, "删除成功", R.drawable.ic_toast_success)
                }

            }
        }
    }

    /**
     * Fills the tip bar and slides it down from one bar height above its place to 0 over 300 ms;
     * TipsAnimatorListener receives the fragment.
     */
    private fun showTips(name: String, icon: Int) {
        tv_tips?.text = name
        img_tips?.setImageResource(icon)
        ll_tips?.visibility = View.VISIBLE
        // Uses the bar's current height, so a bar that has not been laid out yet starts from 0 and
        // does not visibly slide.
        ObjectAnimator.ofFloat(ll_tips, "translationY", -ll_tips?.height?.toFloat()!!, 0f).apply {
            duration = 300
            start()
            addListener(TipsAnimatorListener(this@ChatFragment))
        }
    }

    /**
     * 对外暴露
     */
    fun setOpenChecks(openChecks: Boolean) {
        // Public entry for the host, always with no preselected row (-1).
        chatView?.setOpenChecks(openChecks, -1)
    }
    /**
     * 外部对象@
     */
    fun addSpan(s: String, nickName: String, userUid: String) {
        chatView?.getMessageInput()?.getEdit()?.addAtSpan(s, nickName, userUid)
    }

    /**
     * 添加@ 设置 (对外暴露)
     */
    var atSomeOneListener: MessageInput.OnEditSendListener? = null

    /**
     * @ 对外回调
     */
    override fun atSomeOne() {
        // Forwards the input's @ request to whatever the host set through setEditSendListener;
        // with none set, nothing happens.
        atSomeOneListener?.atSomeOne()
    }

    /**
     * 内部设置 对接Edittext
     */
    override fun onEditSend(msg: String, spans: Array<out MsgEditText.MyTextSpan>?) {

        // Whitespace-only input is rejected with a toast; a message is never sent empty.
        if (TextUtils.isEmpty(msg.trim())) {
            IxlariaToast.show(context, "不能发送空白消息")
            return
        }

        // Each span's shown name, with "@" stripped, is replaced by its uid only at the first
        // remaining occurrence of that mention. For example, "@Tom hi Tom" with a span "@Tom"
        // whose uid is u1 becomes "@u1 hi Tom". groupAtUserMap maps each uid back to its name. The at-all
        // sentinel uid sets isAtUser and is kept out of groupAtList.
        if (spans != null && spans.isNotEmpty()){
            val map = mutableMapOf<String, String>()
            var text = msg
            var isAtAll = false
            for (i in spans.indices) {
                if(spans[i].uid==Config.ALL){
                    isAtAll = true
                }
                val name = spans[i].showText.replace("@", "")
                text =
                        text.replaceFirst(spans[i].showText, spans[i].showText.replace(name, spans[i].uid))
                map[spans[i].uid.toString()] = name
            }
            // With no conversationId nothing is sent and no feedback is given. Only trailing
            // whitespace is trimmed, so leading spaces and inner line breaks are kept.
            if (conversationId != null) {
                text.trimEnd().also {
                    IMManager.sendIxlariaTextMessage(
                            it,
                            MessageTarget(
                                    isAtUser = isAtAll,
                                    isAtContainer = true,
                                    targetName = targetName!!,
                                    targetType = conversationType!!.value,
                                    conversationId = conversationId!!,
                                    groupAtUserMap = map,
                                    groupAtList = spans.filter { it.uid != Config.ALL }
                                            .map { it.uid.toString() }
                            ),
                            user!!
                    )
                }
            }
        }else{
            // Without mentions a plain target is used, with no @ map or list.
            if (conversationId != null) {
                msg.trimEnd().also {
                    IMManager.sendIxlariaTextMessage(
                            it,
                            MessageTarget(
                                    groupAtList = null,
                                    targetName = targetName!!,
                                    targetType = conversationType!!.value,
                                    conversationId = conversationId!!
                            ),
                            user!!
                    )
                }
            }
        }

    }


    /**
     * 发送音频
     */
    override fun recordAudioSuccess(filePath: String, duration: Int) {
        // Voice notes go through uploadAudio, not upload, so they are sent as one batch.
        val list = ArrayList<Data>()
        val data = Data().apply {
            this.localPath = filePath
            this.fileName = filePath.getLastIndexOfName()
            this.duration = duration
            // Here the extension keeps its dot, so "a/b.m4a" gives ".m4a", unlike the picker
            // paths, which drop it.
            this.fileType = filePath.substring(filePath.lastIndexOf("."))
            this.size = FileUtils.getFileSize(File(filePath))
            this.msgType = MsgType.MSG_TYPE_AUDIO.value
        }
        list.add(data)

        // A short send sound is played; mp is kept so onDestroy can stop and release it.
        mp = MediaPlayer.create(context, R.raw.send_audio)
        mp?.start()
        uploadAudio(list)
    }

    override fun onAllUploadSuccess() {
    }


    override fun onCompressFail(entity: UploadEntity, e: Throwable) {
    }

    override fun onCompressSuccess(entity: UploadEntity) {
    }

    /**
     * Cancels the upload for this id; the second argument is false here.
     */
    override fun onCancel(id: String) {
        CompressAndUpdateService.cancelUpdate(id, false)
    }

    override fun onUploadSuccess(url: String, id: String, name: String) {
    }

    override fun onPause(id: String) {
    }

    override fun onProgress(progress: Int, id: String) {
    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity) {
        // Progress is a whole-number percentage: 512 of 2048 gives 512*100/2048 = 25.
        chatView!!.updateForProgress(data.id, (currentPosition * 100 / duration).toInt())
    }

    override fun onUploadFail(entity: UploadEntity, e: String) {
        // Marks the message as failed and updates its row, which then offers the limited menu and
        // the resend path.
        val msgAndUser = entity.msgAndUser
        msgAndUser?.let {
            it.message.msg_status = MsgStatus.MSG_STATUS_SEND_FAIL.value
            updateForMsg(it)
        }
    }

    override fun onUploadStart(data: UploadEntity) {
    }

    /**
     * 对于需要 撤回处理回调
     */
    override fun onRevoke(revokeMsg: String) {
        // Passes the revoke notice text to ChatView.
        chatView!!.onRevoke(revokeMsg)
    }

    override fun onRelationClick(type: Int) {
        // Types 1, 2 and 3 each open their own screen; any other type does nothing.
        when (type) {
            1 -> {
                launch(this, "/moduleIm/ui/friend/NewFriendActivity")
            }
            2 -> {
                launch(this, "/moduleGroup/ui/group/GroupApplyActivity")
            }
            3 -> {
                launch(this, "/moduleLogin/SetAccountPwdActivity")
            }
            else -> {
            }
        }

    }

    override fun onComplaintClick(id: String) {
        launch(this, "/moduleIm/ui/setting/ComplaintDetailActivity", block = ComplaintArgs(id))
    }


    override fun onTodoClick(todoId: String) {
        launch(this, "/moduleCoordination/CoordinationDetailActivity", block = TodoBundle(todoId))
    }

    override fun onApprovalTodoClick(todoId: String, todoType: Int, optType: Int, reportId: String?) {
        // Type 6 opens the copy-detail screen with reportId when optType is 12 and the approval
        // detail otherwise; type 5 opens the relation screen; other types are ignored.
        if (todoType == 6) {
            if (optType == 12) {
                launch(this,
                        "/moduleCoordination/ui/task/CopyApprovalTaskDetailActivity",
                        block = ApprovalTodoWithReportArgs(todoId, reportId))
            } else {
                launch(this,
                        "/moduleCoordination/ui/task/ApprovalTaskDetailActivity",
                        block = ApprovalTodoDetailArgs(todoId))
            }
        } else if (todoType == 5) {
            launch(this,
                    "/moduleCoordination/ui/relation/OrgApplyRelationActivity",
                    block = ApprovalTodoItemArgs(todoId))
        }
    }

    override fun onRecordClick(sourceMsgId: ArrayList<String>?, msgTimeStart: Long, msgTimeEnd: Long, title: String) {
        // A null id list becomes an empty one so the detail screen always gets a list.
        launch(this, "/moduleIm/RecordDetailActivity", block = RecordBundle(sourceMsgId ?: ArrayList<String>(), msgTimeStart, msgTimeEnd, title))
    }

    override fun onVersionClick() {
        launch(this, "/moduleMine/agreement/RelatedAgreementsActivity")
    }

    override fun onClickNotice(noticeId: String) {
        com.torsabex.lib_common.launch(this,"/moduleIm/ui/NoticeDetailsActivity"){
            putString("id",noticeId)
            // The conversation id is passed under the key "uid".
            putString("uid",conversationId)
        }
    }
    override fun onInviteClick(inviteKey: String) {
        launch(this,"/moduleGroup/ui/group/JoinOrgFormWebActivity", block = InviteArgs(inviteKey))
    }

    override fun onCardClick(userUid: String) {
        launch(this,"/moduleGroup/MyFriendActivity", block = UserCardArgs(userUid))
    }

    override fun onMapClick(longitude: Double, latitude: Double, desc: String) {
        // NaN coordinates open nothing. Otherwise the dialog is shown before its list and listener
        // are set, and both are replaced on every tap.
        if (!latitude.isNaN()&&!longitude.isNaN()) {
            this@ChatFragment.fragmentManager?.let { fragmentManager ->
                singleChooseDialog?.show(fragmentManager, "tag")
            }
            singleChooseDialog?.setListData(arrayListOf(SingleChooseEntity("高德地图"), SingleChooseEntity("百度地图"),
                    SingleChooseEntity("腾讯地图")))
            singleChooseDialog?.setListListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The second choice, position 1, passes the coordinates through
                    // MapUtil.gcj02_To_Bd09; the other choices use them unchanged.
                    val gps = if (position == 1) {
                        MapUtil.gcj02_To_Bd09(longitude, latitude)
                    } else {
                        Gps(longitude, latitude)
                    }
                    MapUtil.daoHang(position, context, gps.lat, gps.lon, desc)
                    singleChooseDialog?.dismiss()
                }

            })
        }
    }

    override fun onLinkClick(url: String) {
        // Opens the url with whichever app handles ACTION_VIEW for it.
        val uri = Uri.parse(url)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = uri
        }
        startActivity(intent)
    }

    override fun onFileClick(entity: ChatMessageEntity) {
        activity?.let { launch(it, "/moduleIm/ui/IMFileActivity",FileMessageArgs(entity)) }
    }
    override fun onImgAndVideoClick(entity: ChatMessageEntity, view: View) {

        // Gathers every image and video row in list order for the preview pager, with realIndex
        // holding each item's adapter position for the return animation.
        val list = ArrayList<VideoEntity>()
        var realIndex = 0
        for (i in chatView!!.chatAdapter.data.indices) {
            (chatView!!.chatAdapter.data[i] as? ChatMessageEntity)?.message?.let { message ->
                if (message.msgType == MsgType.MSG_TYPE_VIDEO.value) {
                    val data = GsonUtils.fromJson(message.content, Data::class.java)
                    val videoEntity = VideoEntity(
                        url = data.url,
                        thumb = data.url + "?x-oss-process=video/snapshot,t_10,m_fast,ar_auto",
                        duration = data.duration.toInt(),
                        imgWidth = data.width.toInt(),
                        imgHeight = data.height.toInt(),
                        id = message.msg_id
                    )
                    videoEntity.isVideo = true
                    videoEntity.realIndex = i
                    list.add(videoEntity)
                }
                if (message.msgType == MsgType.MSG_TYPE_IMAGE.value) {
                    val data = GsonUtils.fromJson(message.content, Data::class.java)
                    val videoEntity = VideoEntity(
                        data.url,
                        data.url + "?x-oss-process=image/resize,h_200",
                        0,
                        data.width.toInt(),
                        data.height.toInt(),
                        id = message.msg_id
                    )
                    videoEntity.realIndex = i
                    list.add(videoEntity)
                }
            }
        }
        // The start page is the clicked message's place in the filtered list. With rows [text,
        // image A, text, video B], clicking B gives list [A, B] and start index 1; an unmatched id
        // stays at 0.
        for (i in list.indices) {
            if (entity.message.msg_id == list[i].id) {
                realIndex = i
                break
            }
        }
        PreviewActivity.startPreview(
            activity,
            GsonUtils.toJson(list),
            realIndex,
            view
        )
    }

    /**
     * Called by IxlariaDownloadService after all downloads finish.
     */
    override fun onAllSuccess() {
        IxlariaToast.show(activity, "下载成功", R.drawable.ic_toast_success)
    }

    override fun onFail(id: String) {
        IxlariaToast.show(activity, "下载失败", R.drawable.ic_toast_error)
    }

    override fun onSingleSuccess(s: String) {
        // Broadcasting a media scan makes the downloaded file show up in the gallery.
        val file = File(s)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        activity?.sendBroadcast(intent)
    }

    /**
     * 重试
     */
    override fun onReSend(entity: ChatMessageEntity) {
        val content = entity.message.content
        // Resending creates a new outgoing message from the stored content; rows of other types
        // are not resent.
        when (entity.message.msgType) {
            MsgType.MSG_TYPE_TEXT.value -> {
                val data = GsonUtils.fromJson(content, Data::class.java)
                val text = data.text
                IMManager.sendIxlariaTextMessage(text,
                    MessageTarget(
                        groupAtList = null,
                        targetName = targetName!!,
                        targetType = conversationType!!.value,
                        conversationId = conversationId!!
                    ),
                    user!!)
            }
            // Media is resent from the stored Data, so its saved paths, sizes and compression flag
            // are reused.
            MsgType.MSG_TYPE_VIDEO.value, MsgType.MSG_TYPE_IMAGE.value, MsgType.MSG_TYPE_FILE.value -> {
                val dataList = ArrayList<Data>()
                val data = GsonUtils.fromJson(content, Data::class.java)
                dataList.add(data)
                upload(dataList)
            }
            MsgType.MSG_TYPE_AUDIO.value -> {
                val dataList = ArrayList<Data>()
                val data = GsonUtils.fromJson(content, Data::class.java)
                dataList.add(data)
                uploadAudio(dataList)
            }
            // A link message is resent as plain text holding its url.
            MsgType.MSG_TYPE_MSG_LINK.value -> {
                val data = GsonUtils.fromJson(content, LinkData::class.java)
                val url = data.url
                IMManager.sendIxlariaTextMessage(url,
                    MessageTarget(
                        groupAtList = null,
                        targetName = targetName!!,
                        targetType = conversationType!!.value,
                        conversationId = conversationId!!
                    ),
                    user!!)
            }
            else -> {

            }
        }
    }

    override fun onDelete(msgIds: MutableList<ChatMessageEntity>) {
        delete(msgIds)
    }

    /**
     * Splits the selection by id: only ids that are non-empty and not 13 characters long are sent
     * to IMManager.
     */
    private fun delete(entity: MutableList<ChatMessageEntity>) {
        val list = ArrayList<String>()
        for (i in entity.indices) {
            val msgId = entity[i].message.msg_id
            if (!TextUtils.isEmpty(msgId) && msgId.length != 13) {
                list.add(msgId)
            }
        }
        // When no id qualifies, every adapter row whose msg_id matches a selected one is removed
        // and the whole list is refreshed.
        if (list.size == 0) {
            val data = chatView?.chatAdapter?.data
            entity.forEach { it1 ->
                data?.removeAll { it.message.msg_id == it1.message.msg_id }
            }
            chatView!!.chatAdapter.notifyDataSetChanged()
            IxlariaToast.show(activity, "删除成功", R.drawable.ic_toast_success)
        } else {
            // As soon as one id qualifies, the whole selected list, local-only entries included,
            // goes to DeleteMessagesListener.
            IMManager.getV2TIMMessage(list, DeleteMessagesListener(this, entity))
        }
    }

    override fun onForward(msgIds: MutableList<ChatMessageEntity>) {
        // Offers one-by-one or merged forwarding; ForwardItemClickListener gets the selection and
        // acts on the choice.
        this@ChatFragment.fragmentManager?.let { fragmentManager ->
            singleChooseDialog?.show(fragmentManager, "tag")
        }
        singleChooseDialog?.setListData(arrayListOf(SingleChooseEntity("逐条转发"), SingleChooseEntity("合并转发")))
        singleChooseDialog?.setListListener(ForwardItemClickListener(this, msgIds))
    }

    override fun onCollection(msgIds: MutableList<ChatMessageEntity>) {
        collectionListener?.collection(msgIds)
    }

    override fun onPlayerComplete() {
        // After playback the route goes back to the speaker and audio focus is released, so the
        // next start applies isSpeak again.
        binder!!.changeToSpeaker()
        binder!!.releaseTheAudioFocus()
    }

    override fun onPlayerStart() {
        // Focus is requested first, then the saved route is applied before the sound plays.
        binder?.requestTheAudioFocus()
        if (isSpeak) {
            binder?.changeToSpeaker()
        } else {
            binder?.changeToReceiver()
        }
    }

    /**
     * 从预览页返回时定位到对应位置，并延迟共享元素动画
     */
    fun onActivityReenter(resultCode: Int, data: Intent) {
        // Takes the preview screen's returned extras; STATE_POSITION, default 0, scrolls the list
        // so the target row exists for the shared-element mapping.
        bundle = data.extras
        if (bundle != null) {
            bundle?.getInt("STATE_POSITION", 0)?.let {
                chatView?.scrollToBottom(it)
            }
        }
        // The enter transition is held until the list has laid out, because the shared view can
        // only be found after layout.
        activity?.let { ActivityCompat.postponeEnterTransition(it) }
        chatView?.rv?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself so it runs only once; returning true lets the frame
                // draw.
                chatView?.rv?.viewTreeObserver?.removeOnPreDrawListener(this)
                chatView?.rv?.requestLayout()
                activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
                return true
            }
        })
    }

    override fun onRichClick() {
        onRichClickListener?.onRichClick()
    }

    interface OnRichClickListener {
        fun onRichClick()
    }


    override fun onRichClick(entity: ChatMessageEntity, view: View) {
        val data = GsonUtils.fromJson(entity.message.content, Data::class.java)
        launch(this, "/moduleRich/ui/RichPreViewActivity", block = RichBundle(data))
    }

    /**
     * 是否禁言
     */
    fun onForbidden(isForbidden: Boolean, str: String) {
        chatView?.getMessageInput()?.onForbidden(isForbidden, str)
    }

    fun requestFocusForEt() {
        // Looks up the input by id, so it works only after the view exists; requireView throws
        // before that.
        if(requireView().findViewById<MessageInput>(R.id.message_input)!=null){
            requireView().findViewById<MessageInput>(R.id.message_input).requestFocusForEt()
        }

    }

    fun setEditSendListener(editSendListener: MessageInput.OnEditSendListener) {
        this.atSomeOneListener = editSendListener
    }

    /**
     * 设置聊天水印
     */
    fun setWaterMark(show: Boolean) {
        // The watermark is the real name, or the nickname when the real name is empty, followed by
        // the last four characters of the mobile; nick with a mobile ending 5678 gives "nick5678".
        if (show) {
            getAccountInfo()?.let {
                if (it.realName.isNullOrEmpty()) {
                    chatView?.chatContent?.setParams(it.nickName + it.mobile.substring(it.mobile.length - 4,
                            it.mobile.length), "示例平台")
                } else {
                    chatView?.chatContent?.setParams(it.realName + it.mobile.substring(it.mobile.length - 4,
                            it.mobile.length), "示例平台")
                }
            }
        } else {
            chatView?.chatContent?.setParams("", "")
        }

    }

    fun clearMessage() {
        // Replaces the adapter data with a new empty list, leaving the stored history alone.
        chatView?.chatAdapter?.setNewInstance(mutableListOf())
    }

    /**
     * wss 返回人员ui
     */
    fun setRoomUser(values: List<UserModel>) {
        // Same path as the room events with eventType 103 or 104, but with a ready list of users.
        chatView?.setInLineUser(values)
    }

    /**
     * 用云端消息更新本地消息
     */
    fun updateLocalWithCloud(cloudList: List<MsgAndUser>) {
        // Runs the package-level updateLocalWithCloud in a coroutine so the local store is updated
        // without blocking the caller.
        launch { com.torsabex.lib_imui.chat.updateLocalWithCloud(cloudList) }
    }

    fun isRealName() {
        // Posting to the view's queue applies the change on the UI thread, so this may be called
        // from another thread.
        ivRealName.post {
            ivRealName.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the last warning text; the audio and video call buttons show it when haveOneUserForbid
     * is true.
     */
    var warningError = ""
    fun illegalInfo(illegalStr: String) {
        warningError = illegalStr
        llIllegalWarning.post {
            llIllegalWarning.visibility = View.VISIBLE
            tvIllegalContent.text = illegalStr
        }
    }

    /**
     * Same banner and warningError handling as illegalInfo, for a different source of the text.
     */
    fun markInfoJson(markInfoStr: String) {
        warningError = markInfoStr
        llIllegalWarning.post {
            llIllegalWarning.visibility = View.VISIBLE
            tvIllegalContent.text = markInfoStr
        }
    }
}
