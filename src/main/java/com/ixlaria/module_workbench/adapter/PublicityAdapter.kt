/*
 * Binds each DataList entry to an item_publicity row. Name and content go to the two text views,
 * and createTime is shown as a yyyy/MM/dd date. The picture is loaded with rounded corners through
 * the common loadRound extension.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.entity.response.DataList

class PublicityAdapter : BaseQuickAdapter<DataList, BaseViewHolder>(R.layout.item_publicity, null) {
    override fun convert(helper: BaseViewHolder, item: DataList) {
        helper.apply {
            setText(R.id.tv_title, item.name)
            setText(R.id.tv_content, item.content)
            setText(R.id.tv_time, TimeUtils.millis2String(item.createTime, "yyyy/MM/dd"))
            // picUrl is appended straight after the prefix's trailing slash, with nothing added
            // between them; the corner radius is the dp_6 dimension resource converted to pixels.
            getView<ImageView>(R.id.iv).loadRound("https://files.example/" + item.picUrl, context.resources.getDimensionPixelSize(R.dimen.dp_6))
        }
    }
}
