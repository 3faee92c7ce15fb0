/*
 * Lets the user pick a recipient, either a recent conversation or their own account, and sends
 * content passed in through the intent to it with IMManager. initView reads the mode from the
 * "type" extra, parses the JSON extras into msgIds, user and target, and reads the card or invite
 * strings that mode needs. initData fills mAdapter with the first page of recent conversations and
 * then adds label and group details to them. startObserve wires the taps: a conversation row or
 * the self row sends at once in modes 1, 3 and 5 and opens a confirmation dialog in modes 2 and 4,
 * while the group rows pass all state on to ChooseContactsActivity or MyGroupsActivity. A
 * CloseEvent from either of those screens finishes this one.
 */
package com.torsabex.module_im.ui.groups

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.BuildConfig
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.LatelyContactsAdapter
import com.torsabex.module_im.databinding.ActivitySendRecordBinding
import com.torsabex.module_im.dialog.SendInviteDialog
import com.torsabex.module_im.dialog.SendRecordDialog
import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.entity.ConversationInfoResponse
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.MessageContent
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.OfflinePushInfo
import com.yc.lib_tencent_im.entity.Sender
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 选择会话列表联系人
 */
class SendRecordActivity : BaseBindingActivity<BaseViewModel, ActivitySendRecordBinding>() {
    /**
     * Assigned in initView and read by initData and startObserve; reading it before initView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: LatelyContactsAdapter
    /**
     * Parsed from the "target" extra and only read in mode 2, where its targetName becomes the
     * second name in the merged record title; it stays null when the extra is absent.
     */
    var target: MessageTarget? = null
    var type: Int = 0 // 1:消息转发 2:合并转发 3：发送名片 4组织邀请 5本地消息内容
    /**
     * Sender identity parsed from the "user" extra; every send path reads it with !!, and its
     * user_name also becomes the push title.
     */
    var user: User? = null
    /**
     * Holds whole ChatMessageEntity objects; mode 1 sends each one, and mode 2 builds the record
     * from the list and takes the date range from its first and last items, so list order matters.
     */
    var msgIds = arrayListOf<ChatMessageEntity>()
    /**
     * Card fields are only filled in mode 3, from the "userUid", "avatar" and "name" extras; in
     * other modes they stay empty but are still passed on to the next screen.
     */
    var cardUid: String = ""
    var cardAvatar: String = ""
    var cardNickName: String = ""
    /**
     * A JSON Data object that is sent as one message in mode 5.
     */
    private var localMsgContent: String = ""
    //组织邀请相关数据
    private var tenantId: String = ""
    private var tenantName: String = ""
    private var tenantLogo: String = ""
    /**
     * Passed unchanged to sendOrgInviteMessage alongside the tenant fields in mode 4.
     */
    private var inviteKey: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_send_record
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy; without this registration closeEvent
        // never runs and this picker stays open after a child screen sends.
        EventBus.getDefault().register(this);
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_select_contact)
        // Defaults to 0 when the extra is missing; 0 matches no branch in either click handler, so
        // tapping a row then does nothing, while the two group rows still launch.
        type = intent.getIntExtra("type", 0)
        val msgStr = intent.getStringExtra("msgIds")
        if (msgStr != null) {
            // An anonymous TypeToken keeps the generic element type at runtime, so Gson builds
            // ChatMessageEntity objects rather than generic maps.
            val listType = object : TypeToken<ArrayList<ChatMessageEntity?>?>() {}.type
            // When the "msgIds" extra is absent, msgIds stays the empty list set at declaration.
            msgIds = GsonUtils.fromJson(msgStr, listType)
        }
        val userStr = intent.getStringExtra("user")
        if (userStr != null) {
            user = GsonUtils.fromJson(userStr, User::class.java)
        }
        val targetStr = intent.getStringExtra("target")
        if (targetStr != null) {
            target = GsonUtils.fromJson(targetStr, MessageTarget::class.java)
        }
        // Only the extras for the current mode are read; the card and invite fields of other modes
        // stay empty.
        if (type == 3) {
            intent.getStringExtra("userUid")?.let {
                cardUid = it
            }
            intent.getStringExtra("avatar")?.let {
                cardAvatar = it
            }
            intent.getStringExtra("name")?.let {
                cardNickName = it
            }
        } else if (type == 4) {
            intent.getStringExtra("inviteKey")?.let {
                inviteKey = it
            }
            intent.getStringExtra("tenantId")?.let {
                tenantId = it
            }
            intent.getStringExtra("tenantLogo")?.let {
                tenantLogo = it
            }
            intent.getStringExtra("tenantName")?.let {
                tenantName = it
            }
        } else if (type == 5) {
            intent.getStringExtra("localMsgContent")?.let {
                localMsgContent = it
                // The two group rows are hidden only when localMsgContent is present, leaving only
                // the recent list and the self row in mode 5.
                mBinding.llCreateGroup.visibility = View.GONE
                mBinding.llGroup.visibility = View.GONE
            }
        }
        //最近联系人
        mAdapter = LatelyContactsAdapter()
        mBinding.rv.adapter = mAdapter
        // If no account is stored, the self row keeps its layout defaults, and its click handler
        // also does nothing.
        val account = getAccountInfo()
        if (account != null) {
            mBinding.tvName.text = "我(" + account.nickName + ")"
            // account.avatar is appended to a fixed prefix to form the image address, and the
            // corners are rounded by the dp_8 dimension.
            mBinding.ivHead.loadRound(
                "https://files.example/" + account.avatar,
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initView so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    fun closeEvent(closeEvent: CloseEvent) {
        // Only the two child screens launched from startObserve close this picker; a CloseEvent
        // with any other str is ignored.
        if (closeEvent.str == "ChooseContactsActivity" || closeEvent.str == "MyGroupsActivity") {
            finish()
        }
    }

    override fun initData() {
        // Requests offset 0 with a count of 50; nextSeq and isFinish are ignored, so later pages
        // are never requested.
        IMManager.getConversationList(0, 50, object : OnConversationListener {
            override fun onConversationList(
                data: ArrayList<Conversation>,
                nextSeq: Long,
                isFinish: Boolean
            ) {
                // Three conversation ids set in BuildConfig are dropped before display; the
                // display-info request just after reads mAdapter.data, so it must follow
                // setNewInstance to ask only about the rows shown. Group ids and single-chat ids
                // go into separate lists of that request.
                mAdapter.setNewInstance(data.filter {
                    it.conversation_id != BuildConfig.SYSTEM_ASSISTANT && it.conversation_id != BuildConfig.SYSTEM_ADMIN && it.conversation_id != BuildConfig.SYSTEM_SELF_HEAP
                } as ArrayList)
                //获取会话的标签、群类型等展示信息
                IMManager.messageListConvDisplayInfo(
                    ConversationInfoRequest(
                        mAdapter.data.filter { it.isGroup() }.map { it.conversation_id },
                        mAdapter.data.filter { !it.isGroup() }.map { it.conversation_id }),
                    object : IMManager.MessageListConvInfoLister {
                        // Matches each shown row to the response by comparing conversation_id with
                        // info.uid; with 50 rows and 50 infos that is 2,500 comparisons. Rows with
                        // no match keep their existing label and group values.
                        override fun listener(conversationInfo: ArrayList<ConversationInfoResponse>) {
                            if (conversationInfo.size > 0) {
                                for (item in mAdapter.data) {
                                    for (info in conversationInfo) {
                                        if (item.conversation_id == info.uid) {
                                            item.labelColor = info.labelColor
                                            item.labelName = info.labelName
                                            item.labelTargetType = info.labelTargetType
                                            item.groupType = info.groupType
                                            item.groupNum = info.groupNum
                                            item.defaultTenantName = info.defaultTenantName
                                        }
                                    }
                                }
                            }
                            // View.post queues the refresh on the UI thread whichever thread
                            // delivers the callback; it runs even when the response list is empty.
                            mBinding.rv.post {
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    })
            }

            // The single-conversation callback is not used by this screen.
            override fun onConversation(data: V2TIMConversation) {
            }
        })
    }

    override fun startObserve() {
        // Every mode builds its MessageTarget from the tapped row, choosing the group or single
        // chat type through item.isGroup().
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            when (type) {
                1 -> { // 消息转发
                    // Each entity's message.content is parsed into Data and sent as its own
                    // message, so three selected messages make three sendIxlariaMsg calls.
                    // takeDesc gives the push description and the Data JSON becomes the push ext.
                    for (msg in msgIds) {
                        val data = GsonUtils.fromJson(msg.message.content, Data::class.java)
                        IMManager.sendIxlariaMsg(
                            IxlariaImMessage(
                                OfflinePushInfo = OfflinePushInfo(
                                    desc = IMManager.takeDesc(data),
                                    ext = GsonUtils.toJson(data),
                                    title = user!!.user_name
                                ),
                                messageContents = arrayListOf(MessageContent(data)),
                                messageTargets = arrayListOf(
                                    MessageTarget(
                                        targetName = item.conversation_title,
                                        conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                        targetId = item.conversation_id
                                    )
                                ),
                                sender = Sender(
                                    senderAvatar = user!!.avatar,
                                    senderNickName = user!!.user_name,
                                    senderUid = user!!.user_id
                                )
                            )
                        )
                    }
                    // The activity finishes right after the sends are queued; their results are
                    // not awaited here.
                    finish()
                }
                2 -> { // 合并转发
                    // In mode 2 nothing is sent until the dialog's send button is tapped, so
                    // dismissing the dialog leaves this picker open.
                    val sendDialog = SendRecordDialog(this)
                    sendDialog.show()
                    sendDialog.setInfo(
                        item.conversation_avatar,
                        item.conversation_title,
                        target!!,
                        user!!,
                        msgIds
                    )
                    sendDialog.setTvSendListener { _, message ->
                        sendDialog.dismiss()
                        // minDate and maxDate come from list position, not from comparing times,
                        // so they give the true range only when msgIds is in ascending create_time
                        // order; for times 100, 200 and 300 that gives min 100 and max 300. The
                        // title joins user_nike_name with target's targetName.
                        IMManager.sendChatRecordMessage(
                            MessageTarget(
                                targetName = item.conversation_title,
                                conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                targetId = item.conversation_id
                            ), user!!, "${user?.user_nike_name}与${target?.targetName}的聊天记录",
                            sendDialog.buildRecord(msgIds),
                            idList = msgIds.map { it.message.id } as ArrayList,
                            minDate = msgIds[0].message.create_time,
                            maxDate = msgIds.last().message.create_time
                        )
                        // The note typed in the dialog goes out as a separate text after the
                        // record; a null or empty note is skipped.
                        if (!message.isNullOrEmpty()) {
                            IMManager.sendIxlariaTextMessage(
                                message,
                                MessageTarget(
                                    targetName = item.conversation_title,
                                    conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                    targetId = item.conversation_id
                                ), user!!
                            )
                        }
                        finish()
                    }
                }
                3 -> { // 发送名片
                    // Sends the card at once; when the card extras were absent, the three card
                    // fields go out as empty strings.
                    IMManager.sendBusinessCardMessage(
                        cardUid,
                        cardAvatar,
                        cardNickName,
                        MessageTarget(
                            targetName = item.conversation_title,
                            conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                            targetId = item.conversation_id
                        ), user!!
                    )
                    finish()
                }
                4 -> { // 邀请组织信息
                    // Mode 4 follows the mode 2 pattern with the invite dialog, which shows
                    // tenantName next to the chosen recipient.
                    val sendDialog = SendInviteDialog(this)
                    sendDialog.show()
                    sendDialog.setInfo(
                        item.conversation_avatar,
                        item.conversation_title,
                        user!!, tenantName
                    )
                    sendDialog.setTvSendListener { _, message ->
                        sendDialog.dismiss()
                        // The invite message carries the tenant id, name, logo and inviteKey read
                        // in initView.
                        IMManager.sendOrgInviteMessage(
                            MessageTarget(
                                targetName = item.conversation_title,
                                conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                targetId = item.conversation_id
                            ),
                            user!!, tenantId, tenantName, tenantLogo, inviteKey
                        )
                        // As in mode 2, a non-empty note follows as its own text message.
                        if (!message.isNullOrEmpty()) {
                            IMManager.sendIxlariaTextMessage(
                                message,
                                MessageTarget(
                                    targetName = item.conversation_title,
                                    conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                    targetId = item.conversation_id
                                ), user!!
                            )
                        }
                        finish()
                    }
                }

                5 -> {
                    // localMsgContent is parsed on each tap and sent as one message, built in the
                    // same way as a single mode 1 message.
                    val data = GsonUtils.fromJson(localMsgContent, Data::class.java)
                    IMManager.sendIxlariaMsg(
                        IxlariaImMessage(
                            OfflinePushInfo = OfflinePushInfo(
                                desc = IMManager.takeDesc(data),
                                ext = GsonUtils.toJson(data),
                                title = user!!.user_name
                            ),
                            messageContents = arrayListOf(MessageContent(data)),
                            messageTargets = arrayListOf(
                                MessageTarget(
                                    targetName = item.conversation_title,
                                    conversationType = if (item.isGroup()) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                    targetId = item.conversation_id
                                )
                            ),
                            sender = Sender(
                                senderAvatar = user!!.avatar,
                                senderNickName = user!!.user_name,
                                senderUid = user!!.user_id
                            )
                        )
                    )
                    finish()
                }
            }
        }
        // Repeats the five modes with the user's own account as the recipient, always as a single
        // chat addressed by account.uid and named by nickName; a missing account makes the tap do
        // nothing.
        setOnClickListeners(mBinding.llMy) { // 给我的手机
            val account = getAccountInfo()
            if (account != null) {
                when (type) {
                    1 -> {
                        // Each forwarded entity is sent separately to the user's own account, as
                        // in mode 1 above.
                        for (msg in msgIds) {
                            val data = GsonUtils.fromJson(msg.message.content, Data::class.java)
                            IMManager.sendIxlariaMsg(
                                IxlariaImMessage(
                                    OfflinePushInfo = OfflinePushInfo(
                                        desc = IMManager.takeDesc(data),
                                        ext = GsonUtils.toJson(data),
                                        title = user!!.user_name
                                    ),
                                    messageContents = arrayListOf(MessageContent(data)),
                                    messageTargets = arrayListOf(
                                        MessageTarget(
                                            targetName = account.nickName,
                                            conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                            targetId = account.uid
                                        )
                                    ),
                                    sender = Sender(
                                        senderAvatar = user!!.avatar,
                                        senderNickName = user!!.user_name,
                                        senderUid = user!!.user_id
                                    )
                                )
                            )
                        }
                        finish()
                    }
                    2 -> { // 合并转发
                        // The dialog shows the user's own avatar and nickname as the recipient.
                        val sendDialog = SendRecordDialog(this)
                        sendDialog.show()
                        sendDialog.setInfo(
                            account.avatar,
                            account.nickName,
                            target!!,
                            user!!,
                            msgIds
                        )
                        sendDialog.setTvSendListener { _, message ->
                            sendDialog.dismiss()
                            // The record message takes its date range from the first and last
                            // entities in the same way as the conversation-row branch.
                            IMManager.sendChatRecordMessage(
                                MessageTarget(
                                    targetName = account.nickName,
                                    conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                    targetId = account.uid
                                ), user!!,
                                "${user?.user_nike_name}与${target?.targetName}的聊天记录",
                                sendDialog.buildRecord(msgIds),
                                idList = msgIds.map { it.message.id } as ArrayList,
                                minDate = msgIds[0].message.create_time,
                                maxDate = msgIds.last().message.create_time
                            )
                            if (!message.isNullOrEmpty()) {
                                IMManager.sendIxlariaTextMessage(
                                    message,
                                    MessageTarget(
                                        targetName = account.nickName,
                                        conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                        targetId = account.uid
                                    ), user!!
                                )
                            }
                            finish()
                        }
                    }
                    3 -> { // 发送名片
                        // The card goes to the user's own account in a single chat.
                        IMManager.sendBusinessCardMessage(
                            cardUid,
                            cardAvatar,
                            cardNickName,
                            MessageTarget(
                                targetName = account.nickName,
                                conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                targetId = account.uid
                            ), user!!
                        )
                        finish()
                    }
                    4 -> {
                        // The invite dialog shows the user's own avatar and nickname next to
                        // tenantName.
                        val sendDialog = SendInviteDialog(this)
                        sendDialog.show()
                        sendDialog.setInfo(
                            account.avatar,
                            account.nickName,
                            user!!, tenantName
                        )
                        sendDialog.setTvSendListener { _, message ->
                            sendDialog.dismiss()
                            IMManager.sendOrgInviteMessage(
                                MessageTarget(
                                    targetName = account.nickName,
                                    conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                    targetId = account.uid
                                ),
                                user!!, tenantId, tenantName, tenantLogo, inviteKey
                            )
                            if (!message.isNullOrEmpty()) {
                                IMManager.sendIxlariaTextMessage(
                                    message,
                                    MessageTarget(
                                        targetName = account.nickName,
                                        conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                        targetId = account.uid
                                    ), user!!
                                )
                            }
                            finish()
                        }
                    }
                    5 -> {
                        // Same single message as mode 5 above, sent to the user's own account.
                        val data = GsonUtils.fromJson(localMsgContent, Data::class.java)
                        IMManager.sendIxlariaMsg(
                            IxlariaImMessage(
                                OfflinePushInfo = OfflinePushInfo(
                                    desc = IMManager.takeDesc(data),
                                    ext = GsonUtils.toJson(data),
                                    title = user!!.user_name
                                ),
                                messageContents = arrayListOf(MessageContent(data)),
                                messageTargets = arrayListOf(
                                    MessageTarget(
                                        targetName = account.nickName,
                                        conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                                        targetId = account.uid
                                    )
                                ),
                                sender = Sender(
                                    senderAvatar = user!!.avatar,
                                    senderNickName = user!!.user_name,
                                    senderUid = user!!.user_id
                                )
                            )
                        )
                        finish()
                    }
                }
            }
        }
        setOnClickListeners(mBinding.llCreateGroup) { // 选择联系人
            // Opens the contact chooser with type 3 and the current mode as sendType; target,
            // msgIds and user are serialised back to JSON so the next screen can repeat the send.
            // The invite values go out under keys with an "invite" prefix, which differ from the
            // keys initView reads.
            launch("/moduleIm/ui/groups/ChooseContactsActivity") {
                putInt("type", 3)
                putInt("sendType", type)
                putString("target", GsonUtils.toJson(target))
                putString("msgIds", GsonUtils.toJson(msgIds))
                putString("user", GsonUtils.toJson(user))
                putString("userUid", cardUid)
                putString("avatar", cardAvatar)
                putString("name", cardNickName)
                putString("inviteTenantId", tenantId)
                putString("inviteTenantName", tenantName)
                putString("inviteTenantLogo", tenantLogo)
                putString("inviteKey", inviteKey)
            }
        }
        setOnClickListeners(mBinding.llGroup) { // 我的群聊
            // Opens the group list with type 1 and the same set of extras as the contact chooser.
            launch("/moduleIm/ui/groups/MyGroupsActivity") {
                putInt("type", 1)
                putInt("sendType", type)
                putString("target", GsonUtils.toJson(target))
                putString("msgIds", GsonUtils.toJson(msgIds))
                putString("user", GsonUtils.toJson(user))
                putString("userUid", cardUid)
                putString("avatar", cardAvatar)
                putString("name", cardNickName)
                putString("inviteTenantId", tenantId)
                putString("inviteTenantName", tenantName)
                putString("inviteTenantLogo", tenantLogo)
                putString("inviteKey", inviteKey)
            }
        }
        setOnClickListeners(mBinding.toolbar.imgBack) { // 返回按钮
            // Goes back without sending anything.
            onBackPressed()
        }
    }
}
