/*
 * Fills a meeting card from a meeting response: the poster, the start–end time range, the sponsor,
 * the title and the first venue. Every optional field is written in both branches, so recycled
 * rows never show stale values.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryMeetingContentResp
import com.torsabex.lib_utils.GlideUtils

class CommonMeetingRvAdapter : BaseQuickAdapter<QueryMeetingContentResp, BaseViewHolder>(R.layout.layout_common_meeting_list_item){
    override fun convert(holder: BaseViewHolder, item: QueryMeetingContentResp) {
        val ivPoster = holder.getView<ImageView>(R.id.iv_poster)
        // With no poster path, a local placeholder is shown instead of loading an image.
        if (item.posterUrl == null){
            ivPoster.setImageResource(R.drawable.img_poster_bg)
        }else{
            // `posterUrl` is a relative path appended to a fixed storage prefix, and the image is
            // drawn with corners rounded by dp_8.
            GlideUtils.loadRoundImage("https://oss.example/" + item.posterUrl,
                ivPoster,context.resources.getDimensionPixelSize(R.dimen.dp_8))
        }

        // Both times are epoch milliseconds shown as month, day and hour:minute with no year,
        // joined with " - " into one range string.
        val formatStartTime = TimeUtils.millis2String(item.startTime, "MM月dd日 HH:mm")
        val formatEndTime = TimeUtils.millis2String(item.endTime, "MM月dd日 HH:mm")
        holder.setText(R.id.tv_time, "$formatStartTime - $formatEndTime")

        // A null sponsor becomes an empty string, which clears any text left from a recycled row.
        if (item.sponsor != null){
            holder.setText(R.id.tv_sponsor, item.sponsor)
        }else{
            holder.setText(R.id.tv_sponsor, "")
        }

        holder.setText(R.id.tv_meeting_title, item.title)
        // Only the first address is shown, as "name(venueAddress)". An empty list clears it.
        if (item.addressList.isNotEmpty()){
            val format = "${item.addressList[0].name}(${item.addressList[0].venueAddress})"
            holder.setText(R.id.tv_location, format)
        }else{
            holder.setText(R.id.tv_location, "")
        }

    }
}
