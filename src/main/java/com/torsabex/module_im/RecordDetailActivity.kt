/*
 * Shows a read-only list of chat records fetched by their source message ids within a time window.
 * initView reads the ids (a JSON string array), the title and the start and end times from the
 * launching intent, attaches a ChatAdapter and asks RecordDetailViewModel to load. initData
 * observes the view model's msgData and turns each MsgRecordResponse into a User plus Message pair
 * wrapped in a ChatMessageEntity. The whole adapter list is then replaced. The adapter must exist
 * before msgData delivers, so initView has to run before any data arrives.
 */
package com.torsabex.module_im

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.chat.ChatAdapter
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.torsabex.module_im.databinding.ActivityRecordDetailBinding
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgType

class RecordDetailActivity : BaseBindingActivity<RecordDetailViewModel, ActivityRecordDetailBinding>() {

    /**
     * Ids of the records to show, parsed from the "sourceMsgId" extra; stays empty when that extra
     * is absent.
     */
    var sourceMsgId: ArrayList<String> = arrayListOf()
    /**
     * Lower and upper bounds of the query window, taken from the "start" and "end" extras; each
     * defaults to 0 when missing.
     */
    var msgTimeStart: Long = 0
    var msgTimeEnd: Long = 0
    lateinit var mAdapter: ChatAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_record_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.im_close)
        val intent = intent
        val list = intent.getStringExtra("sourceMsgId")
        if (list != null) {
            // The extra holds a JSON array of strings, so the TypeToken keeps the
            // ArrayList<String> element type for Gson.
            sourceMsgId = GsonUtils.fromJson(list, object : TypeToken<ArrayList<String>>() {}.type)
        }
        intent.getStringExtra("title")?.apply {
            mBinding.toolbar.tvTitle.text = this
        }
        msgTimeStart = intent.getLongExtra("start", 0)
        msgTimeEnd = intent.getLongExtra("end", 0)
        mAdapter = ChatAdapter()
        mBinding.rv.adapter = mAdapter
        // The request goes out with whatever was parsed, so missing extras send an empty id list
        // and zero times.
        mViewModel.loadMsgBySourceIds(sourceMsgId, msgTimeStart, msgTimeEnd)
    }

    override fun startObserve() {
        setOnClickListeners(mBinding.toolbar.imgBack) {
            onBackPressed()
        }
    }

    override fun initData() {
        // LiveData hands over its latest value once the activity is active, so results set before
        // this observer was added still arrive.
        mViewModel.msgData.observe(this) { data ->
            mAdapter.setNewInstance(data.map {
                val user = User().apply {
                    this.user_id = it.sourceMsgId
                    this.avatar = it.sourceAvatar
                    this.user_name = it.sourceNickName
                }
                val message = Message().apply {
                    // Text records are wrapped into a JSON Data object carrying id, text and type,
                    // while other types keep their content as is.
                    if (it.msgType == MsgType.MSG_TYPE_TEXT.value) {
                        this.content = GsonUtils.toJson(Data().apply {
                            this.id = it.id
                            this.text = it.content
                            this.msgType = it.msgType
                        })
                    } else {
                        this.content = it.content
                    }
                    this.id = it.id
                    this.msg_id = it.sourceMsgId
                    this.msg_status = it.sendStatus
                    this.msgType = it.msgType
                    this.sender_id = it.sourceUserUid
                    this.conversation_id = it.targetUid
                    this.isRead = it.readed == 1
                    this.isReadIsShow = false
                    this.create_time = it.createTime
                    // A targetType of 2 marks a group conversation; the raw targetType is also
                    // kept in conversation_type.
                    this.isGroup = it.targetType == 2
                    // isSelf is set only when account info is available; otherwise the Message
                    // keeps its default.
                    getAccountInfo()?.let { info ->
                        this.isSelf = info.uid == it.sourceUserUid
                    }
                    this.conversation_type = it.targetType
                }
                ChatMessageEntity(user, message)
            } as ArrayList<ChatMessageEntity>)
        }
    }
}
