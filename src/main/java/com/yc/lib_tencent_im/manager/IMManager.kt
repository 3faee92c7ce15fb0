/*
 * Joins the IM SDK to the app's backend in one process-wide object. Outgoing content is wrapped in
 * a Data payload, shown to onMsgListener with status sending, then posted to the backend in a
 * coroutine. Incoming and revoked messages come from the SDK's message listener, are turned into
 * Message and User pairs and reach onMsgListener. SDK conversations become Conversation rows for
 * list screens, while history, deletion, pinning, read marks and receive options are thin calls on
 * the SDK managers. init has to run before login, and the token login stores, or else the saved
 * login response, builds the backend client.
 */
package com.yc.lib_tencent_im.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.yc.lib_tencent_im.api.IMFriendApi
import com.yc.lib_tencent_im.api.IMSendApi
import com.yc.lib_tencent_im.api.KfImApi
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.entity.ConversationInfoResponse
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.IxlariaImMessage
import com.yc.lib_tencent_im.entity.MessageContent
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.OfflinePushInfo
import com.yc.lib_tencent_im.entity.Sender
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.getLoginResponse
import com.yc.lib_tencent_im.launch
import com.yc.lib_tencent_im.lib_http.manager.IMNetManager
import com.yc.lib_tencent_im.listeners.OnConversationChangeListener
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.listeners.OnDeleteConversationListener
import com.yc.lib_tencent_im.listeners.OnGetTIMMessageListener
import com.yc.lib_tencent_im.listeners.OnGetTimMessageListListener
import com.yc.lib_tencent_im.listeners.OnIMSuccessListener
import com.yc.lib_tencent_im.listeners.OnKickedOfflineListener
import com.yc.lib_tencent_im.listeners.OnLogOutListener
import com.yc.lib_tencent_im.listeners.OnLoginSuccessListener
import com.yc.lib_tencent_im.listeners.OnQueryHistoryListener
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import java.util.UUID

/**
 * The app's wrapper around the IM SDK and the IM backend: messages go out through the backend
 * (api/message/send-message) and come in through the SDK's listeners; conversations, history,
 * read state and settings come from the SDK. The pieces in this package are its callbacks.
 */
object IMManager {
    /**
     * Holds the application context, so keeping it for the whole process does not keep an activity
     * alive.
     */
    var contexts: Context? = null
    var loginTag = false
    /**
     * Only one listener is held at a time, reachable as a field and through the static pair below
     * from Java. Setting another replaces it.
     */
    @JvmField
    var onMsgListener: OnMsgListener? = null
    @JvmStatic
    fun getOnMsgListener(): OnMsgListener? = onMsgListener
    @JvmStatic
    fun setOnMsgListener(listener: OnMsgListener?) { onMsgListener = listener }
    var conversationListener: OnConversationListener? = null
    /**
     * Set by login when a token is given and cleared by logOut. While set, it wins over the saved
     * login response.
     */
    private var token: String? = null
    private var retrofitToken: String? = null
    /**
     * The cached client and the token it was built with, which retrofit() compares on every call.
     */
    private var retrofit: retrofit2.Retrofit? = null

    /** Backend of the IM: built with the logged-in user's token, again when the token changes. */
    private fun retrofit(): retrofit2.Retrofit {
        val lr = getLoginResponse()
        // Without a stored token, the value is tokenType and accessToken of the saved login joined
        // by a space. For example, type Bearer and token abc give "Bearer abc", and with neither
        // the value is an empty string.
        val t = token ?: lr?.let { "${it.tokenType} ${it.accessToken}" } ?: ""
        // A token that differs from last time builds a new client, so requests after a re-login
        // carry the new token.
        if (retrofit == null || retrofitToken != t) {
            retrofit = IMNetManager.createRetrofit(token = t)
            retrofitToken = t
        }
        return retrofit!!
    }

    /**
     * These are getters, not stored values. Each access calls retrofit() and creates a new service
     * proxy, so a token change applies to the next access.
     */
    val api: IMSendApi get() = retrofit().create(IMSendApi::class.java)
    val kfImApi: KfImApi get() = retrofit().create(KfImApi::class.java)
    val friendApi: IMFriendApi get() = retrofit().create(IMFriendApi::class.java)

