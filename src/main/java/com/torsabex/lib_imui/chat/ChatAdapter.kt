/*
 * convert lays out a row in a fixed order. It parses the content once into a Data, decides the
 * time line from the previous row, and returns early for a tip row. Otherwise it sets the check
 * box, the side, the avatar and either the name or the send status, and shows exactly one of the
 * five bubble views for the message type. Both sides share one code path through LEFT_IDS and
 * RIGHT_IDS. Clicks never act here directly: they go to the listener, and in multi-select the
 * image, video and file bubbles toggle the row's check instead.
 */
package com.torsabex.lib_imui.chat

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_imui.R
import com.torsabex.lib_imui.chat.widget.ChatAudioView
import com.torsabex.lib_imui.getChatListTime
import com.torsabex.lib_imui.load
import com.torsabex.lib_imui.utils.FileUtils
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType
import org.json.JSONObject
import java.io.File

/**
 * The message list of a chat (ChatView, RecordDetailActivity, customer service). One row layout holds
 * a left bubble (others), a right bubble (own messages) and a centre line for tips; convert shows the
 * part that fits the message type and wires the clicks to the OnChatItemClickListener.
 */
class ChatAdapter : BaseQuickAdapter<ChatMessageEntity, BaseViewHolder>(R.layout.item_chat_message) {
    /** Group chats show the sender's name above the bubble. */
    var group = false
    /** Multi-select mode: every row shows a check box and a tap toggles it. */
    var openCheck = false
    /**
     * Null until setOnChatItemClickListeners is called; every call through it is null-safe, so
     * taps do nothing before then.
     */
    private var listener: OnChatItemClickListener? = null
    /**
     * These three are adapter-wide, not per message; an empty assistName turns assistant styling
     * off for every row.
     */
    private var assistAvatar = ""
    private var assistName = ""
    private var assistTitle = ""

    fun setOnChatItemClickListeners(listener: OnChatItemClickListener) {
        this.listener = listener
    }

    /**
     * Each setter redraws all rows, because any visible assistant row may depend on the new value.
     */
    fun setAssistAvatar(avatar: String) { assistAvatar = avatar; notifyDataSetChanged() }
    fun setAssistName(name: String) { assistName = name; notifyDataSetChanged() }
    fun setAssistTitle(title: String) { assistTitle = title; notifyDataSetChanged() }

