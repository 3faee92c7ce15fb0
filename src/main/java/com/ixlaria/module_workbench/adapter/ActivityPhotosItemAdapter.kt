/*
 * Binds each activity photo response to a row of item_activity_photos. The row shows the title,
 * the picture loaded from picUrl through the common load extension, and the publish time.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.ActivityPhotosItemResponse
import com.torsabex.lib_common.load

/**
 * @Description 风采活动
 */

class ActivityPhotosItemAdapter :
    BaseQuickAdapter<ActivityPhotosItemResponse, BaseViewHolder>(R.layout.item_activity_photos) {
    override fun convert(holder: BaseViewHolder, item: ActivityPhotosItemResponse) {
        holder.setText(R.id.tv_title, item.title)
        holder.getView<ImageView>(R.id.img).load(item.picUrl)
        // publishTime is in epoch milliseconds. TimeUtils formats it in the default time zone as a
        // four-digit year, month and day, then 24-hour time to the second.
        holder.setText(
            R.id.tv_time,
            TimeUtils.millis2String(item.publishTime, "yyyy/MM/dd HH:mm:ss")
        )
    }
}
