/*
 * Shows custom splash ads with a rounded startup logo loaded from a fixed prefix plus startupLogo.
 * Start and end times are formatted with the pattern yyyy-MM-dd by DateFormatUtils.formatDate.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.entity.response.DefinedPic
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

/**
 *  描述：定制属性 开屏广告 适配器
 */
class OrgCustomSplashAdapter : BaseQuickAdapter<DefinedPic, BaseViewHolder>(R.layout.item_custom_date_splash) {
    override fun convert(holder: BaseViewHolder, item: DefinedPic) {
        holder.getView<ImageView>(R.id.iv_splash).loadRound("https://oss.example/" + item.startupLogo, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        // Only the date part is shown, so an ad starting and ending on the same day displays the
        // same text twice.
        holder.setText(R.id.tv_start,DateFormatUtils.formatDate(item.startTime, "yyyy-MM-dd"))
        holder.setText(R.id.tv_end,DateFormatUtils.formatDate(item.endTime, "yyyy-MM-dd"))
    }
}
