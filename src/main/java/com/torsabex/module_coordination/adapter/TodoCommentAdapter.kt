package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.CommentInfoDto
import com.torsabex.lib_common.loadRound
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

class TodoCommentAdapter :
    BaseQuickAdapter<CommentInfoDto, BaseViewHolder>(R.layout.item_todo_comment) {
    override fun convert(holder: BaseViewHolder, item: CommentInfoDto) {
        loadRound(
            holder.getView<ImageView>(R.id.rightHead),
            "https://files.example/${item.userAvatar}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name, item.userName)
        // Formatting each timestamp to a date and parsing it back drops the time of day, so both
        // become midnight in the default time zone and their difference counts calendar days.
        val newFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val newDate = newFormat.parse(newFormat.format(item.time))
        val currentTime = newFormat.parse(newFormat.format(System.currentTimeMillis()))
        // For example, a comment at 23:50 yesterday seen at 00:10 today gives midnights one day
        // apart, so days is 1 and the yesterday label is used; a future time gives a negative
        // count and falls to else.
        val days = ((currentTime?.time ?: 0L) - (newDate?.time ?: 0L)) / (1000 * 60 * 60 * 24)
        when (days.toInt()) {
            0 -> {
                holder.setText(
                    R.id.tv_right_time,
                    "今天${TimeUtils.millis2String(item.time, "HH:mm")}"
                )
            }
            1 -> {
                holder.setText(
                    R.id.tv_right_time,
                    "昨天${TimeUtils.millis2String(item.time, "HH:mm")}"
                )
            }
            else -> {
                holder.setText(
                    R.id.tv_right_time, TimeUtils.millis2String(
                        item.time,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            }
        }

        holder.setText(R.id.tv_right, item.content)
    }
}
