/*
 * Shows chat history search results, where each row carries the message text passed with keyWord
 * through matcherSearchTitle, a time from getTimeText, the sender's name and a rounded avatar.
 * keyWord is a var read on every bind, so changing it only affects rows bound afterwards.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.lib_widget.widget.HeadView
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.ChatRecordTextItemEntity

class ChatRecordAdapter(var keyWord:String): BaseQuickAdapter<ChatRecordTextItemEntity, BaseViewHolder>(
    R.layout.layout_chat_record_text_item) {

    override fun convert(holder: BaseViewHolder, item: ChatRecordTextItemEntity) {
        holder.setText(R.id.tv_content,matcherSearchTitle(context,item.textContent,keyWord))
        holder.setText(R.id.tv_time,item.getTimeText())
        holder.setText(R.id.tv_username,item.userName)
        // only the last item hides its divider; reset it for recycled views
        holder.setGone(R.id.v_divide,getItemPosition(item)==data.size-1)
        val ivHead = holder.getView<HeadView>(R.id.iv_avatar)
        // The avatar goes into the HeadView's inner imgHead, and getDimensionPixelOffset truncates
        // the dp_6 dimension to whole pixels rather than rounding it.
        GlideUtils.loadRoundImage(item.userAvatar, ivHead.imgHead,context.resources.getDimensionPixelOffset(R.dimen.dp_6))
    }

}
