/*
 * Binds notice activity records with an avatar and a display name that prefers the remark over the
 * nickname. Each row also gets a relative timestamp, type-dependent visibility for the up views
 * and the comment, and optional content text with an image indicator.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.NoticeRecordResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import java.text.SimpleDateFormat
import java.util.Locale

class NoticeRecordAdapter :
    BaseQuickAdapter<NoticeRecordResponse, BaseViewHolder>(R.layout.item_notice_record) {
    override fun convert(holder: BaseViewHolder, item: NoticeRecordResponse) {
        holder.getView<ImageView>(R.id.iv_head).loadRound(
            "https://files.example/" + item.userAvatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        if (!item.userRemark.isNullOrEmpty()) {
            holder.setText(R.id.tv_name, item.userRemark)
        } else {
            holder.setText(R.id.tv_name, item.nickName)
        }
        //时间
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date1 = (sdf.parse(sdf.format(item.time)))?.time
        val date2 = sdf.parse(sdf.format(System.currentTimeMillis()))?.time
        // Dividing by 86,400,000 ms gives whole days. A record made at 23:50 yesterday and viewed
        // at 00:10 today differs by one day and gets the 昨天 prefix; a difference of 0 gets 今天, and
        // anything else, including future times, shows the full date.
        when (((date2 ?: 0) - (date1 ?: 0)) / (1000 * 3600 * 24)) {
            0.toLong() -> {
                holder.setText(R.id.tv_time, "今天" + TimeUtils.millis2String(item.time, "HH:mm"))
            }
            1.toLong() -> {
                holder.setText(R.id.tv_time, "昨天" + TimeUtils.millis2String(item.time, "HH:mm"))
            }
            else -> {
                holder.setText(R.id.tv_time, TimeUtils.millis2String(item.time, "yyyy-MM-dd HH:mm"))
            }
        }
        // Type 2 hides the up icon and its text, type 1 hides the comment, and any other value
        // leaves all three visible.
        holder.setGone(R.id.iv_up, item.type == 2)
        holder.setGone(R.id.tv_up, item.type == 2)
        holder.setGone(R.id.tv_comment, item.type == 1)
        item.comment?.let {
            holder.setText(R.id.tv_comment, it)
        }
        // The iv view appears only when contentImg is non-empty; no image is loaded into it here.
        holder.setGone(R.id.iv, item.contentImg.isNullOrEmpty())
        item.contentText?.let {
            holder.setText(R.id.tv_content, it)
        }

    }
}