    /** Closing multi-select clears every check. */
    fun setOpenChecks(openChecks: Boolean) {
        openCheck = openChecks
        // item.isCheck is the only record of a check; convert redraws each box from it.
        if (!openChecks) data.forEach { it.isCheck = false }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageEntity) {
        val message = item.message
        // Empty or malformed content gives an empty Data rather than an exception.
        val data = parse(message.content)
        val position = holder.layoutPosition
        // A time line when this message is the first or more than 5 minutes after the previous one
        // (create_time is in seconds).
        val previous = if (position > 0) getItemOrNull(position - 1) else null
        // For example, messages at 1000 s and 1400 s are 400 s apart, more than 300, so the second
        // shows a time; at 1000 s and 1200 s it does not. A create_time of 0 never shows one.
        val showTime = message.create_time > 0 && (previous == null || message.create_time - previous.message.create_time > 5 * 60)
        holder.setGone(R.id.tv_time, !showTime)
        // getChatListTime takes milliseconds, hence the factor of 1000.
        if (showTime) holder.setText(R.id.tv_time, getChatListTime(message.create_time * 1000))

        val tips = tipsText(item, data)
        // A tip row shows only the centre text, and the whole bubble container is hidden.
        holder.setGone(R.id.tv_chat_tips, tips == null)
        holder.setGone(R.id.ll_container, tips != null)
        if (tips != null) {
            holder.setText(R.id.tv_chat_tips, tips)
            holder.getView<TextView>(R.id.tv_chat_tips).setOnClickListener {
                // An own revoked text can be edited again.
                if (message.msgType == MsgType.MSG_TYPE_MSG_REVOKED.value && message.self && data.text.isNotEmpty()) listener?.onRevoke(data.text)
            }
            // Tip rows never reach the check box, so they cannot be selected in multi-select.
            return
        }

        val llContainer = holder.getView<LinearLayout>(R.id.ll_container)
        // The box takes its state from the item and never the other way round, so a recycled row
        // does not carry over an old check.
        val check = holder.getView<CheckBox>(R.id.cb_check)
        check.visibility = if (openCheck) View.VISIBLE else View.GONE
        check.isChecked = item.isCheck
        // Outside multi-select a tap on the container does nothing; the image, video and file
        // bubbles reuse this handler through performClick.
        llContainer.setOnClickListener {
            if (openCheck) {
                item.isCheck = !item.isCheck
                check.isChecked = item.isCheck
            }
        }
        val self = message.self
        holder.setGone(R.id.left, self)
        holder.setGone(R.id.right, !self)
        // The bubble and avatar views are read through this table, so the same code fills either
        // side; a slot added to one table must be added to the other at the same index.
        val ids = if (self) RIGHT_IDS else LEFT_IDS

        // Avatar and name; group assistant messages carry the assistant's face when it is set.
        val isAssist = assistName.isNotEmpty() && message.msgType in ASSIST_TYPES
        val avatar = holder.getView<ImageView>(ids[0])
        val face = if (isAssist && assistAvatar.isNotEmpty()) assistAvatar else item.user.avatar
        // An empty face clears the image, so a recycled row never shows the previous sender's
        // avatar.
        if (face.isNotEmpty()) avatar.load(face, true) else avatar.setImageDrawable(null)
        // Own and others' avatars get different click listeners, each given the adapter and the
        // item.
        avatar.setOnClickListener(if (self) ChatAdapterSetCurrency2(this, item) else ChatAdapterSetCurrency1(this, item))
        if (!self) {
            // Assistant rows join name and title with a space and leave out empty parts, so with
            // no title only the name shows; for others the nickname is used, or the user name when
            // the nickname is empty.
            val name = if (isAssist) listOf(assistName, assistTitle).filter { it.isNotEmpty() }.joinToString(" ")
            else item.user.user_nike_name.ifEmpty { item.user.user_name }
            // The name line shows in group chats and on assistant rows, and is hidden otherwise.
            holder.setGone(R.id.left_name, !group && !isAssist)
            holder.setText(R.id.left_name, name)
        } else {
            // The spinner and the failure mark each show for one status only, so at most one of
            // them is visible.
            holder.setGone(R.id.pb_sending, message.msg_status != MsgStatus.MSG_STATUS_SENDING.value)
            holder.setGone(R.id.tv_send_fail, message.msg_status != MsgStatus.MSG_STATUS_SEND_FAIL.value)
            holder.getView<View>(R.id.tv_send_fail).setOnClickListener { listener?.onReSend(item) }
            // Read receipts are shown in 1:1 chats only.
            holder.setGone(R.id.tv_read, group || message.msg_status != MsgStatus.MSG_STATUS_SEND_SUCCESS.value)
            holder.setText(R.id.tv_read, if (message.isRead) "已读" else "未读")
        }

        val text = holder.getView<TextView>(ids[1])
        val image = holder.getView<ImageView>(ids[2])
        val video = holder.getView<View>(ids[3])
        val audio = holder.getView<View>(ids[4])
        val file = holder.getView<View>(ids[5])
        // All five bubble kinds are hidden first, so a recycled row shows only the one chosen
        // below.
        listOf(text, image, video, audio, file).forEach { it.visibility = View.GONE }
        val bubble: View
        when (message.msgType) {
            MsgType.MSG_TYPE_IMAGE.value -> {
                bubble = image
                // A local copy that still exists is shown in place of the remote image.
                image.load(mediaUrl(data))
                image.setOnClickListener { if (openCheck) llContainer.performClick() else listener?.onImgAndVideoClick(item, image) }
            }
            MsgType.MSG_TYPE_VIDEO.value -> {
                bubble = video
                // An existing local video file is loaded directly; otherwise the remote url with a
                // processing query appended goes into the thumbnail view.
                holder.getView<ImageView>(ids[6]).load(data.localPath?.takeIf { File(it).exists() }
                        ?: mediaUrl(data) + "?x-oss-process=video/snapshot,t_10,m_fast,ar_auto")
                // The circular progress applies to own videos only and shows while sending.
                if (self) holder.setGone(R.id.cir_progress, message.msg_status != MsgStatus.MSG_STATUS_SENDING.value)
                video.setOnClickListener { if (openCheck) llContainer.performClick() else listener?.onImgAndVideoClick(item, video) }
            }
            MsgType.MSG_TYPE_AUDIO.value -> {
                bubble = audio
                val audioView = holder.getView<ChatAudioView>(ids[7])
                audioView.setAudioGravity(if (self) ChatAudioView.RIGHT else ChatAudioView.LEFT)
                // The duration is shown as stored, followed by a double quote, so 12 becomes 12".
                holder.setText(ids[8], "${data.duration}\"")
                // ChatAudioClickListener gets the adapter, the item, the container, the audio view
                // and the parsed data.
                audio.setOnClickListener(ChatAudioClickListener(this, item, llContainer, audioView, data))
            }
            MsgType.MSG_TYPE_FILE.value -> {
                bubble = file
                holder.setText(ids[9], data.fileName)
                // FileUtils.formetFileSize turns the byte count into display text.
                holder.setText(ids[10], FileUtils.formetFileSize(data.size))
                if (self) holder.setGone(R.id.progress, message.msg_status != MsgStatus.MSG_STATUS_SENDING.value)
                // Multi-select is checked before the sending status, so a tap in multi-select
                // never cancels a file that is still sending.
                file.setOnClickListener {
                    when {
                        openCheck -> llContainer.performClick()
                        message.msg_status == MsgStatus.MSG_STATUS_SENDING.value -> listener?.onCancel(message.id)
                        else -> listener?.onFileClick(item)
                    }
                }
            }
            else -> {
                // Every type not named above, plain text included, falls through to the text
                // bubble, whose wording comes from bubbleText.
                bubble = text
                text.text = bubbleText(message.msgType, data)
                // In multi-select the tap goes through ChatAdapterTakeRichEditor2 with the
                // container; otherwise onBubbleClick acts according to the type.
                text.setOnClickListener { if (openCheck) ChatAdapterTakeRichEditor2(llContainer)(it) else onBubbleClick(item, data, it) }
            }
        }
        bubble.visibility = View.VISIBLE
        // The long press is consumed in both modes but reported only outside multi-select, with
        // the position read at the time of the press.
        bubble.setOnLongClickListener {
            if (!openCheck) listener?.onItemLongClick(holder.layoutPosition, item, it)
            true
        }
    }

