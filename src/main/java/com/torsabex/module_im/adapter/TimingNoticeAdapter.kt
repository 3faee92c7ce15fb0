/*
 * Binds scheduled notices into rows with the publisher's rounded avatar and nickname, a line
 * saying when the notice will be published, the text content and an optional image.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.TimingNoticeResponse
import com.torsabex.lib_common.load
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class TimingNoticeAdapter : BaseQuickAdapter<TimingNoticeResponse, BaseViewHolder>(R.layout.item_notice_timing) {
    override fun convert(holder: BaseViewHolder, item: TimingNoticeResponse) {
        holder.getView<ImageView>(R.id.iv_head).loadRound("https://media.example/${item.publishUserAvatar}", context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.publishNickName)
        // publishTime is in epoch milliseconds, formatted as month, day, hour and minute inside
        // text reading "will be published at …".
        holder.setText(R.id.tv_time, "将于${TimeUtils.millis2String(item.publishTime, "MM月dd日 HH:mm")} 发布")
        holder.setText(R.id.tv_content, item.contentText)
        // The image view is hidden when contentImg is null or empty.
        holder.setGone(R.id.iv, item.contentImg.isNullOrEmpty())
        item.contentImg?.apply {
            holder.getView<ImageView>(R.id.iv).load(this)
        }
    }
}
