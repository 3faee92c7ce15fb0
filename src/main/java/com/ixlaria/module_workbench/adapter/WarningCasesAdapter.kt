/*
 * Binds each warning case to a row in three steps. picUrl is loaded into the image and title fills
 * tv_title.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.load
import com.torsabex.lib_common.entity.response.WarningCasesResponse

class WarningCasesAdapter : BaseQuickAdapter<WarningCasesResponse, BaseViewHolder>(R.layout.item_activity_photos) {
    override fun convert(holder: BaseViewHolder, item: WarningCasesResponse) {
        val imageView: ImageView = holder.getView<ImageView>(R.id.img)
        load(imageView, item.picUrl)
        holder.setText(R.id.tv_title, item.title)
        // publishTime is read as epoch milliseconds and shown as year/month/day, then
        // hours:minutes:seconds, as the pattern below sets out.
        holder.setText(
            R.id.tv_time,
            TimeUtils.millis2String(item.publishTime, "yyyy/MM/dd HH:mm:ss")
        )
    }
}