    /** The centre line for tips, revoked messages and call records; null for a bubble message. */
    private fun tipsText(item: ChatMessageEntity, data: Data): String? = when (item.message.msgType) {
        // An own revoke offers editing only when the revoked text is still in the content; others'
        // revokes name the sender by nickname, or by user name when the nickname is empty.
        MsgType.MSG_TYPE_MSG_REVOKED.value -> if (item.message.self) {
            if (data.text.isNotEmpty()) "你撤回了一条消息 重新编辑" else "你撤回了一条消息"
        } else "\"${item.user.user_nike_name.ifEmpty { item.user.user_name }}\"撤回了一条消息"
        // These types show their text, falling back to desc and then to an empty line.
        MsgType.MSG_TYPE_TIPS.value, MsgType.MSG_TYPE_EXCHANGE.value, MsgType.MSG_TYPE_NONE.value -> data.text.ifEmpty { data.desc ?: "" }
        // A call record is read as a plain map straight from the raw content; it shows the map's
        // text, or the type's msgName when the text is missing, empty or unreadable.
        MsgType.MSG_TYPE_VIDEO_MSG.value -> {
            val map: Map<String, Any>? = try { GsonUtils.fromJson<Map<String, Any>>(item.message.content, ChatAdapterTakeVideoMsgMap().type) } catch (e: Exception) { null }
            (map?.get("text") as? String)?.ifEmpty { null } ?: MsgType.MSG_TYPE_VIDEO_MSG.msgName
        }
        else -> null
    }

    /** The text shown in a text bubble: the message text, or a label with the card's title. */
    private fun bubbleText(msgType: Int, data: Data): String {
        // A type number with no MsgType entry maps to null and is shown like plain text.
        val type = MsgType.values().firstOrNull { it.value == msgType }
        // For an @ message with text "hi u1" and userMap u1 -> Sam, each uid is replaced by its
        // name in turn, giving "hi Sam". Any other known type shows msgName and the title, or the
        // text when the title is empty, joined by a space with empty parts left out.
        return when (type) {
            MsgType.MSG_TYPE_TEXT, null -> data.text
            // "@" messages carry each mentioned uid with its name, as the conversation list reads them
            MsgType.MSG_TYPE_AT -> data.userMap.orEmpty().entries.fold(data.text) { text, (uid, name) -> text.replace(uid, name) }
            // A link with no text shows its url.
            MsgType.MSG_TYPE_MSG_LINK -> data.text.ifEmpty { data.url }
            // Location shows the title on the first line, then desc, or address, or nothing.
            MsgType.MSG_TYPE_LOCATION -> "[位置] ${data.title}\n${data.desc ?: data.address ?: ""}"
            MsgType.BUSINESS_CARD -> "[名片] ${data.name ?: ""}"
            else -> listOf(type.msgName, data.title.ifEmpty { data.text }).filter { it.isNotEmpty() }.joinToString(" ")
        }
    }