    @JvmStatic
    fun getSignalingManager() = V2TIMManager.getSignalingManager()
    @JvmStatic
    fun getMessageManager() = V2TIMManager.getMessageManager()
    @JvmStatic
    fun getFriendshipManager() = V2TIMManager.getFriendshipManager()

    /** Hears new, changed and revoked messages and read receipts (MainActivity, ChatFragment). */
    interface OnMsgListener {
        // Also receives the app's own outgoing messages while they are still sending, from
        // sendData and sendOssFile.
        fun onMsgReceive(msgAndUser: MsgAndUser?)
        fun updateForMsg(data: MsgAndUser?)
        fun updateAllReadReceipt(conversationId: String?)
    }

    /** Gets the backend's display info (labels) of conversations. */
    interface MessageListConvInfoLister {
        fun listener(conversationInfo: ArrayList<ConversationInfoResponse>)
    }

    fun init(context: Context, appId: Int, listener: OnKickedOfflineListener) {
        contexts = context.applicationContext
        // The SDK gets the given context, while only its application context is kept. listener
        // reaches the SDK wrapped in InitSdkListener.
        V2TIMManager.getInstance().initSDK(context, appId, null, InitSdkListener(listener))
    }

    fun login(id: String, userSig: String, token: String?, listener: OnLoginSuccessListener) {
        // A null token keeps the stored one. After logOut that is null, so retrofit() falls back
        // to the saved login response.
        if (token != null) this.token = token
        V2TIMManager.getInstance().login(id, userSig, LoginCallback(listener))
    }

    fun logOut(listener: OnLogOutListener) {
        // Local state is cleared before the SDK logout starts, so no token is left behind even if
        // the logout fails.
        loginTag = false
        token = null
        V2TIMManager.getInstance().logout(LogOutCallback(listener))
    }

    /** Starts hearing new and revoked messages; each arrives at onMsgListener. */
    fun openMsgListener() {
        // msgListener is a single object, so every call hands the SDK the same instance.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // The SDK message is converted into a MsgAndUser before ReceivedMessageHandler sees
            // it.
            mapToMsgAndUser(msg, false, ReceivedMessageHandler)
        }

