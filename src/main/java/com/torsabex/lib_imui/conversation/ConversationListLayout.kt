package com.torsabex.lib_imui.conversation

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.getChatListTime
import com.torsabex.lib_imui.load
import com.tencent.imsdk.v2.V2TIMConversation
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.entity.ConversationInfoResponse
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.listeners.OnConversationChangeListener
import com.yc.lib_tencent_im.listeners.OnConversationListener
import com.yc.lib_tencent_im.manager.IMManager

/**
 * The Messages tab's list of recent 1:1 and group chats: loaded from the IM SDK, labelled by the
 * backend (list-conv-display-info), pinned ones first, newest first; a tap opens the chat route.
 */
class ConversationListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnUnReadCountListener {
        fun onUnReadCount(count: Int)
    }

    private var chatRoutePath = "/moduleIm/test/TestActivity"
    private var onUnReadCountListener: OnUnReadCountListener? = null
    private val adapter = ConversationAdapter()
    private val recyclerView: RecyclerView
    private val conversationListener = object : OnConversationChangeListener {
        override fun onConversationChange(data: ArrayList<Conversation>, isNew: Boolean) {
            post { merge(data) }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_conversation_list, this, true)
        recyclerView = findViewById(R.id.rv_conversation)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            ARouter.getInstance().build(chatRoutePath)
                .withString("conversationId", item.conversation_id)
                .withString("targetName", item.conversation_title)
                .withBoolean("GROUP", item.isGroup)
                .withInt("groupType", item.groupType)
                .navigation(context)
        }
        IMManager.addConversationListener(conversationListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        IMManager.removeConversationListener(conversationListener)
    }

    fun setChatRoutePath(path: String) {
        chatRoutePath = path
    }

    fun setOnUnReadCountListener(listener: OnUnReadCountListener) {
        onUnReadCountListener = listener
    }

    /** Loads the first 50 conversations. */
    fun getData() {
        IMManager.getConversationList(0, 50, object : OnConversationListener {
            override fun onConversationList(data: ArrayList<Conversation>, nextSeq: Long, isFinish: Boolean) {
                post {
                    adapter.setList(sorted(data))
                    updateLabel()
                    countUnread()
                }
            }

            override fun onConversation(data: V2TIMConversation) {}
        })
    }

    fun removeConversation(id: String) {
        val index = adapter.data.indexOfFirst { it.conversation_id == id }
        if (index >= 0) adapter.removeAt(index)
        countUnread()
    }

    /** Asks the backend for the labels and group kinds of the listed conversations. */
    fun updateLabel() {
        val list = adapter.data
        if (list.isEmpty()) return
        val request = ConversationInfoRequest(
            list.filter { it.isGroup }.map { it.conversation_id },
            list.filter { !it.isGroup }.map { it.conversation_id })
        IMManager.messageListConvDisplayInfo(request, object : IMManager.MessageListConvInfoLister {
            override fun listener(conversationInfo: ArrayList<ConversationInfoResponse>) {
                post {
                    conversationInfo.forEach { info ->
                        adapter.data.filter { it.conversation_id == info.uid }.forEach {
                            it.labelName = info.labelName
                            it.labelColor = info.labelColor
                            it.labelTargetType = info.labelTargetType
                            it.groupType = info.groupType
                            it.groupNum = info.groupNum
                            it.defaultTenantName = info.defaultTenantName
                            it.id = info.id
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun merge(changed: List<Conversation>) {
        // Changed ones go first, so among equal times (seconds) the one just changed is on top.
        val rest = adapter.data.filter { old -> changed.none { it.conversation_id == old.conversation_id } }
        changed.forEach { c ->
            adapter.data.firstOrNull { it.conversation_id == c.conversation_id }?.let {
                c.labelName = it.labelName; c.labelColor = it.labelColor
            }
        }
        adapter.setList(sorted(changed + rest))
        countUnread()
    }

    private fun sorted(list: List<Conversation>): List<Conversation> =
        list.sortedWith(compareByDescending<Conversation> { it.isTop }
            .thenByDescending { it.message?.message?.create_time ?: 0L })

    private fun countUnread() {
        onUnReadCountListener?.onUnReadCount(adapter.data.sumOf { it.unReadCount })
    }

    private class ConversationAdapter :
        BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_conversation) {
        override fun convert(holder: BaseViewHolder, item: Conversation) {
            holder.setText(R.id.tv_conversation_title, item.conversation_title)
            val msg = item.message?.message
            val desc = msg?.extra ?: msg?.content?.let {
                try { IMManager.takeDesc(Gson().fromJson(it, Data::class.java)) } catch (e: Exception) { "" }
            } ?: ""
            holder.setText(R.id.tv_conversation_msg, desc)
            holder.setText(R.id.tv_conversation_time, if (msg == null || msg.create_time == 0L) "" else getChatListTime(msg.create_time * 1000))
            holder.setText(R.id.tv_unread, if (item.unReadCount > 99) "99+" else item.unReadCount.toString())
            holder.setGone(R.id.tv_unread, item.unReadCount == 0)
            val label = holder.getView<TextView>(R.id.tv_label)
            label.visibility = if (item.labelName.isNullOrEmpty()) View.GONE else View.VISIBLE
            label.text = item.labelName
            item.labelColor?.let { c -> try { label.setTextColor(Color.parseColor(c)) } catch (e: Exception) {} }
            holder.itemView.setBackgroundColor(if (item.isTop) Color.parseColor("#F2F3F5") else Color.WHITE)
            holder.getView<ImageView>(R.id.img_conversation_avatar).load(item.conversation_avatar, true)
        }
    }
}
