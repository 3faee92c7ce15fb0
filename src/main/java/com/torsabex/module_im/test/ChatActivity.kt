/*
 * Hosts one chat conversation, single or group, by embedding a ChatFragment and wiring it to
 * ImViewModel results, EventBus events and the rich-text editor dialog iosDialogView. initView
 * reads the conversation extras, fires the first view-model requests and builds the fragment.
 * initData and startObserve then register LiveData observers that push group info, mute state,
 * pinned notices, assistant details and user risk flags into the fragment. The fragment calls back
 * through the implemented listener interfaces for sending, @-mentions and collecting messages, and
 * those calls become view-model requests. Group calls run in two steps: callEvent stores the event
 * and asks for a room, and the groupRoomId observer later starts the call with that stored event.
 */
package com.torsabex.module_im.test

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_alioss.utils.KOssUtils
import com.torsabex.lib_common.OssStatus
import com.torsabex.lib_common.adapter.RealNameDialog
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.request.CollectRequest
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_event.CallEvent
import com.torsabex.lib_event.CallJoinRoomEvent
import com.torsabex.lib_event.UserModel
import com.torsabex.lib_imui.chat.ChatFragment
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.lib_imui.chat.widget.ChatDialog
import com.torsabex.lib_imui.entity.BackChatEvent
import com.torsabex.lib_imui.entity.ScheduleSelectEntity
import com.torsabex.lib_common.launch
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.utils.IMUtils
import com.torsabex.lib_imui.widget.MessageInput
import com.torsabex.lib_imui.widget.MsgEditText
import com.torsabex.lib_richeditor.JSUtils
import com.torsabex.lib_richeditor.widget.iosdialogfragment.IosDialogView
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_im.ImViewModel
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.ChatNoticeVpAdapter
import com.torsabex.module_im.databinding.ActivityChatBinding
import com.torsabex.module_im.dialog.AtDialog
import com.torsabex.module_im.entity.request.RichSaveRequest
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.CollectType
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.manager.IMManager
import kotlinx.android.synthetic.main.activity_chat.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @des 聊天 消息界面
 *
 */
