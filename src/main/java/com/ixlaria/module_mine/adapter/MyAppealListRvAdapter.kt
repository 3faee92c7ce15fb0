/*
 * Shows rows of the user's own handled violations. Each row has an appeal status, the handling
 * time and a penalty sentence. The constructor fills a code-to-label map from the ContentType
 * dictionary group. convert uses that map for the violation label and also writes the finished
 * sentence back into the item's itemReason.
 */
package com.ixlaria.module_mine.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.response.QueryMyIllegalPageResp

class MyAppealListRvAdapter :
    BaseQuickAdapter<QueryMyIllegalPageResp, BaseViewHolder>(R.layout.layout_my_appeal_list_item) {
    private val illegalTypeMap = HashMap<Int, String>()

    init {
        dictResponse?.let {
            val type = it.getDictDetails("ContentType")
            type.forEach { child ->
                illegalTypeMap[child.code] = child.codeCn
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: QueryMyIllegalPageResp) {
        if (item.isAppeal == 1) {
            // An appealed row uses theme colour t8; an unappealed row uses t5.
            holder.setTextColor(R.id.tv_status, getThemeColor(R.attr.t8, context))
            // Within appealed rows, appealStatus 1 reads as appealed and any other value reads as
            // handled.
            if (item.appealStatus == 1) {
                holder.setText(R.id.tv_status, "已申诉")
            } else {
                holder.setText(R.id.tv_status, "已处理")
            }
        } else {
            holder.setTextColor(R.id.tv_status, getThemeColor(R.attr.t5, context))
            holder.setText(R.id.tv_status, "未申诉")
        }
        val pattern = "yyyy-MM-dd HH:mm"
        // handlerTime is read as epoch milliseconds and shown in the device's default time zone.
        holder.setText(
            R.id.tv_time,
            TimeUtils.millis2String(item.handlerTime, pattern)
        )

        val illegalTypeDesc = illegalTypeMap[item.illegalType]
        when (item.forbidType) {
            1 -> {
                holder.setText(R.id.tv_behavior, "因【${illegalTypeDesc}】 已被封禁7天")
                // itemReason is filled only when a row is bound, so items that were never
                // displayed keep their earlier value.
                item.itemReason = "因【${illegalTypeDesc}】 已被封禁7天"
            }
            2 -> {
                holder.setText(
                    R.id.tv_behavior,
                    "因【${illegalTypeDesc}】 已被封禁30天"
                )
                item.itemReason = "因【${illegalTypeDesc}】 已被封禁30天"
            }
            3 -> {
                holder.setText(R.id.tv_behavior, "因【${illegalTypeDesc}】 已被永久封禁")
                item.itemReason = "因【${illegalTypeDesc}】 已被永久封禁"
            }
            4 -> {
                // lastTime is read as seconds and truncated to whole days, e.g. 259200 gives 3 and
                // 86399 gives 0.
                val lastTime = (item.lastTime / 60 / 60 / 24).toInt()
                holder.setText(
                    R.id.tv_behavior,
                    "因【${illegalTypeDesc}】 已被封禁${lastTime}天"
                )
                item.itemReason = "因【${illegalTypeDesc}】 已被封禁${lastTime}天"
            }
        }


    }
}
