/*
 * A customer-service chat screen that loads a conversation's history and the agent's card info
 * through CsChatViewModel, shows messages in a ChatAdapter list and sends text, gallery media,
 * camera captures, files and map locations through IMManager. Incoming IM events and chosen places
 * arrive over EventBus; new and changed messages are merged into the adapter's list, matched by
 * local id for the user's own messages and by msg_id for others. Picker results come back through
 * onActivityResult, become Data records, and upload() creates a pending message with
 * IMManager.sendOssFile before handing an UploadEntity to CompressAndUpdateService. Text, file and
 * location sends all read mViewModel.targetKf with a non-null assertion, so it must be loaded
 * before the user sends anything. Leaving goes through the evaluation dialog: commitEva calls
 * endChatting, and only a true value on endChattingBack finishes the activity.
 */
package com.ixlaria.module_mine.ui.customer

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager

import cc.shinichi.library.glide.FileTarget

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
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.AyCustomerServiceChatBinding
import com.ixlaria.module_mine.dialog.KfCardDialog
import com.ixlaria.module_mine.dialog.KfEndEvaluateDialog
import com.ixlaria.module_mine.dialog.OnKfEndEvaDialogClickListener
import com.ixlaria.module_mine.ui.customer.vm.CsChatViewModel
import com.torsabex.lib_camera.cameraStart
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_imui.getLastIndexOfName
import com.torsabex.lib_imui.getOssResponse
import com.torsabex.lib_imui.getThemeColor
import com.torsabex.lib_imui.launch
import com.torsabex.lib_imui.permissions
import com.torsabex.lib_imui.startSystemSetting
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.lib_imui.chat.OnChatItemClickListener
import com.torsabex.lib_imui.chat.widget.ConfirmDialog
import com.torsabex.lib_imui.entity.IMEvent
import com.torsabex.lib_imui.service.CompressAndUpdateService
import com.torsabex.lib_imui.service.UploadEntity
import com.torsabex.lib_imui.service.UploadListener
import com.torsabex.lib_imui.utils.FileUtils
import com.torsabex.lib_imui.utils.MapTable
import com.torsabex.lib_imui.utils.MessageUtils
import com.torsabex.lib_imui.widget.MessageInput
import com.torsabex.lib_imui.widget.MessageInputListener
import com.torsabex.lib_imui.widget.MsgEditText
import com.torsabex.lib_imui.widget.entity.ChatPopEntity
import com.torsabex.lib_imui.widget.image.GlideEngine
import com.torsabex.lib_imui.widget.pop.ChatShowPop
import com.torsabex.lib_widget.widget.IxlariaToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.ConversationType
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MessageTarget
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.listeners.OnSuccessListener
import com.yc.lib_tencent_im.manager.IMManager

import com.tencent.imsdk.v2.V2TIMMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.io.File

/**
 * Acts as its own listener for the input bar, message list, long-press menu, upload service and
 * evaluation dialog; many of these callbacks are left empty because this screen does not offer the
 * matching actions.
 */