class ChatActivity : BaseBindingActivity<ImViewModel, ActivityChatBinding>(), MessageInput.OnEditSendListener, ChatFragment.CollectionListener
        , ChatNoticeVpAdapter.OnItemCloseListener {
    private lateinit var realNameDialog: RealNameDialog
    // Set from the conversationId extra in initView. In single chat it is the peer's user id (it
    // is queried as a home page and matched against status results); in group chat it is the group
    // id passed to every groupInternal request.
    lateinit var mConversationId: String
    // Current account, parsed in initView from the JSON stored under the IM_User preference key.
    // Its user_id is matched against status results, and the whole object is passed as sender to
    // IMManager.sendRich.
    private lateinit var user: User
    lateinit var chatFragment: ChatFragment
    // Public so callers can set it. initView copies it into the fragment as executor and
    // conversation avatar only if it is non-null at that moment.
    var otherUser: ScheduleSelectEntity? = null
    lateinit var targetName: String

    // Read from the GROUP extra; it picks between the group and single-chat branches throughout
    // the class, including the conversation type pair.
    var isGroup = false
    var groupType: Int = 0
    // Holds the latest group CallEvent between callEvent asking for a room and the groupRoomId
    // observer starting the call. If it is still null when a room id arrives, no call starts.
    var acceptCallEvent: CallEvent? = null

    // A new instance is built on each atSomeOne call. groupMemberData results go to whichever
    // instance is current, and are dropped while it is null.
    var atDialog: AtDialog? = null
    // Pager adapter for the pinned group notices. onClose replaces it with a new instance after
    // each removal.
    var vpAdapter: ChatNoticeVpAdapter? = null

    // Users already in the group's chat room, built from searchGroupData roomUsers. It is handed
    // to the fragment and serialized to JSON for the group call screen in joinRoom.
    var roomUserList: ArrayList<UserModel> = ArrayList()

    override fun getLayoutResId(): Int {
        // Android requires this switch before any WebView is created, so it runs here, before the
        // layout is inflated. It lets a WebView draw its whole document instead of only the
        // visible part.
        WebView.enableSlowWholeDocumentDraw()
        return R.layout.activity_chat
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; the @Subscribe methods below receive nothing
        // until this runs.
        EventBus.getDefault().register(this)
        // The extras are read first because every request below and the fragment itself need the
        // id and name.
        intent.getStringExtra("conversationId")?.let { mConversationId = it }
        intent.getStringExtra("targetName")?.let { targetName = it }
        groupType = intent.getIntExtra("groupType", 0)
        isGroup = intent.getBooleanExtra("GROUP", false)
        // Group setup: membership check, group info, assistant info and pinned notices. Each
        // result arrives through an observer registered in initData.
        if (isGroup) {
            //发起/加入群聊判断
            mViewModel.groupInternalSelectIsInGroup(mConversationId)
            //获取群信息
            mViewModel.groupInternalGetGroupInfo(mConversationId)

            //获取群助手信息
            mViewModel.groupAssistGetGroupAssist(mConversationId)
            mViewModel.groupInternalSelectGroupNoticeNotice(mConversationId)
        }
        // Conversations whose targetName equals this escaped constant skip the profile and account
        // requests (initData skips the status query for them too). Only the OSS token request
        // below still goes out for them.
        if (targetName != "\u7cfb\u7edf\u52a9\u624b") {
            if (!isGroup) mViewModel.queryUserHomePage(mConversationId)
            mViewModel.getAccountInfo()
        }
        // The OSS token is requested for every conversation, tagged with the IM chat status value
        // and the conversation id.
        mViewModel.getOssToken(OssStatus.IMCHAT.value, mConversationId)

        user = GsonUtils.fromJson(SPUtils.getInstance().getString("IM_User"), User::class.java)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input bar stays visible
        // above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Both types come from isGroup, e.g. true gives Group with
        // CONVERSATION_TYPE_NORMAL_CHAT_GROUP. The richId observer rebuilds the same pair for
        // sendRich.
        val type = if (isGroup) TIMIxlariaConversationType.Group else TIMIxlariaConversationType.C2C
        val conversationType = if (isGroup) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE
        chatFragment = ChatFragment.getInstance(mConversationId, type, conversationType, this, targetName, groupType)
        supportFragmentManager.beginTransaction().add(R.id.container, chatFragment).commit()

        // The dialog needs the activity and the conversation id before it can be shown.
        iosDialogView.setActivities(this)
        iosDialogView.setConversationId(mConversationId)

        chatFragment.setonCollectionListener(this)
        // A rich-text click opens iosDialogView, and its progress callbacks drive onUpdate, which
        // scales the chat card behind it.
        chatFragment.onRichClickListener = (object : ChatFragment.OnRichClickListener {
            override fun onRichClick() {
                iosDialogView.show(object : IosDialogView.OnUpdateListener {
                    override fun onUpdate(progress: Float) {
                        this@ChatActivity.onUpdate(progress)
                    }
                })
            }
        })
        chatFragment.setEditSendListener(this)
        otherUser?.let {
            chatFragment.executor = otherUser!!
            chatFragment.conversationAvatar = it.avatar
        }

        // The empty listener makes view_bg clickable, so taps on it are consumed while it is
        // visible instead of reaching the views underneath.
        view_bg.setOnClickListener {
        }
        // Built here and shown later by the haveRealName observer when the answer is false.
        realNameDialog = RealNameDialog(this)

    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Only a CloseEvent carrying exactly "GroupSettingActivity" closes this screen; other
        // strings are ignored.
        if ("GroupSettingActivity" == close.str) finish()
    }

    @Subscribe
    fun clearMessage(refreshEvent: RefreshEvent) {
        if ("clearMessage" == refreshEvent.str) {
            chatFragment.clearMessage()
        }
    }

    @Subscribe
    fun backChatEvent(backChatEvent: BackChatEvent) {
        // Only a BackChatEvent tagged "ChatAdapter" finishes this screen.
        if ("ChatAdapter" == backChatEvent.str) {
            finish()
        }
    }

    override fun onBackPressed() {
        // While the rich editor is open, back collapses it through hint(0f) instead of leaving the
        // chat.
        if (iosDialogView.visibility == View.VISIBLE) {
            iosDialogView.hint(0f)
        } else {
            finish()
        }
    }

    // Maps dialog progress onto the card scale with scale = 0.9 + 0.1 × progress, so 0.5 gives
    // 0.95 and 1 gives 1.0. A progress of exactly 0 is ignored and keeps the previous scale. At
    // full scale the backdrop is hidden and the fragment's input takes focus again; at any other
    // scale the backdrop stays visible to catch taps. The corner radius is reset to dp_5 on every
    // non-zero update.
    fun onUpdate(progress: Float) {
        Log.d("ssss", progress.toString())
        if (progress != 0f) {
            val scale = 0.9f.plus(0.1f * progress)
            card.scaleX = scale
            card.scaleY = scale
            if (scale == 1f) {
                view_bg.visibility = View.GONE
                chatFragment.requestFocusForEt()
            } else view_bg.visibility = View.VISIBLE
            card.radius = resources.getDimensionPixelOffset(R.dimen.dp_5).toFloat()
        }
    }

    public override fun initData() {
        // Single chat only: the status of both the current user and the peer is requested in one
        // call, and the result is handled by the userStatusListResp observer in startObserve.
        if (!isGroup && targetName != "\u7cfb\u7edf\u52a9\u624b") {
            //查询用户状态
            val uids = arrayListOf<String>()
            uids.add(user.user_id)
            uids.add(mConversationId)
            mViewModel.queryUserStatus(uids)
        }
        // An empty notice list is ignored, which leaves any adapter already attached in place.
        mViewModel.noticeNoticeData.observe(this, { timingNoticeData ->
            if (timingNoticeData.isEmpty()) {
                return@observe
            }
            vpAdapter = ChatNoticeVpAdapter(this@ChatActivity, timingNoticeData)
            chatFragment.setNoticePagerAdapter(vpAdapter!!)
            vpAdapter!!.setItemCloseListener(this)
        })

        // Once a collect request succeeds, the fragment's check mode is switched off with
        // setOpenChecks(false) and a centered success toast is shown.
        mViewModel.addCollectData.observe(this, {
            chatFragment.setOpenChecks(false)
            IxlariaMiddleToast.show(
                    this,
                    "收藏成功",
                    R.drawable.ic_middle_toast_success
            )
        })
        mViewModel.assistData.observe(this, { data ->
            chatFragment.setAssistAvatar(data.avatar)
            chatFragment.setAssistName(data.name)
            chatFragment.setAssistTitle(data.title)
        })
        // Fed by groupInternalPageGroupUser requests from searchGroupData and atSomeOne; only an
        // open AtDialog receives the data.
        mViewModel.groupMemberData.observe(this, { data ->
            atDialog?.setData(data.data, data.totalNum)
        })

        // This is the last step of sending rich text. The image-send listener exports the editor
        // content, webRichSave stores it, and this observer uploads the exported image at
        // data.path. On success the uploaded URL is attached and the message is sent. The local
        // file is deleted whether the upload succeeds or fails.
        mViewModel.richId.observe(this, { data ->
            val richData = Data()
            richData.richTextFormatId = data.richTextFormatId
            richData.url = data.richTextFormatFileUrl
            richData.width = data.width
            richData.height = data.height
            CompressAndUpdateService.uploadPic(data.path, object : KOssUtils.OnUploadListener {
                override fun onProgress(requestName: String?, currentSize: Long, totalSize: Long) {
                }

                override fun onSuccess(url: String?) {
                    richData.richPicUrl = url
                    FileUtils.delete(data.path)
                    IMManager.sendRich(richData,
                            mConversationId,
                            if (isGroup) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE,
                            if (isGroup) TIMIxlariaConversationType.Group else TIMIxlariaConversationType.C2C,
                            user)
                    iosDialogView.clearRichData()
                    iosDialogView.close()
                }

                // On failure the dialog closes without clearRichData, so the edited content is
                // kept.
                override fun onFailure(requestName: String?, errorMessage: String?) {
                    FileUtils.delete(data.path)
                    iosDialogView.close()
                }
            })
        })
        mViewModel.ossData.observe(this, {

        })

        // Status 1 means the group was dissolved and 2 means this user was removed; any other
        // value leaves the chat open. Both dialogs post RefreshEvent with the conversation id and
        // then finish when dismissed.
        mViewModel.selectIsInGroupData.observe(this, {
            if (it == 1) {
                //判断是否还在群聊
                val dialog = ChatDialog(this)
                dialog.show()
                dialog.setTvTitleText("提示")
                dialog.setTvContentText("该群已被解散")
                dialog.setTvCancelText("明白了")
                dialog.setTvConfirmGone()
                dialog.setTvCancelListener {
                    EventBus.getDefault().post(RefreshEvent(mConversationId))
                    finish()
                }
            } else if (it == 2) {
                val dialog = ChatDialog(this)
                dialog.show()
                dialog.setTvTitleText("提示")
                dialog.setTvContentText("你已经被踢出群聊")
                dialog.setTvCancelText("明白了")
                dialog.setTvConfirmGone()
                dialog.setTvCancelListener {
                    EventBus.getDefault().post(RefreshEvent(mConversationId))
                    finish()
                }
            }
        })
        // The mute flags are stored first, and then the banner is chosen.
        mViewModel.searchGroupData.observe(this, { searchGroupResponse ->
            chatFragment.conversationAvatar = searchGroupResponse.avatar
            //群信息
            chatFragment.setUserForbidden(searchGroupResponse.userForbidden == 1)
            chatFragment.setForbidden(searchGroupResponse.forbidden == 1)
            chatFragment.setWaterMark(searchGroupResponse.showWatermark == 1)
            chatFragment.admin = searchGroupResponse.admin
            chatFragment.manager = searchGroupResponse.manager
            // A forbidden value of 3 applies to everyone, admins included: the banner is shown and
            // both flags are forced to true. Otherwise only members who are neither admin nor
            // manager get a banner call. For example, admin 0, manager 0 and forbidden 1 shows the
            // all-members mute text, while admin 1 skips onForbidden here entirely.
            if ("3" == searchGroupResponse.forbidden.toString()) {
                chatFragment.onForbidden(true, "禁言中")
                chatFragment.setForbidden(true)
                chatFragment.setUserForbidden(true)
            } else if ("1" != searchGroupResponse.admin.toString() && "1" != searchGroupResponse.manager.toString()) {
                if ("1" == searchGroupResponse.forbidden.toString()) {
                    //群内禁言
                    chatFragment.onForbidden(true, "全员禁言")
                } else if ("1" == searchGroupResponse.userForbidden.toString()) {
                    //用户自己禁言
                    chatFragment.onForbidden(true, "禁言中")
                } else {
                    //未禁言
                    chatFragment.onForbidden(false, "")
                }
            }
            // totalUser is passed as the count, so the member request matches the group's reported
            // size.
            mViewModel.groupInternalPageGroupUser(mConversationId, searchGroupResponse.totalUser)
            // When haveChatRoom is 1, each roomUsers entry (key is the user id, value is the
            // avatar) becomes a UserModel and is appended to roomUserList before the list is
            // handed to the fragment.
            if (searchGroupResponse.haveChatRoom == 1) {
                searchGroupResponse.roomUsers?.let { map ->
                    roomUserList.addAll(map.map {
                        val userModel = UserModel()
                        userModel.userId = it.key
                        userModel.userAvatar = it.value
                        userModel
                    })
                }
                chatFragment.setRoomUser(roomUserList)
            }
        })
    }

    override fun startObserve() {
        // A false answer opens the real-name dialog created in initView; true does nothing.
        mViewModel.haveRealName.observe(this, {
            if (!it) realNameDialog.show()
        })

        // An entry counts as muted when isForbid or isMute equals 1. A muted peer only sets a
        // fragment flag, while a muted current user gets the banner.
        mViewModel.userStatusListResp.observe(this, {
            it.forEach { (user_id, status) ->
                val isForbidmode = status.isForbid == 1 || status.isMute == 1
                if (user_id == mConversationId && isForbidmode) {
                    //单聊的时候，对面被禁言
                    chatFragment.haveOneUserForbid = true
                }
                if (user_id == user.user_id && isForbidmode) {
                    chatFragment.onForbidden(true, "您已被禁言")
                }
            }
        })

        mViewModel.userHomePageResponse.observe(this, { responseData ->
            if (responseData.isRealName == 1) {
                //要显示实名认证标志
                chatFragment.isRealName()
            }

            //用户非法信息dto
            var haveIllegal = false
            // Ban text is built only when forbidType matches a code in the ContentType dictionary.
            // Codes are mapped to their codeCn labels, so a match yields a sentence with the label
            // inside 「涉嫌…」. The lookup depends on equals(), so forbidType must have the same type
            // as the dictionary codes. With no match, haveIllegal is reset so the risk check below
            // can still run.
            val showIllegalInfoDto = responseData.showIllegalInfoDto
            if (showIllegalInfoDto != null) {
                haveIllegal = true
                val sb = StringBuilder()
                val dictMap = HashMap<Any, Any>()
                val dictResponse = getDictResponse()
                if (dictResponse != null) {
                    for (detail in dictResponse.getDictDetails("ContentType")) {
                        dictMap[detail.code] = detail.codeCn
                    }
                }
                val str = dictMap[showIllegalInfoDto.forbidType] as String?
                if (str != null) {
                    sb.append("对方因为").append("「涉嫌").append(str).append("」账户已被封禁")
                } else haveIllegal = false
                if (sb.isNotEmpty()) {
                    //有非法行为，那么提示即可
                    chatFragment.illegalInfo(sb.toString())
                }
            }

            //用户风险行为dtoList
            if (!haveIllegal && !responseData.userMarkInfoDtoList.isNullOrEmpty()) run {
                //用户有异常行为，不需要明细
                chatFragment.markInfoJson("对方行为存在异常，请注意信息、财产安全")
            }
        })

        // Starts the rich-text save: the editor content is exported as JSON and saved with the
        // image name and size, and the richId observer in initData picks up the result.
        iosDialogView.setImgSendListener(object : IosDialogView.ImgSendListener {
            override fun onClick(v: View?, name: String, width: Int, height: Int) {
                //页面导出
                iosDialogView.getRichData(object : JSUtils.RichDataListener {
                    override fun richData(data: String) {
                        //保存
                        val request = RichSaveRequest()
                        request.richJson = data
                        mViewModel.webRichSave(request, name, width, height)
                    }
                })
            }
        })

        // An empty room id shows a failure toast. Otherwise the group call starts with the uidList
        // and type of the CallEvent stored by callEvent.
        mViewModel.groupRoomId.observe(this, { roomId ->
            if (roomId.isNullOrEmpty()) {
                IxlariaToast.show(this@ChatActivity, "创建房间号失败")
            } else {
                acceptCallEvent?.run {
                    IMUtils.startGroupCall(mConversationId, roomId, uidList, type)
                }

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also forwarded to the rich editor, which started its own activities through
        // setActivities(this).
        iosDialogView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        // The fragment only receives reenter results that carry data.
        data?.let { chatFragment.onActivityReenter(resultCode, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The rich editor is released before unsubscribing, so no EventBus events reach this
        // activity after destruction.
        iosDialogView.richDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Sending text is left to the fragment; this listener does nothing here.
    override fun onEditSend(msg: String, spans: Array<MsgEditText.MyTextSpan>) {}

    // Single chat ignores @ requests. In a group, all members are requested with Int.MAX_VALUE as
    // the count, and the list reaches the new dialog through the groupMemberData observer.
    override fun atSomeOne() {
        if (isGroup) {
            mViewModel.groupInternalPageGroupUser(mConversationId, Int.MAX_VALUE)
            atDialog = AtDialog(this)
            atDialog?.show()
            atDialog?.setOnAdapterItemClick(object : AtDialog.AtListener {
                override fun onItemClick(list: ArrayList<GroupManagerMemberResponse>) {
                    for (i in list.indices) {
                        // The first chosen member gets an empty prefix and each later one gets
                        // "@". For example, choosing A then B adds spans with prefixes "" and "@".
                        if (i == 0) {
                            chatFragment.addSpan("", list[i].nickName, list[i].userUid)
                        } else {
                            chatFragment.addSpan("@", list[i].nickName, list[i].userUid)
                        }
                    }
                    atDialog?.dismiss()
                }
            })
            atDialog?.onClickAll(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The "everyone" span carries the literal user id __kImSDK_MesssageAtALL__
                    // instead of a real member id.
                    chatFragment.addSpan("", "所有人", "__kImSDK_MesssageAtALL__")
                    atDialog?.dismiss()
                }
            })
        }
    }

    // The empty when branches act as an allow-list of collectable message types; any other type
    // shows a toast and returns before a request is made.
    override fun collection(messageEntity: ChatMessageEntity) {
        when {
            //收藏的消息：文字
            MsgType.MSG_TYPE_TEXT.value == messageEntity.message.msgType -> {}
            //图片
            MsgType.MSG_TYPE_IMAGE.value == messageEntity.message.msgType -> {}
            //语音
            MsgType.MSG_TYPE_AUDIO.value == messageEntity.message.msgType -> {}
            //位置
            MsgType.MSG_TYPE_LOCATION.value == messageEntity.message.msgType -> {}
            //文件
            MsgType.MSG_TYPE_FILE.value == messageEntity.message.msgType -> {}
            //视频
            MsgType.MSG_TYPE_VIDEO.value == messageEntity.message.msgType -> {}
            //分享链接
            MsgType.MSG_TYPE_MSG_LINK.value == messageEntity.message.msgType -> {}
            //聊天记录
            MsgType.RECORD.value == messageEntity.message.msgType -> {}
            //名片
            MsgType.BUSINESS_CARD.value == messageEntity.message.msgType -> {}
            else -> {
                ToastUtils.showShort("不可收藏消息")
                return
            }
        }
        LogUtils.e(messageEntity)
        // The content is parsed as Data for every allowed type, text included, only to take its
        // fileName.
        val data = GsonUtils.fromJson(messageEntity.message.content, Data::class.java)
        // create_time is multiplied by 1000 before sending, so 5 becomes 5000. The msgType maps to
        // its CollectType, and the TEXT fallback cannot be reached once the allow-list above has
        // run.
        mViewModel.collectAddCollect(CollectRequest(
                messageEntity.message.content,
                data.fileName,
                messageEntity.message.create_time * 1000,
                when (messageEntity.message.msgType) {
                    MsgType.MSG_TYPE_TEXT.value -> CollectType.TEXT.value
                    MsgType.MSG_TYPE_IMAGE.value -> CollectType.IMAGE.value
                    MsgType.MSG_TYPE_AUDIO.value -> CollectType.AUDIO.value
                    MsgType.MSG_TYPE_LOCATION.value -> CollectType.LOCAL.value
                    MsgType.MSG_TYPE_FILE.value -> CollectType.FILE.value
                    MsgType.MSG_TYPE_VIDEO.value -> CollectType.VIDEO.value
                    MsgType.MSG_TYPE_MSG_LINK.value -> CollectType.LINK.value
                    MsgType.RECORD.value -> CollectType.RECORD.value
                    MsgType.BUSINESS_CARD.value -> CollectType.CARD.value
                    else -> CollectType.TEXT.value
                },
                messageEntity.message.id,
                messageEntity.user.user_name,
                messageEntity.user.user_id
        ))
    }

    // Batch version: entries with types outside the allow-list are skipped silently, and every
    // remaining entry goes out in one collectAddCollects call. If no entry qualifies, the call is
    // still made with an empty list.
    override fun collection(messageEntityList: List<ChatMessageEntity>) {
        val list = ArrayList<CollectRequest>()
        for (messageEntity in messageEntityList) {
            when {
                //收藏的消息：文字
                MsgType.MSG_TYPE_TEXT.value == messageEntity.message.msgType -> {}
                //图片
                MsgType.MSG_TYPE_IMAGE.value == messageEntity.message.msgType -> {}
                //语音
                MsgType.MSG_TYPE_AUDIO.value == messageEntity.message.msgType -> {}
                //位置
                MsgType.MSG_TYPE_LOCATION.value == messageEntity.message.msgType -> {}
                //文件
                MsgType.MSG_TYPE_FILE.value == messageEntity.message.msgType -> {}
                //视频
                MsgType.MSG_TYPE_VIDEO.value == messageEntity.message.msgType -> {}
                //分享链接
                MsgType.MSG_TYPE_MSG_LINK.value == messageEntity.message.msgType -> {}
                //聊天记录
                MsgType.RECORD.value == messageEntity.message.msgType -> {}
                //名片
                MsgType.BUSINESS_CARD.value == messageEntity.message.msgType -> {}
                else -> {
                    continue
                }
            }
            LogUtils.e(messageEntity)
            val data = GsonUtils.fromJson(messageEntity.message.content, Data::class.java)
            list.add(
                    CollectRequest(
                            messageEntity.message.content,
                            data.fileName,
                            messageEntity.message.create_time * 1000,
                            when (messageEntity.message.msgType) {
                                MsgType.MSG_TYPE_TEXT.value -> CollectType.TEXT.value
                                MsgType.MSG_TYPE_IMAGE.value -> CollectType.IMAGE.value
                                MsgType.MSG_TYPE_AUDIO.value -> CollectType.AUDIO.value
                                MsgType.MSG_TYPE_LOCATION.value -> CollectType.LOCAL.value
                                MsgType.MSG_TYPE_FILE.value -> CollectType.FILE.value
                                MsgType.MSG_TYPE_VIDEO.value -> CollectType.VIDEO.value
                                MsgType.MSG_TYPE_MSG_LINK.value -> CollectType.LINK.value
                                MsgType.RECORD.value -> CollectType.RECORD.value
                                MsgType.BUSINESS_CARD.value -> CollectType.CARD.value
                                else -> CollectType.TEXT.value
                            },
                            messageEntity.message.id,
                            messageEntity.user.user_name,
                            messageEntity.user.user_id
                    ))
        }
        mViewModel.collectAddCollects(list)
    }

    // The notice id is read before removal, because removeAt shifts the later items. The notice is
    // then marked read, and a fresh adapter is built from the shortened list and attached with
    // this class as its close listener.
    override fun onClose(position: Int) {
        LogUtils.e("sssss", position)
        //已读顶部消息通知
        vpAdapter?.listData?.get(position)?.id?.let {
            mViewModel.groupInternalReadTopNotice(it)
        }
        vpAdapter?.listData?.removeAt(position)
        vpAdapter = vpAdapter?.listData?.let { ChatNoticeVpAdapter(this, it) }
        vpAdapter?.setItemCloseListener(this)
        vpAdapter?.let { chatFragment.setNoticePagerAdapter(it) }
    }

    override fun onClick(position: Int) {
        // Opens the notice details screen, passing the notice id together with the group id.
        vpAdapter?.listData?.get(position)?.id?.let {
            launch("/moduleIm/ui/NoticeDetailsActivity") {
                putString("id", it)
                putString("uid", mConversationId)
            }
        }

    }

    @Subscribe
    fun callEvent(callEvent: CallEvent) {
        // Calls are handled here only in group chat.
        if (!isGroup) {
            return
        }
        //发起/加入--群聊校验
        this.acceptCallEvent = callEvent
        (mViewModel.searchGroupData.value)?.run {
            mViewModel.groupCreateGroupChatRoom(groupUid, callEvent.type)
        }

    }

    @Subscribe
    fun callJoinRoom(callJoinRoomEvent: CallJoinRoomEvent) {

        // Both microphone and camera must be granted before joining. If either is missing, both
        // are requested, and a denial only shows a toast.
        if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO", "android.permission.CAMERA")) {
            PermissionUtils.permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            joinRoom()
                        }

                        override fun onDenied() {
                            ToastUtil.toastLongMessage(resources.getString(R.string.audio_permission_error))
                        }
                    }).request()
        } else joinRoom()

    }

    // Joins only when group info is loaded and has a non-empty roomId. The call screen receives
    // type 1, the room id, the room's call type, the room users as JSON and the group id.
    private fun joinRoom() {
        (mViewModel.searchGroupData.value)?.run {
            if (!roomId.isNullOrEmpty()) {
                launch("/moduleIm/ui/IxlariaTrtcGroupActivity") {
                    putInt("type", 1)
                    putString("room_id", roomId)
                    (mViewModel.searchGroupData.value)?.run {
                        putInt("call_type", roomType)
                        putString("other_inviting_user_model", GsonUtils.toJson(roomUserList))
                        putString("group_id", groupUid)
                    }
                }
            }
        }
    }
}
