/*
 * Binds appointment entries into list rows showing a name, an optional label, a time span, a venue
 * cover and an audit status. Optional parts are reset when absent, so a recycled row keeps nothing
 * from its previous item: the label is hidden, the cover is cleared through Glide, and the status
 * text is emptied for unknown values.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMyAppointmentListResp
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_utils.GlideUtils

/**
 * 页面描述：我的预约 Rv数据适配器
 **/

class MyOrderRvAdapter :
    BaseQuickAdapter<QueryMyAppointmentListResp, BaseViewHolder>(R.layout.layout_my_order_list_item, null) {

    override fun convert(holder: BaseViewHolder, item: QueryMyAppointmentListResp) {

        holder.setText(R.id.tv_title, item.name)

        // The tag is only made visible when a label exists; a recycled row's tag is hidden again.
        if (item.venueLabel != null) {
            holder.setVisible(R.id.tv_tag, true)
            holder.setText(R.id.tv_tag, item.venueLabel)
        } else {
            holder.setVisible(R.id.tv_tag, false)
        }

        val timeDay = TimeUtils.millis2String(item.startTime, "yyyy-MM-dd")
        val endTimeDay = TimeUtils.millis2String(item.endTime, "yyyy-MM-dd")
        val timeTime = TimeUtils.millis2String(item.startTime, "HH:mm")
        val endTimeTime = TimeUtils.millis2String(item.endTime, "HH:mm")
        // On the same day this gives "yyyy-MM-dd HH:mm-HH:mm"; across days the end date is written
        // again before the end time.
        if (timeDay == endTimeDay) {
            holder.setText(R.id.tv_time, "$timeDay $timeTime-$endTimeTime")
        } else {
            holder.setText(R.id.tv_time, "$timeDay $timeTime-$endTimeDay $endTimeTime")
        }

        //设置场馆Icon
        if (item.venueImageUrl != null) {
            val imgCover = holder.getView<ImageView>(R.id.iv_img_cover)
            val venueImageUrl:String = item.venueImageUrl!!
            // venueImageUrl may hold several comma-separated paths, and only the first is loaded,
            // prefixed with the CDN host. A single path is used whole, which gives the same URL as
            // its one split part.
            val venueImageUrlList: List<String> = venueImageUrl.split(",")
            if (venueImageUrlList.size > 1) {
                GlideUtils.loadRoundImage(
                    "https://cdn.example/" + venueImageUrlList[0],
                    imgCover,
                    context.resources.getDimensionPixelSize(R.dimen.dp_4)
                )
            } else {
                GlideUtils.loadRoundImage(
                    "https://cdn.example/" + item.venueImageUrl,
                    imgCover,
                    context.resources.getDimensionPixelSize(R.dimen.dp_4)
                )
            }
        } else {
            // Clearing cancels any pending load into this recycled ImageView and releases its
            // image, so an earlier row's cover is not shown.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.iv_img_cover))
        }

        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        // 1 is pending, 2 approved and 3 rejected, each with its own theme colour. Any other value
        // clears the text.
        when (item.auditStatus) {
            1 -> {
                tvStatus.text = "待审核"
                tvStatus.setTextColor(getThemeColor(R.attr.t5, context))
            }
            2 -> {
                tvStatus.text = "已通过"
                tvStatus.setTextColor(getThemeColor(R.attr.t8, context))
            }
            3 -> {
                tvStatus.text = "已拒绝"
                tvStatus.setTextColor(getThemeColor(R.attr.t3, context))
            }
            else -> tvStatus.text = ""
        }

    }
}
