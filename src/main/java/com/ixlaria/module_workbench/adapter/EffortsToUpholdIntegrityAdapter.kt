/*
 * List adapter that binds each response's title and publish time into a row of item_layout_notice.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.EffortsToUpholdIntegrityResponse

/**
 * One article per row (title and publish time), used by the integrity-building and the
 * party-affairs knowledge lists.
 */
class EffortsToUpholdIntegrityAdapter :
    BaseQuickAdapter<EffortsToUpholdIntegrityResponse, BaseViewHolder>(R.layout.item_layout_notice) {
    override fun convert(holder: BaseViewHolder, item: EffortsToUpholdIntegrityResponse) {
        holder.setText(R.id.tv_title, item.title)
        // publishTime is read as epoch milliseconds and formatted in the device's default time
        // zone as year/month/day hour:minute on a 24-hour clock.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.publishTime, "yyyy/MM/dd HH:mm"))
    }
}
