/*
 * Binds each comment to one row, filling in the avatar, user name, time label and content. The
 * time label comes from cutting both the comment time and the current time down to calendar days
 * and counting the whole days between them.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.CommentInfoBean
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R
import java.text.SimpleDateFormat
import java.util.Locale

class ATDCommentRvAdapter : BaseQuickAdapter<CommentInfoBean, BaseViewHolder>(R.layout.layout_approval_comment_type_person) {
    override fun convert(holder: BaseViewHolder, item: CommentInfoBean) {
        val view = holder.getView<ImageView>(R.id.iv_head)
        // The avatar path is added directly after the fixed host, with a corner radius taken from
        // the dp_4 dimension in pixels.
        GlideUtils.loadRoundImage("https://oss.example/" + item.userAvatar, view, context.resources.getDimensionPixelSize(R.dimen.dp_4))
        holder.setText(R.id.tv_user_name, item.userName)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Formatting and then parsing with a day-only pattern cuts the time back to midnight in
        // the default time zone. A comment at 23:50 read at 00:10 is only 20 minutes old, but its
        // midnight is one day earlier, so differ is 1.
        val parse = simpleDateFormat.parse(simpleDateFormat.format(item.time))
        val parse2 = simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis()))
        // 相差的天数
        val differ = (((parse2?.time ?: 0L) - (parse?.time ?: 0L)) / (1000 * 60 * 60 * 24)).toInt()
        var timeStr = ""
        // 1 gives "yesterday" plus HH:mm and 0 gives "today" plus HH:mm. Older days and any future
        // day show the full date and time.
        when (differ) {
            1 -> {
                timeStr =
                    "昨天" + "    " + TimeUtils.millis2String(item.time, "HH:mm")
            }

            0 -> {
                timeStr =
                    "今天" + "    " + TimeUtils.millis2String(item.time, "HH:mm")
            }

            else -> {
                timeStr = TimeUtils.millis2String(item.time, "yyyy-MM-dd HH:mm")
            }

        }
        holder.setText(
            R.id.tv_time,
            timeStr,
        )
        holder.setText(R.id.tv_comment_content, item.content)
    }
}