        override fun onRecvMessageRevoked(msgID: String) {
            // A revocation brings only the id, so the full message is looked up first and then
            // given to RevokedMessageCallback.
            getV2TIMMessage(msgID, RevokedMessageCallback())
        }
    }

    /**
     * Links each caller's listener to the SDK wrapper made for it, so removal hands the SDK the
     * same object it was given.
     */
    private val conversationChangeListeners = HashMap<OnConversationChangeListener, ConversationChangeListener>()

    /** Listens to conversation changes (new message in a conversation) for a list screen. */
    fun addConversationListener(listener: OnConversationChangeListener) {
        // A listener that is already present is ignored and never registered twice.
        if (conversationChangeListeners.containsKey(listener)) return
        val wrapper = ConversationChangeListener(listener)
        conversationChangeListeners[listener] = wrapper
        V2TIMManager.getConversationManager().addConversationListener(wrapper)
    }

    /** Stops the conversation changes of a listener given to addConversationListener. */
    fun removeConversationListener(listener: OnConversationChangeListener) {
        // Removing a listener that was never added does nothing.
        conversationChangeListeners.remove(listener)?.let {
            V2TIMManager.getConversationManager().removeConversationListener(it)
        }
    }

    fun getConversationList(nextSeq: Long, count: Int, listener: OnConversationListener?) {
        // Uses the same SDK paging as the overload below, but reports the page to listener, which
        // may be null.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, IMManagerGetConversationListCallback1(listener))
    }

    /** The next page for conversationListener. */
    fun getConversationList(nextSeq: Long, count: Int) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, IMManagerGetConversationListCallback2())
    }

    /** id is the SDK's conversation id: "c2c_<uid>" or "group_<groupUid>". */
    fun getConversation(id: String, listener: OnConversationListener) {
        V2TIMManager.getConversationManager().getConversation(id, IMManagerGetConversationCallback(listener))
    }

    private fun conversationKey(type: TIMIxlariaConversationType?, id: String?): String =
        if (type == TIMIxlariaConversationType.Group) "group_$id" else "c2c_$id"

    /** Deletes the conversation with id (a user or a group uid; both kinds are removed). */
    fun deleteConversation(type: TIMIxlariaConversationType, id: String, listener: OnDeleteConversationListener) {
        val cb = IMManagerDeleteConversationCallback(listener)
        // An id that already carries an SDK prefix is deleted as it is, with the callback.
        if (id.startsWith("c2c_") || id.startsWith("group_")) {
            V2TIMManager.getConversationManager().deleteConversation(id, cb)
            return
        }
        // A bare uid may be a user or a group, so both SDK ids are deleted, and only the group
        // deletion reports to listener. For uid 42, c2c_42 is deleted silently and group_42 with
        // the callback.
        V2TIMManager.getConversationManager().deleteConversation("c2c_$id", null)
        V2TIMManager.getConversationManager().deleteConversation("group_$id", cb)
    }

    fun pinConversation(id: String, isPinned: Boolean, callback: V2TIMCallback?) {
        // id goes to the SDK unchanged, so it needs the prefixed form that getConversation takes.
        V2TIMManager.getConversationManager().pinConversation(id, isPinned, callback)
    }

    fun setC2CReceiveMessageOpt(uid: String, opt: Int, callback: V2TIMCallback?) {
        // The SDK takes a list of user ids, so the single uid is wrapped in a list.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(arrayListOf(uid), opt, callback)
    }

    fun setGroupReceiveMessageOpt(uid: String, opt: Int, callback: V2TIMCallback?) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(uid, opt, callback)
    }

    fun clearMessage(uid: String, isGroup: Boolean, listener: OnIMSuccessListener) {
        // Groups and one-to-one chats are cleared by different SDK calls, each with its own
        // callback. uid is the group id or the user id accordingly.
        if (isGroup) V2TIMManager.getMessageManager().clearGroupHistoryMessage(uid, IMManagerClearGroupMessageCallback(listener))
        else V2TIMManager.getMessageManager().clearC2CHistoryMessage(uid, IMManagerClearC2CMessageCallback(listener))
    }

    fun getUserInfo(userIds: List<String>, callback: V2TIMValueCallback<in List<V2TIMUserFullInfo>>) {
        // The in projection lets a callback typed for a supertype of the list be passed.
        V2TIMManager.getInstance().getUsersInfo(userIds, IMManagerGetUserInfoCallback(callback))
    }

    /** A page of history older than lastMsgId (the newest page when null), oldest first. */
    fun getHistoryByConversationId(
        type: TIMIxlariaConversationType, conversationId: String?, count: Int, lastMsgId: String?,
        listener: OnQueryHistoryListener
    ) {
        // Without a conversation id nothing happens, and the listener is never called.
        val id = conversationId ?: return
        // Group and one-to-one histories use different SDK listeners, and each receives the anchor
        // message once it is known.
        val l: OnGetTIMMessageListener = if (type == TIMIxlariaConversationType.Group)
            IMManagerGetGroupHistoryByConversationIdListener(id, count, listener)
        else IMManagerGetC2CHistoryByConversationIdListener(id, count, listener)
        // Without an anchor id, the listener starts at once with a null message. Otherwise the
        // anchor is fetched from the SDK first, and the page request waits for that lookup.
        if (lastMsgId.isNullOrEmpty()) l.onTIMMessage(null)
        else getV2TIMMessage(lastMsgId, l)
    }

    fun getV2TIMMessage(msgId: String, listener: OnGetTIMMessageListener) {
        // findMessages takes a list, so the single id is wrapped.
        V2TIMManager.getMessageManager().findMessages(arrayListOf(msgId), IMManagerGetV2TIMMessageCallback(listener))
    }

    fun getV2TIMMessage(msgIds: List<String>, listener: OnGetTimMessageListListener) {
        V2TIMManager.getMessageManager().findMessages(msgIds, IMManagerGetV2TIMMessageListCallback(listener))
    }

    /** Deletes the messages from this device; the listener gets them back on success. */
    fun removeFromMsgId(messages: ArrayList<V2TIMMessage>, listener: OnSuccessListener?) {
        // An empty list succeeds at once, without any SDK call.
        if (messages.isEmpty()) {
            listener?.onSuccess(messages)
            return
        }
        // left counts the deletes still outstanding and failed records whether any has failed.
        // Both are captured by every callback below.
        var left = messages.size
        var failed = false
        messages.forEach {
            V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(it, object : V2TIMCallback {
                override fun onSuccess() {
                    // Success is reported once, on the last delete, and only if none failed. With
                    // three messages, left goes 3, 2, 1, 0 and the third success reports; if one
                    // fails, the final success stays silent.
                    if (--left == 0 && !failed) RemoveFromMsgIdCallback(listener, messages).onSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    // Only the first failure reaches the listener, and later ones just set failed
                    // again.
                    if (!failed) listener?.onError(code, desc)
                    failed = true
                }
            })
        }
    }

    fun removeFromMsgId(msgId: String, listener: OnSuccessListener?) {
        // Looks the message up by id, then hands it to RemoveFromMsgIdListener.
        getV2TIMMessage(msgId, RemoveFromMsgIdListener(listener))
    }

    /** Marks the conversation read in the SDK and acks it to the backend. */
    fun readAll(userUid: String?, conversationId: String?, callBack: Boolean?, type: TIMIxlariaConversationType?) {
        // Any type other than Group, null included, takes the one-to-one branch.
        if (type == TIMIxlariaConversationType.Group)
            V2TIMManager.getMessageManager().markGroupMessageAsRead(conversationId, ReadAllGroupCallback(callBack, conversationId))
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(conversationId, ReadAllC2CCallback(callBack, conversationId))
        // The backend ack is started right away rather than after the SDK's mark-read result.
        launch { conversationId.ackReadAll(userUid) }
    }

    fun receiveMsg(conversationList: List<V2TIMConversation>, listener: OnConversationChangeListener, isNew: Boolean = true) {
        // data and list are single instances shared by every ReceiveMsgLambda made in the loop.
        // list is a copy, so the caller's list stays unchanged.
        val data = ArrayList<Conversation>()
        val list = conversationList.toMutableList()
        conversationList.forEach { takeConversationData(it, ReceiveMsgLambda(data, list, listener, isNew)) }
    }

    fun messageListConvDisplayInfo(request: ConversationInfoRequest, lister: MessageListConvInfoLister) {
        launch { lister.requestMessageListConvDisplayInfo(request) }
    }

    private fun dataOf(msg: V2TIMMessage?): Data {
        // A message without custom data yields an empty Data.
        val bytes = msg?.customElem?.data ?: return Data()
        // Malformed JSON, or JSON that parses to null, also yields an empty Data, so callers
        // always get an object.
        return try {
            Gson().fromJson(String(bytes), Data::class.java) ?: Data()
        } catch (e: Exception) {
            Data()
        }
    }

    /** A conversation of the SDK as a list entry; null when it has no last message. */
    fun takeConversationData(conversation: V2TIMConversation, listener: (Conversation?) -> Unit) {
        val last = conversation.lastMessage
        // A conversation without a last message becomes no row, but the listener is still called,
        // with null.
        if (last == null) {
            listener(null)
            return
        }
        val data = dataOf(last)
        // Group conversations use the group id as conversation_id, and others use the user id. A
        // missing id becomes an empty string.
        val isGroup = conversation.type == V2TIMConversation.V2TIM_GROUP
        val item = Conversation(
            conversation_id = (if (isGroup) conversation.groupID else conversation.userID) ?: "",
            conversation_title = conversation.showName ?: "",
            conversation_avatar = conversation.faceUrl ?: "",
            conversation_type = if (isGroup) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value
            else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
            isGroup = isGroup,
            unReadCount = conversation.unreadCount,
            isTop = conversation.isPinned,
            recvOpt = conversation.recvOpt
        )
        // The last message is converted with the same parsed Data and paired with an empty User.
        // It is then handed with the row to TakeConversationDataTask.
        val msgAndUser = MsgAndUser(messageOf(last, data), User())
        TakeConversationDataTask(conversation, msgAndUser, data, last, item, listener).invoke()
    }

    private fun messageOf(msg: V2TIMMessage, data: Data): Message {
        // A message with a group id counts as a group message and uses that id as conversation_id.
        // Otherwise the user id is used.
        val isGroup = !TextUtils.isEmpty(msg.groupID)
        // content is the raw custom data as text, so it holds the same JSON that dataOf parsed.
        return Message(
            id = data.id,
            msg_id = msg.msgID ?: "",
            msgType = data.msgType,
            content = msg.customElem?.data?.let { String(it) } ?: "",
            create_time = msg.timestamp,
            self = msg.isSelf,
            conversation_id = (if (isGroup) msg.groupID else msg.userID) ?: "",
            conversation_type = if (isGroup) ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value
            else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
            msg_key = msg.msgID,
            isRead = msg.isPeerRead,
            group = isGroup
        )
    }

    fun mapToMsgAndUser(msg: V2TIMMessage, revoke: Boolean = false, listener: (MsgAndUser?) -> Unit) {
        val data = dataOf(msg)
        // revoke and the parsed Data are handed on to MapToMsgAndUserLambda with the converted
        // message.
        MapToMsgAndUserLambda(msg, MsgAndUser(messageOf(msg, data), User()), revoke, data, listener).invoke()
    }

    /** Builds (or refills oldMessage with) one message and its sender. */
    fun takeData(
        localMsgId: String, isSelf: Boolean, isPeerRead: Boolean, timestamp: Long, msgId: String?,
        conversationId: String?, data: String, user: User, extra: String?, isGroup: Boolean,
        msgType: MsgType?, conversationType: ConversationType?, oldMessage: MsgAndUser? = null
    ): MsgAndUser {
        // When oldMessage is given, its Message object is changed in place and its user replaced,
        // so every holder of that instance sees the new values.
        val out = oldMessage ?: MsgAndUser()
        out.message.apply {
            id = localMsgId
            msg_id = msgId ?: ""
            // A null msgType becomes MSG_TYPE_NONE's value, and a null conversationType becomes 0.
            this.msgType = msgType?.value ?: MsgType.MSG_TYPE_NONE.value
            content = data
            this.extra = extra
            create_time = timestamp
            self = isSelf
            conversation_id = conversationId ?: ""
            conversation_type = conversationType?.value ?: 0
            isRead = isPeerRead
            group = isGroup
        }
        out.user = user
        return out
    }

    /** The push text of a message: its text, or the name of its kind. */
    fun takeDesc(data: Data): String {
        // The kind is found by its number, and a number that no MsgType has gives an empty string
        // rather than an error.
        val type = MsgType.values().firstOrNull { it.value == data.msgType }
        return when (type) {
            MsgType.MSG_TYPE_TEXT, MsgType.MSG_TYPE_AT -> data.text
            null -> ""
            else -> type.msgName
        }
    }

    fun sendIxlariaMsg(message: IxlariaImMessage, msgAndUser: MsgAndUser? = null, listener: OnSuccessListener? = null, isKf: Boolean = false) {
        launch {
            // With a MsgAndUser, sendIxlariaMsgTask receives it along with isKf and listener.
            // Otherwise the message alone is posted.
            if (msgAndUser != null) sendIxlariaMsgTask(isKf, message, msgAndUser, listener)
            else this.sendIxlariaMsg(message)
        }
    }

    private fun conversationTypeOf(target: MessageTarget) =
        if (target.targetType == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP.value)
            ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP else ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE

    /** Shows the message as sending in the open chat, then sends it through the backend. */
    private fun sendData(data: Data, target: MessageTarget, user: User, isKf: Boolean = false, listener: OnSuccessListener? = null): MsgAndUser {
        // A message without an id gets the current time in milliseconds, set on data itself. The
        // id therefore goes out inside the content and also names the local message.
        if (data.id.isEmpty()) data.id = "${System.currentTimeMillis()}"
        val type = conversationTypeOf(target)
        // create_time is the current time in seconds and msg_id is a random UUID. data is
        // serialized after its id is set, so content includes the id.
        val msgAndUser = takeData(
            data.id, true, false, System.currentTimeMillis() / 1000, UUID.randomUUID().toString(),
            target.targetUid, Gson().toJson(data), user, takeDesc(data),
            type == ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_GROUP,
            MsgType.values().firstOrNull { it.value == data.msgType }, type
        )
        msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SENDING.value
        // The listener sees the message as sending before the backend call starts, and the same
        // instance goes on to the send.
        onMsgListener?.onMsgReceive(msgAndUser)
        sendIxlariaMsg(buildMessage(data, target, user), msgAndUser, listener, isKf)
        return msgAndUser
    }

    /**
     * The push text is takeDesc of the data, and the push payload is the same JSON as the message
     * content.
     */
    private fun buildMessage(data: Data, target: MessageTarget, user: User) = IxlariaImMessage(
        OfflinePushInfo(takeDesc(data), Gson().toJson(data), nickName = user.user_nike_name),
        arrayListOf(MessageContent(data)), arrayListOf(target),
        sender = Sender(user.avatar, user.user_nike_name, user.user_id)
    )

    /** Text, or a link (sent with the backend's summary) when the text is a web address. */
    fun sendIxlariaTextMessage(text: String, target: MessageTarget, user: User, isKf: Boolean = false, relId: String? = null) {
        // Blank text sends nothing and shows nothing in the chat.
        if (text.isBlank()) return
        if (Regex("^(https?://|www\\.)\\S+$").matches(text.trim())) {
            // Links are handed on trimmed, while the text path below keeps the text as typed.
            launch { sendIxlariaTextMessageTask(text.trim(), Data(), target, user, isKf) }
            return
        }
        val data = Data(target.userMap).apply {
            // With enableAssign set, the message becomes an @ message, and target.userMap goes
            // into Data for the mentioned members.
            msgType = if (target.enableAssign) MsgType.MSG_TYPE_AT.value else MsgType.MSG_TYPE_TEXT.value
            this.text = text
        }
        sendData(data, target, user, isKf)
    }

    /** Shows a picture, video, file, voice or location message before its upload; the upload service sends it. */
    fun sendOssFile(data: Data, conversationId: String, conversationType: ConversationType?, type: TIMIxlariaConversationType, user: User): MsgAndUser {
        // Uses the same id rule as sendData, but nothing is sent here. The null msgId is stored by
        // takeData as an empty msg_id.
        if (data.id.isEmpty()) data.id = "${System.currentTimeMillis()}"
        val msgAndUser = takeData(
            data.id, true, false, System.currentTimeMillis() / 1000, null, conversationId, Gson().toJson(data), user,
            takeDesc(data), type == TIMIxlariaConversationType.Group,
            MsgType.values().firstOrNull { it.value == data.msgType }, conversationType
        )
        msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SENDING.value
        onMsgListener?.onMsgReceive(msgAndUser)
        return msgAndUser
    }

    /** Sends an uploaded file: its content gets the uploaded url. */
    fun realSendMsg(message: Message, target: MessageTarget, user: User, ossUrl: String, listener: OnSuccessListener?) {
        // The content that sendOssFile wrote is parsed back. Content that cannot be parsed starts
        // a new Data, which drops its other fields.
        val data = try { Gson().fromJson(message.content, Data::class.java) } catch (e: Exception) { null } ?: Data()
        data.url = ossUrl
        // The url is also written back into message.content, so the message passed on matches what
        // is sent.
        message.content = Gson().toJson(data)
        sendIxlariaMsg(buildMessage(data, target, user), MsgAndUser(message, user), listener, false)
    }

    fun sendBusinessCardMessage(uid: String, avatar: String, name: String?, target: MessageTarget, user: User) {
        // The card's uid, avatar and name go into the matching Data fields.
        sendData(Data().apply {
            msgType = MsgType.BUSINESS_CARD.value
            this.uid = uid
            this.avatar = avatar
            this.name = name
        }, target, user)
    }

    fun sendChatRecordMessage(
        target: MessageTarget, user: User, title: String, record: String?, idList: ArrayList<String>,
        minDate: Long, maxDate: Long = minDate
    ) {
        sendData(Data().apply {
            msgType = MsgType.RECORD.value
            this.title = title
            this.text = record ?: ""
            this.sourceMsgIds = idList
            // desc holds the span as minDate-maxDate, so 100 and 200 give 100-200. With maxDate
            // left out, both ends are equal.
            this.desc = "$minDate-$maxDate"
        }, target, user)
    }

    fun sendOrgInviteMessage(target: MessageTarget, user: User, tenantId: String?, tenantName: String?, tenantLogo: String?, inviteKey: String?) {
        sendData(Data().apply {
            msgType = MsgType.INVITATION.value
            // The organization's id, name and logo reuse the uid, name and avatar fields, and the
            // invite key goes into inviteID.
            uid = tenantId
            name = tenantName
            avatar = tenantLogo
            inviteID = inviteKey
        }, target, user)
    }

    fun sendCollectMessage(data: Data, target: MessageTarget, user: User) {
        // Clearing the id makes sendData assign a new one, which changes the caller's Data object.
        data.id = ""
        sendData(data, target, user)
    }

    fun sendRich(data: Data, conversationId: String, conversationType: ConversationType, type: TIMIxlariaConversationType, user: User) {
        // msgType is always overwritten, whatever the caller set.
        data.msgType = MsgType.MSG_TYPE_RICH_EDITOR.value
        // The target is built from conversationType's value and conversationId, with its other
        // arguments fixed.
        sendData(data, MessageTarget(false, null, false, "", conversationType.value, conversationId), user)
    }

    /** Withdraws a message through the backend; its msgKey (else msg_id) ends with its send time in seconds. */
    fun revokeMessage(msg_id: String, msg_key: String?, msg_sequence: String?, listener: OnSuccessListener, isKf: Boolean = false) {
        launch {
            try {
                revokeMessageWithdraw(msg_key ?: msg_id, isKf, msg_key ?: msg_id, listener)
            } catch (e: NumberFormatException) {
                // If the withdraw throws NumberFormatException, the message is fetched from the
                // SDK, and RevokeMessageListener gets it with the same key.
                getV2TIMMessage(msg_id, RevokeMessageListener(msg_id, isKf, msg_key ?: msg_id, listener))
            }
        }
    }

    /** Indexes a sent message in the local search database (isMedia 1: picture or video, 2: other). */
    fun saveMsgToLocal(isMedia: Int, msg: MsgAndUser) {
        // Runs in a coroutine, so the caller does not wait for the write.
        launch { storeMsgLocally(msg, isMedia) }
    }

    /** Shows a notification for a message that opens cls (the chat) on tap. */
    fun showNotice(context: Context, cls: Class<*>, msg: MsgAndUser?, icon: Int) {
        // A null message shows nothing.
        msg ?: return
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification needs a channel. This runs on every call, which the platform
        // allows for an existing channel id.
        if (Build.VERSION.SDK_INT >= 26) nm.createNotificationChannel(NotificationChannel("im", "消息", NotificationManager.IMPORTANCE_HIGH))
        val intent = Intent(context, cls).apply {
            putExtra("conversationId", msg.message.conversation_id)
            putExtra("targetName", msg.user.user_name)
            putExtra("GROUP", msg.message.group)
        }
        // The request code and the notification id are both the conversation id's hash, so each
        // conversation keeps one pending intent and one notification. A newer message replaces the
        // earlier notification, and FLAG_UPDATE_CURRENT gives its extras to that same intent.
        val pi = PendingIntent.getActivity(context, msg.message.conversation_id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Below API 26 only the builder without a channel id exists.
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, "im") else android.app.Notification.Builder(context)
        // The text is the preview in extra when present. Otherwise the content is parsed and
        // takeDesc is applied to it.
        val n = builder.setSmallIcon(icon)
            .setContentTitle(msg.user.user_name)
            .setContentText(msg.message.extra ?: takeDesc(Gson().fromJson(msg.message.content, Data::class.java) ?: Data()))
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build()
        nm.notify(msg.message.conversation_id.hashCode(), n)
    }
}