class CustomerServiceChatAy :
    BaseBindingActivity<CsChatViewModel, AyCustomerServiceChatBinding>(),
    MessageInput.OnMenuClickListener,
    MessageInput.OnEditSendListener,
    MessageInputListener,
    ChatShowPop.OnItemClickListeners, OnChatItemClickListener, UploadListener, OnKfEndEvaDialogClickListener {
    /**
     * The adapter's data list is the single source for what is shown; isUpdate, updateForMsg and
     * the revoke callback replace entries in it by position or by id.
     */
    internal lateinit var chatAdapter: ChatAdapter
    private lateinit var messageInput: MessageInput

    var showPopTag = 1
    /**
     * Conversation relation id from the "relId" intent extra, left empty when the extra is
     * missing; used to load the history, sent with every text message and passed to endChatting.
     */
    var relId = ""
    /**
     * Peer uid from the "userUid" intent extra; receiveMsg drops any event whose conversation_id
     * differs from it, and it is the key for loading card info.
     */
    var userUid = ""
    /**
     * Filled in initData from the JSON stored under "IM_User"; passed as the sender to every send
     * call and to each UploadEntity, so sending before initData would fail on the uninitialized
     * lateinit.
     */
    private lateinit var user: User
    /**
     * Holds the long-press menu; a new one is built on each long press and replaces the previous
     * reference.
     */
    var pop: ChatShowPop? = null
    /**
     * One-way flag so the list is switched to stack-from-end at most once per activity instance.
     */
    var isSetStack = false
    private lateinit var cardDialog: KfCardDialog
    private lateinit var kfEndEvaluateDialog: KfEndEvaluateDialog
    override fun getLayoutResId(): Int {
        return R.layout.ay_customer_service_chat
    }

    /**
     * Wires the adapter, input bar, dialogs and event subscriptions; it must run before initData
     * and startObserve because those use chatAdapter, cardDialog and kfEndEvaluateDialog.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Upload progress from CompressAndUpdateService is reported to this activity, whose upload
        // callbacks further down do nothing.
        CompressAndUpdateService.setUploadListener(this)
        chatAdapter = ChatAdapter()
        mBinding.rvChat.adapter = chatAdapter
        chatAdapter.setOnChatItemClickListeners(this)
        messageInput = mBinding.messageInput
        messageInput.setActivity(this)
        messageInput.isKf = true
        messageInput.setOnMenuClickListener(this)
        messageInput.setEditSendListener(this)
        messageInput.conversationType = ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE
        messageInput.setMessageInputImageListener(this)
        val wm = windowManager
        val display = wm.defaultDisplay
        // The input bar gets half the display height, for example 2400 px tall gives 1200.
        messageInput.setWindowHalfHeight(display.height / 2)
        cardDialog = KfCardDialog(this)
        kfEndEvaluateDialog = KfEndEvaluateDialog(this,this)
        // Registration lets receiveMsg get IMEvent posts and getPioItem get PoiItem posts;
        // onDestroy unregisters so the finished activity no longer receives them.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // If nothing is stored under "IM_User", the result of fromJson decides what user holds,
        // and later sends depend on it.
        val userStr = SPUtils.getInstance().getString("IM_User")
        user = GsonUtils.fromJson(userStr, User::class.java)
        val string = intent.getStringExtra("relId")
        if (string != null) {
            relId = string
        }
        val uidExtra = intent.getStringExtra("userUid")
        if (uidExtra != null) {
            userUid = uidExtra
        }
        // Both requests publish through LiveData observed in startObserve; the history replaces
        // the adapter list as a whole.
        mViewModel.selectChattingRecords(relId)
        mViewModel.selectCardInfo(userUid, null)

    }

    override fun startObserve() {
        // The same card info feeds both the card dialog shown by onCardClick and the evaluation
        // dialog.
        mViewModel.cardInfo.observe(this@CustomerServiceChatAy, {
            cardDialog.user = it
            kfEndEvaluateDialog.user = it
        })
        mViewModel.uiState.observe(this, {
            loading(it.loading)
        })
        mViewModel.chatMessageEntity.observe(this, {
            // setNewInstance swaps the whole list, so any messages appended before the history
            // arrives are replaced by it.
            chatAdapter.setNewInstance(it)
        })

        // Both the end-chat text and the back arrow open the evaluation dialog instead of closing
        // the screen directly.
        mBinding.tvEndChat.setOnClickListener {
            kfEndEvaluateDialog.show()
        }
        mBinding.ivKfBack.setOnClickListener {
            kfEndEvaluateDialog.show()
        }
        // A false value leaves the screen open, so a failed end request keeps the user in the
        // chat.
        mViewModel.endChattingBack.observe(this,{
            if (it){
                finish()
            }
        })
    }

    /**
     * On every finger-down outside the input bar, while some view holds focus, the input bar's
     * menu is collapsed with hintMenu; the event is always passed on to super so the touched view
     * still gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            val messageInput = mBinding.messageInput
            if (isShouldHideInput(messageInput, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm != null && v != null) {
                    mBinding.messageInput.hintMenu()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Builds the view's on-screen rectangle and tests the raw touch point against it with strict
     * comparisons, so a touch exactly on an edge counts as outside. Example: a bar at left 0, top
     * 1800, 1080 wide and 200 high; a touch at rawY 1700 lies above it and returns true.
     */
    private fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        val leftTop = intArrayOf(0, 0)
        v.getLocationOnScreen(leftTop)
        val left = leftTop[0]
        val top = leftTop[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
    }

    override fun onMenuClick() {
        // The 100 ms delay gives the opening panel time to resize the list before scrolling, so
        // the last message stays visible.
        Handler(Looper.getMainLooper()).postDelayed({ scrollToBottom() }, 100)
    }

    /**
     * Sends typed text to the agent: whitespace-only input is rejected with a toast, and the text
     * is sent as is when there are no mention spans; with spans, mention names are replaced by
     * uids and a mention target is built.
     */
    override fun onEditSend(msg: String, spans: Array<MsgEditText.MyTextSpan>?) {
        if (TextUtils.isEmpty(msg.trim())) {
            IxlariaToast.show(this, "不能发送空白消息")
            return
        }
        // The agent data must already be loaded; both branches take its nickname and uid for the
        // MessageTarget.
        val dto = mViewModel.targetKf.value!!
        if (spans != null && spans.isNotEmpty()) {
            // LinkedHashMap keeps the uid-to-name pairs in span order; a uid mentioned twice keeps
            // only the name from its last span.
            val atInfo: MutableMap<String, String> = LinkedHashMap()
            var isAtAll = false
            var messageStr: String = msg
            for (i in spans.indices) {
                // This pseudo-uid marks a mention of everyone; it sets isAtAll and is kept out of
                // the uid list below.
                if (spans[i].uid == "__kImSDK_MesssageAtALL__") {
                    isAtAll = true
                }
                // Each mention's display text, with "@" removed, is swapped for the uid at the first
                // remaining occurrence of that mention only. For example, "@Tom hi Tom" with span
                // showText "@Tom" and uid "u1" becomes "@u1 hi Tom".
                val s = spans[i].showText.replace("@", "")
                messageStr = messageStr.replaceFirst(spans[i].showText, spans[i].showText.replace(s, spans[i].uid))
                atInfo[spans[i].uid] = s

            }
            val uids: MutableList<String> = ArrayList()
            // Only real uids go into the target's list; the all-members mention is carried by the
            // isAtAll flag instead.
            val spansWithoutAtAll = spans.filter { it.uid!="__kImSDK_MesssageAtALL__" }
            uids.addAll(spansWithoutAtAll.map { it.uid })
            val messageTarget = MessageTarget(
                isAtAll, uids, true,
                dto.senderNickname,
                ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                dto.senderUid, atInfo
            )
            // trimEnd drops only trailing whitespace, so leading spaces and indentation are sent
            // unchanged.
            IMManager.sendIxlariaTextMessage(messageStr.trimEnd(), messageTarget, user, true,relId)
        } else {
            val messageTarget = MessageTarget(
                false,
                null, false, dto.senderNickname,
                ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value, dto.senderUid,
                null
            )
            IMManager.sendIxlariaTextMessage(msg.trimEnd(), messageTarget, user, true,relId)
        }
        // The input menu is collapsed after each successful send; the early return for blank text
        // skips this.
        messageInput.hintMenu()
    }

    fun scrollToBottom() {
        // With an empty list there is no position to scroll to, so nothing happens.
        val size = chatAdapter.data.size
        if (size > 0) {
            mBinding.rvChat.smoothScrollToPosition(size - 1)
        }
    }

    override fun onOpenAlumClickListener() {
        // The picked media return to onActivityResult under request code 188: up to 9 items,
        // images and videos, GIFs allowed, the in-picker camera disabled and compression enabled,
        // so each item may carry a compressed path.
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
        // The capture returns under request code 900, where onActivityResult reads its path from
        // the "cameraUrl" extra; the tint comes from the theme attribute m1.
        cameraStart(
            900,
            2,
            getThemeColor(R.attr.m1, this)
        )
    }

    override fun onMapLocationClickListener() {
        // Both location permissions are requested; the first callback opens the system settings,
        // the second opens the map route with a title extra. getPioItem sends a location whenever
        // a PoiItem is posted on EventBus.
        permissions(this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION), {
            startSystemSetting()
        }, {
            launch("/moduleMap/MapActivity", {
                it.putString("titleKey", "选择地址")
            })
        })
    }

    override fun onOpenFileClickListener() {
        // The chooser's result arrives in onActivityResult under FileUtils.FILE_CHOOSE_REQUEST.
        FileUtils.openFileChoose(this)
    }

    /**
     * Events for other conversations are ignored: a null message gives a null conversationId,
     * which never equals the non-null userUid. Type 0 appends or merges a message and scrolls, 1
     * replaces a matching message, 2 marks everything read; any other type is dropped.
     */
    @Subscribe
    fun receiveMsg(data: IMEvent) {
        val message = data.msgAndUser.message
        val conversationId = message?.conversation_id
        if (userUid == conversationId) {
            when (data.type) {
                // 新消息
                0 -> {
                    addChatMessage(MessageUtils.MsgAndUserToEntity(data.msgAndUser))
                    scrollToBottom()

                }

                // 消息更新
                1 -> {
                    updateForMsg(data.msgAndUser)
                }

                // 已读回执
                2 -> {
                    updateAllReadReceipt()
                }
            }
        }
    }

    /**
     * Every loaded message is flagged read, whichever side sent it, followed by one full redraw.
     */
    private fun updateAllReadReceipt() {
        val size = chatAdapter.data.size
        for (i in 0 until size) {
            val item = chatAdapter.data[i]
            item.message.isRead = true
        }
        chatAdapter.notifyDataSetChanged()
    }

    /**
     * The incoming message's own self flag picks the key: own messages are matched by local id,
     * others by msg_id. Only the first match is replaced and redrawn; if nothing matches, the
     * update is dropped and nothing is appended.
     */
    private fun updateForMsg(data: MsgAndUser) {
        val size = chatAdapter.data.size
        for (i in 0 until size) {
            val message = data.message
            if (message.self) {
                if (chatAdapter.data[i].message.id ==
                    message.id
                ) {
                    val chatMessageEntity = MessageUtils.MsgAndUserToEntity(data)
                    chatAdapter.setData(i, chatMessageEntity)
                    chatAdapter.notifyItemChanged(i)
                    break
                }
            } else {
                if (chatAdapter.data.get(i).message.msg_id.equals(
                        message.msg_id
                    )
                ) {
                    val chatMessageEntity = MessageUtils.MsgAndUserToEntity(data)
                    chatAdapter.setData(i, chatMessageEntity)
                    chatAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * A message already in the list (see isUpdate) was replaced in place, so only a redraw is
     * needed; otherwise it is appended. Stack-from-end is switched on just before the append once
     * the list holds more than 2 items, for example when adding the 4th message.
     */
    fun addChatMessage(messageEntity: ChatMessageEntity) {
        val update = isUpdate(messageEntity)
        if (update) {
            chatAdapter.notifyDataSetChanged()
        } else {
            if (chatAdapter.data.size > 2 && !isSetStack) {
                isSetStack = true
                val layoutManager = mBinding.rvChat.layoutManager
                (layoutManager as LinearLayoutManager).setStackFromEnd(true)
            }
            chatAdapter.addData(messageEntity)
        }
    }

    /**
     * Unlike updateForMsg, the stored item's self flag chooses the key here. It writes the new
     * entity straight into the adapter's list without notifying the adapter, so the caller must
     * refresh, as addChatMessage does. It returns true at the first match.
     */
    fun isUpdate(messageEntity: ChatMessageEntity): Boolean {
        val size = chatAdapter.data.size
        for (i in 0 until size) {
            if (chatAdapter.data[i].message.self) {
                if (chatAdapter.data[i].message.id == messageEntity.message.id) {
                    chatAdapter.data[i] = messageEntity
                    return true
                }
            } else {
                if (chatAdapter.data[i].message.msg_id == messageEntity.message.msg_id) {
                    chatAdapter.data[i] = messageEntity
                    return true
                }
            }
        }
        return false
    }

    /**
     * Cancelled results are ignored. Each branch turns its picks into Data records and passes them
     * to upload; list collects the local paths of the current result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val list = ArrayList<String>()
            when (requestCode) {
                // Gallery results under 188 and results under 909 are handled the same way.
                188, 909 -> {
                    list.clear()
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    for (media in selectList) {
                        val path: String
                        // The compressed copy is used when the picker made one, otherwise the
                        // original file path.
                        if (!media.isCompressed) {
                            // 原始路径
                            path = media.getRealPath()
                            list.add(path)
                        }else {
                            // 压缩路径
                            path = media.getCompressPath()
                            list.add(path)
                        }
                    }
                    val dataList = ArrayList<Data>()
                    for (i in list.indices) {
                        val img = Data()
                        val localPath = list[i]
                        img.localPath = localPath
                        img.fileName = localPath.getLastIndexOfName()
                        // The type is the text after the last dot, e.g. "/dcim/clip.MP4" gives
                        // "MP4"; a path with no dot yields the whole path, because lastIndexOf
                        // returns -1.
                        val fileType = localPath.substring(localPath.lastIndexOf(".") + 1)
                        img.fileType = fileType
                        val fileSize = FileUtils.getFileSize(File(localPath))
                        img.size = fileSize
                        // Type 0 from MapTable.checkFile becomes a video, 1 an image; any other
                        // value keeps this file default, with no width or height set.
                        var msgType: MsgType? = MsgType.MSG_TYPE_FILE
                        when (MapTable.checkFile(img.fileType)) {
                            0 -> {
                                // A rotation of 90 or 270 swaps the reported dimensions so width
                                // and height match the upright picture: a 1920x1080 clip with
                                // rotation 90 is stored as width 1080, height 1920.
                                if (FileUtils.getVideoRotation(list[i]) == 90 || FileUtils.getVideoRotation(list[i]) == 270) {
                                    img.width = FileUtils.getVideoSize(list[i])[1]
                                    img.height = FileUtils.getVideoSize(list[i])[0]
                                } else {
                                    img.width = FileUtils.getVideoSize(list[i])[0]
                                    img.height = FileUtils.getVideoSize(list[i])[1]
                                }
                                img.duration = FileUtils.getPlayTime(list[i])
                                val s = img.size
                                // Videos above 10,000,000 bytes are flagged for compression before
                                // upload; the size is read through toInt.
                                if (s.toInt() > 10000000) {
                                    img.isCompress = true
                                }
                                msgType = MsgType.MSG_TYPE_VIDEO
                            }

                            1 -> {
                                if (ImageUtils.getRotateDegree(list[i]) == 90 || ImageUtils.getRotateDegree(
                                        list[i]
                                    ) == 270
                                ) {
                                    img.width = ImageUtils.getSize(list[i])[1]
                                    img.height = ImageUtils.getSize(list[i])[0]
                                } else {
                                    img.width = ImageUtils.getSize(list[i])[0]
                                    img.height = ImageUtils.getSize(list[i])[1]
                                }
                                msgType = MsgType.MSG_TYPE_IMAGE
                            }
                        }
                        // The non-null assertion always holds, since msgType starts as the file
                        // type and is only reassigned to other non-null types.
                        img.msgType = msgType!!.value
                        dataList.add(img)
                    }
                    LogUtils.d("dataList", dataList)
                    upload(dataList)
                }

                // A single camera capture: videos follow the same rotation and size rules as the
                // gallery, but any type other than 0 is treated as an image here, and images are
                // always flagged for compression.
                900 -> {
                    val localData = Data()
                    var cameraUrl: String? = null
                    if (data != null) {
                        cameraUrl = data.getStringExtra("cameraUrl")
                    }
                    localData.localPath = cameraUrl
                    localData.fileName = if (cameraUrl != null) cameraUrl.getLastIndexOfName() else ""
                    var v2File: String? = null
                    if (cameraUrl != null) {
                        v2File = cameraUrl.substring(cameraUrl.lastIndexOf(".") + 1)
                    }
                    localData.fileType = v2File
                    localData.size = FileUtils.getFileSize(File(cameraUrl!!))

                    var msgType: MsgType?
                    if (MapTable.checkFile(localData.fileType) == 0) {
                        if (FileUtils.getVideoRotation(cameraUrl) == 90 || FileUtils.getVideoRotation(
                                cameraUrl
                            ) == 270
                        ) {
                            localData.width = FileUtils.getVideoSize(cameraUrl)[1]
                            localData.height = FileUtils.getVideoSize(cameraUrl)[0]
                        } else {
                            localData.width = FileUtils.getVideoSize(cameraUrl)[0]
                            localData.height = FileUtils.getVideoSize(cameraUrl)[1]
                        }
                        localData.duration = FileUtils.getPlayTime(cameraUrl)
                        val s = localData.size

                        if (s > 10000000) {
                            localData.isCompress = true
                        }
                        msgType = MsgType.MSG_TYPE_VIDEO
                    } else {
                        if (ImageUtils.getRotateDegree(cameraUrl) == 90 || ImageUtils.getRotateDegree(
                                cameraUrl
                            ) == 270
                        ) {
                            localData.width = ImageUtils.getSize(cameraUrl)[1]
                            localData.height = ImageUtils.getSize(cameraUrl)[0]
                        } else {
                            localData.width = ImageUtils.getSize(cameraUrl)[0]
                            localData.height = ImageUtils.getSize(cameraUrl)[1]
                        }
                        localData.isCompress = true
                        msgType = MsgType.MSG_TYPE_IMAGE
                    }
                    localData.msgType = msgType.value
                    val dataList: MutableList<Data> = ArrayList<Data>()
                    dataList.add(localData)
                    upload(dataList)
                }

                // Multi-selection arrives as clipData, a single pick as data. A zero-byte file or
                // one where getFileOrFilesSize(path, 4) exceeds 5 aborts the whole result with
                // return, so no file from that pick is sent; an unresolved path only shows a toast
                // and the loop goes on.
                FileUtils.FILE_CHOOSE_REQUEST -> {
                    var path: String?
                    if (data != null) {
                        if (data.clipData != null) {
                            val clipData: ClipData = data.clipData!!
                            val itemCount = clipData.itemCount
                            for (index in 0 until itemCount) {
                                val item: ClipData.Item = data.clipData!!.getItemAt(index)
                                val uri: Uri? = item.uri
                                path = FileUtils.getPath(this, uri)
                                if (path != null && FileUtils.getFileSize(File(path)) == 0L) {
                                    IxlariaToast.show(
                                        this,
                                        "请选择大于0B的文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                    return
                                }
                                if (FileUtils.getFileOrFilesSize(path, 4) > 5) {
                                    IxlariaToast.show(
                                        this,
                                        "请选择小于5G的文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                    return
                                }
                                if (path != null) {
                                    list.add(path)
                                } else {
                                    IxlariaToast.show(
                                        this,
                                        "文件地址错误，请重新选择文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                }
                            }
                        } else if (data.getData() != null) {
                            val urii: Uri = data.getData()
                            path = FileUtils.getPath(this, urii)
                            if (path != null) {
                                if (FileUtils.getFileSize(File(path)) == 0L) {
                                    IxlariaToast.show(
                                        this,
                                        "请选择大于0B的文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                    return
                                }
                                if (FileUtils.getFileOrFilesSize(path, 4) > 5) {
                                    IxlariaToast.show(
                                        this,
                                        "请选择小于5G的文件",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                    return
                                }
                                list.add(path)
                            } else {
                                IxlariaToast.show(
                                    this,
                                    "文件地址错误，请重新选择文件",
                                    com.torsabex.lib_imui.R.drawable.ic_toast_error
                                )
                            }
                        }
                        // Every chosen file is sent as a plain file message whatever its
                        // extension; name and type come from the path, as in the gallery branch.
                        val dataList: MutableList<Data> = java.util.ArrayList<Data>()
                        for (s in list) {
                            val localData = Data()
                            localData.localPath = s
                            localData.fileName = s.getLastIndexOfName()
                            var v2 = ""
                            v2 = s.substring(s.lastIndexOf(".") + 1)
                            localData.fileType = v2
                            localData.size = FileUtils.getFileSize(File(s))
                            localData.msgType = MsgType.MSG_TYPE_FILE.value
                            dataList.add(localData)
                        }
                        upload(dataList)
                    }
                }
            }
        }
    }


    /**
     * Sends a location message: it downloads a static map image for the place's longitude and
     * latitude with Glide and, once the file is ready, builds a location Data, creates the pending
     * message and starts the upload. Agent data is read before the download starts.
     */
    @Subscribe
    fun getPioItem(poi: PoiItem) {
        val targetKfData = mViewModel.targetKf.value!!
        Glide.with(this@CustomerServiceChatAy).downloadOnly().load(
            "https://restapi.amap.com/v3/staticmap?location=" + poi.latLonPoint
                .getLongitude() + "," + poi.latLonPoint.getLatitude() + "&zoom=14&size=360*138&markers=mid" +
                    ",,A:" + poi.latLonPoint.getLongitude() + "," + poi.latLonPoint.getLatitude() + "&key=YOUR_AMAP_WEB_KEY"
        ).addListener(object : RequestListener<File?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File?>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true marks the failure as handled, so no location message is sent and
                // the user is not told.
                return true
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                val img = Data()
                img.msgType = MsgType.MSG_TYPE_LOCATION.value
                img.text = poi.title
                img.title = poi.title
                img.url = resource?.path ?: "" //地图图片
                // The description joins province, city and district names directly, then "-" and
                // the snippet.
                img.desc =
                    poi.provinceName + poi.cityName + poi.adName + "-" + poi.snippet

                img.localPath = resource?.path
                img.fileName = resource?.name ?: ""
                img.isCompress = false
                img.longitude = poi.latLonPoint.getLongitude()
                img.latitude = poi.latLonPoint.getLatitude()
                // Unlike upload(), the relation id is set here on the Data directly, before
                // sendOssFile uses it.
                img.relId = targetKfData.fullMessage.relId
                val messageAndUser: MsgAndUser = IMManager.sendOssFile(
                    img,
                    targetKfData.senderUid,
                    ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE, TIMIxlariaConversationType.C2C, user
                )
                val uploadEntity = UploadEntity()
                uploadEntity.setMessageTarget(
                    MessageTarget(
                        false, null, false,
                        targetKfData.senderNickname, ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                        targetKfData.senderUid, null
                    )
                )
                uploadEntity.localPath = img.localPath
                uploadEntity.setId(messageAndUser.message.id)
                uploadEntity.setName(img.fileName)
                uploadEntity.msgType = img.msgType
                uploadEntity.isCompress = img.isCompress
                uploadEntity.setMsgAndUser(messageAndUser)
                uploadEntity.user = user
                uploadEntity.setOssData(getOssResponse("IMChat_SP"))
                uploadEntity.setAppCode("im")
                CompressAndUpdateService.startService(this@CustomerServiceChatAy, uploadEntity)
                return true
            }
        }).into(object : FileTarget() {})
    }

    /**
     * An empty list returns before targetKf is read. For each item, sendOssFile runs first because
     * its returned local message id ties the UploadEntity to that message; then one service start
     * is issued per item, so a batch of 9 images starts the service 9 times.
     */
    private fun upload(dataList: MutableList<Data>) {
        if (dataList.isEmpty()) return
        val dto = mViewModel.targetKf.value!!

        for (i in dataList.indices) {
            dataList[i].relId = dto.fullMessage.relId
            val messageAndUser: MsgAndUser = IMManager.sendOssFile(
                dataList[i],
                dto.senderUid,
                ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE, TIMIxlariaConversationType.C2C, user
            )
            val uploadEntity = UploadEntity()
            uploadEntity.setMessageTarget(
                MessageTarget(
                    false, null, false,
                    dto.senderNickname, ConversationType.CONVERSATION_TYPE_NORMAL_CHAT_SINGLE.value,
                    dto.senderUid, null
                )
            )
            uploadEntity.localPath = dataList[i].localPath
            uploadEntity.setId(messageAndUser.message.id)
            // The entity's name is the full local path here, whereas the location path uses the
            // bare file name.
            uploadEntity.setName(dataList[i].localPath)
            uploadEntity.msgType = dataList[i].msgType
            uploadEntity.isCompress = dataList[i].isCompress
            uploadEntity.width = dataList[i].width!!.toInt()
            uploadEntity.height = dataList[i].height!!.toInt()
            uploadEntity.setMsgAndUser(messageAndUser)
            uploadEntity.user = user
            // Upload settings come from getOssResponse with the "IMChat_SP" key on every item.
            uploadEntity.setOssData(getOssResponse("IMChat_SP"))
            uploadEntity.setAppCode("im")
            //启动上传服务
            CompressAndUpdateService.startService(this, uploadEntity)
        }
    }


    /**
     * These message-list actions are required by the listener interfaces and do nothing on this
     * screen.
     */
    override fun onApprovalTodoClick(todoId: String, todoType: Int, optType: Int, reportId: String?) {

    }

    override fun onTodoClick(todoId: String) {

    }

    override fun onInviteClick(inviteKey: String) {

    }

    override fun onRelationClick(type: Int) {

    }

    override fun onVersionClick() {

    }

    override fun onRevoke(revokeMsg: String) {

    }

    override fun onRecordClick(
        sourceMsgId: ArrayList<String>?,
        msgTimeStart: Long,
        msgTimeEnd: Long,
        title: String
    ) {

    }

    /**
     * The userUid argument is not used; the dialog shows whatever card info the view model last
     * published.
     */
    override fun onCardClick(userUid: String) {
        cardDialog.show()
    }

    override fun onMapClick(longitude: Double, latitude: Double, desc: String) {

    }

    override fun onComplaintClick(id: String) {

    }

    /**
     * Input-menu actions this screen leaves empty, so tapping them has no effect here.
     */
    override fun onAudioCallClickListener() {

    }

    override fun onVideoCallClickListener() {

    }

    override fun onBusinessCardClickListener() {

    }

    override fun onSendImgClickListener(isOriginalPicture: Boolean, list: List<String>?) {

    }

    override fun atSomeOne() {

    }

    override fun onRichClick() {

    }

    override fun onClickNotice(noticeId: String) {

    }

    override fun onCollectClickListener() {

    }

    override fun onCreateTodoClickListener() {

    }

    override fun onRichClick(entity: ChatMessageEntity, view: View) {

    }

    override fun onFileClick(entity: ChatMessageEntity) {

    }

    override fun onLinkClick(url: String) {

    }

    override fun onImgAndVideoClick(entity: ChatMessageEntity, view: View) {

    }

    override fun onReSend(entity: ChatMessageEntity) {
    }

    /**
     * Builds and places the long-press menu. Entries are added only for successfully sent
     * messages: copy for text and link messages, revoke for the user's own messages except
     * MSG_TYPE_VIDEO_MSG. Any other message still gets the pop-up, with an empty list.
     */
    override fun onItemLongClick(position: Int, data: ChatMessageEntity, view: View) {
        val type = data.message.msgType
        // The message content is parsed as JSON into Data only to pass its id to the menu entries.
        val content = GsonUtils.fromJson(data.message.content, Data::class.java)
        val entities = ArrayList<ChatPopEntity>()
        run {
            val msg_status = data.message.msg_status
            // return@run leaves only the run block, skipping both entries, while the pop-up below
            // is still built and shown.
            if (msg_status == null || msg_status != MsgStatus.MSG_STATUS_SEND_SUCCESS.value) {
                return@run
            }
            if (type == MsgType.MSG_TYPE_TEXT.value || type == MsgType.MSG_TYPE_MSG_LINK.value) {
                entities.add(
                    ChatPopEntity(
                        "复制",
                        com.torsabex.lib_imui.R.drawable.imui_ic_copy,
                        data.message.msg_id,
                        content.id
                    )
                )
            }
            if (data.message.self && type != MsgType.MSG_TYPE_VIDEO_MSG.value) {
                entities.add(
                    ChatPopEntity(
                        "撤回",
                        com.torsabex.lib_imui.R.drawable.imui_ic_withdraw,
                        data.message.msg_id,
                        data.message.msg_key,
                        content.id
                    )
                )
            }
        }
        pop = ChatShowPop(this@CustomerServiceChatAy, position)
        pop!!.setData(entities)
        val marginH: Int
        // At most two entries can be added above, so the count never exceeds 6 and the dp_82
        // height is always the one used.
        marginH = if (entities.size > 6) {
            resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_134)
        } else {
            resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_82)
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        // Both arrows are aligned to the horizontal centre of the pressed bubble, shifted left by
        // dp_8.
        val centerX = (view.width / 2) + x
        val topLayoutParams: ViewGroup.MarginLayoutParams =
            pop!!.imgTop!!.layoutParams as ViewGroup.MarginLayoutParams
        topLayoutParams.leftMargin = centerX - resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8)
        val bottomLayoutParams: ViewGroup.MarginLayoutParams =
            pop!!.imgBottom!!.layoutParams as ViewGroup.MarginLayoutParams
        bottomLayoutParams.leftMargin = centerX - resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8)
        pop!!.imgTop!!.layoutParams = topLayoutParams
        pop!!.imgBottom!!.layoutParams = bottomLayoutParams
        val yOffset: Int
        // The menu opens above the bubble when the space left between the bubble's top and the top
        // bar, after subtracting the menu height, status bar and dp_8, is positive; otherwise it
        // opens below with the top arrow.
        if (y - marginH - mBinding.rlTop
                .height - BarUtils.getStatusBarHeight() - resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_8) > 0
        ) {
            pop!!.imgBottom!!.visibility = View.VISIBLE
            pop!!.imgTop!!.visibility = View.GONE
            // showAsDropDown anchors below the view, so moving above needs the view height, a
            // dp_10 gap and the menu height: a 200 px bubble, a 30 px gap and a 246 px menu give
            // -476.
            yOffset = -view.height - resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_10) - marginH
        } else {
            pop!!.imgTop!!.visibility = View.VISIBLE
            pop!!.imgBottom!!.visibility = View.GONE
            yOffset = resources.getDimensionPixelOffset(com.torsabex.lib_imui.R.dimen.dp_5)
        }
        pop!!.showAsDropDown(view, 0, yOffset)
        // Clicks on the menu entries go to onItemClick with the position captured at long-press
        // time.
        pop!!.setOnItemClickListeners(this)
    }

    override fun onCancel(id: String) {
        // Forwards the cancel for the given upload id to the service with false as the second
        // argument.
        CompressAndUpdateService.cancelUpdate(id, false)
    }

    /**
     * Upload callbacks are left empty, so progress, failure and success are not shown by this
     * screen.
     */
    override fun onUploadStart(data: UploadEntity?) {

    }

    override fun onUploadProgress(currentPosition: Long, duration: Long, data: UploadEntity?) {

    }

    override fun onUploadFail(entity: UploadEntity?, e: String?) {

    }

    override fun onUploadSuccess(url: String?, id: String?, name: String?) {

    }

    override fun onAllUploadSuccess() {

    }

    /**
     * The chosen entry is identified by its icon resource. Revoke asks for confirmation, then
     * marks the item at the captured position as revoked and redraws, or shows an error toast on
     * failure; copy puts the message text on the clipboard.
     */
    override fun onItemClick(position: Int, view: View?, entity: ChatPopEntity) {
        val icon = entity.getIcon()
        when (icon) {
            com.torsabex.lib_imui.R.drawable.imui_ic_withdraw -> {
                // Only the confirm button's action is set here; the message is revoked only after
                // the user confirms.
                val confirmDialog = ConfirmDialog(this@CustomerServiceChatAy)
                confirmDialog.show()
                confirmDialog.setTvConfirmListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        IMManager.revokeMessage(
                            entity.getMsg_id(), entity.getMsg_key(),
                            entity.id, object : OnSuccessListener {
                                override fun onSuccess() {
                                    val item = chatAdapter.getItem(position)
                                    item.message.msgType = MsgType.MSG_TYPE_MSG_REVOKED.value
                                    chatAdapter.setData(position, item)
                                    chatAdapter.notifyDataSetChanged()
                                }
                                override fun onSuccess(arrayList: ArrayList<V2TIMMessage>) {}
                                override fun onError(code: Int, desc: String) {
                                    IxlariaToast.show(
                                        this@CustomerServiceChatAy,
                                        "撤回失败",
                                        com.torsabex.lib_imui.R.drawable.ic_toast_error
                                    )
                                }
                            },
                            true
                        )
                        confirmDialog.dismiss()
                    }
                })
            }

            com.torsabex.lib_imui.R.drawable.imui_ic_copy -> {
                // Text content is stored as JSON holding a text field; if parsing throws, the raw
                // content string is copied instead.
                var textStr = chatAdapter.data[position].message.content
                try {
                    val data = GsonUtils.fromJson(textStr, Data::class.java)
                    textStr = data.text
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ClipboardUtils.copyText(textStr)
                IxlariaToast.show(
                    this@CustomerServiceChatAy,
                    "复制成功",
                    com.torsabex.lib_imui.R.drawable.ic_toast_success
                )
            }
        }
    }

    /**
     * Reads the rating chosen in the evaluation dialog and shows loading while the end request
     * runs; the screen closes only when endChattingBack later delivers true.
     */
    override fun commitEva() {
        val evaStatus = kfEndEvaluateDialog.customerEvaluate
        loading(true)
        mViewModel.endChatting(relId,evaStatus)
    }

}