    /** Taps on a text bubble open what the message points to. */
    private fun onBubbleClick(item: ChatMessageEntity, data: Data, view: View) {
        // With no listener a tap does nothing.
        val l = listener ?: return
        // Raw JSON supplies values that Data does not hold; malformed content becomes an empty
        // object, so every opt call falls back to its default.
        val json = try { JSONObject(item.message.content) } catch (e: Exception) { JSONObject() }
        when (item.message.msgType) {
            // Taps on a link with an empty url are dropped.
            MsgType.MSG_TYPE_MSG_LINK.value -> if (data.url.isNotEmpty()) l.onLinkClick(data.url)
            MsgType.MSG_TYPE_LOCATION.value -> l.onMapClick(data.longitude, data.latitude, data.desc ?: data.title)
            MsgType.BUSINESS_CARD.value -> data.uid?.let { l.onCardClick(it) }
            // A record tap passes a copy of the source ids and the time range; missing times read
            // as 0.
            MsgType.RECORD.value -> l.onRecordClick(data.sourceMsgIds?.let { ArrayList(it) }, json.optLong("msgTimeStart"), json.optLong("msgTimeEnd"), data.title)
            MsgType.MSG_TYPE_RICH_EDITOR.value -> l.onRichClick(item, view)
            // Here and below, ids come from the raw JSON first and fall back to data.id when the
            // key is absent.
            MsgType.TODO.value -> l.onTodoClick(json.optString("todoId", data.id))
            MsgType.MSG_TYPE_ASSISTANT_TODO.value -> l.onApprovalTodoClick(json.optString("todoId", data.id), json.optInt("todoType"), json.optInt("optType"), json.optString("reportId").ifEmpty { null })
            MsgType.MSG_TYPE_ASSISTANT_COMPLAINT.value -> l.onComplaintClick(json.optString("complaintId", data.id))
            // relationType is 1 when the key is absent.
            MsgType.MSG_TYPE_ASSISTANT_RELATION.value -> l.onRelationClick(json.optInt("relationType", 1))
            MsgType.MSG_TYPE_GROUP_NOTICE.value -> l.onClickNotice(json.optString("noticeId", data.id))
            MsgType.INVITATION.value -> l.onInviteClick(json.optString("inviteKey", data.id))
            MsgType.ASSISTANT_VERSION_UPDATE.value -> l.onVersionClick()
        }
    }

    /**
     * A null result, which Gson gives for empty content, and a parse error both yield a default
     * Data.
     */
    private fun parse(content: String): Data = try { GsonUtils.fromJson(content, Data::class.java) ?: Data() } catch (e: Exception) { Data() }

    /** A file still on this device is shown from there; a relative url lives on the bucket host. */
    private fun mediaUrl(data: Data): String {
        // A local path is used only while its file still exists.
        data.localPath?.let { if (File(it).exists()) return it }
        // startsWith("http") keeps both http and https urls, and an empty url stays empty;
        // anything else, such as img/a.png, gets the bucket host put in front.
        return if (data.url.startsWith("http") || data.url.isEmpty()) data.url else "https://prod-bucket.oss.example/${data.url}"
    }

    companion object {
        // avatar, text, image, video, audio, file, video thumb, audio view, audio duration, file name, file size
        private val LEFT_IDS = intArrayOf(R.id.left_avatar, R.id.left_text, R.id.left_image, R.id.left_video, R.id.left_audio, R.id.left_file,
                R.id.left_video_thumb, R.id.left_audio_view, R.id.left_audio_duration, R.id.left_file_name, R.id.left_file_size)
        /**
         * Both tables must keep the same length and order, since convert indexes them with the
         * same numbers, 0 to 10.
         */
        private val RIGHT_IDS = intArrayOf(R.id.right_avatar, R.id.right_text, R.id.right_image, R.id.right_video, R.id.right_audio, R.id.right_file,
                R.id.right_video_thumb, R.id.right_audio_view, R.id.right_audio_duration, R.id.right_file_name, R.id.right_file_size)
        /**
         * Only these types count for isAssist; other messages never get the assistant's face or
         * name.
         */
        private val ASSIST_TYPES = setOf(MsgType.MSG_TYPE_ASSISTANT_ORG.value, MsgType.MSG_TYPE_ASSISTANT_COMPLAINT.value,
                MsgType.MSG_TYPE_ASSISTANT_TODO.value, MsgType.MSG_TYPE_ASSISTANT_RELATION.value, MsgType.MSG_TYPE_GROUP_NOTICE.value)
    }
}
