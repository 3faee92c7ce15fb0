/*
 * Loads each item's url, unchanged, into the row's image view through the shared load helper.
 */
package com.torsabex.module_im.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.load
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.entity.Data

class GroupPicItemAdapter :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_group_pic_item) {
    override fun convert(holder: BaseViewHolder, item: Data) {
       load(holder.getView(R.id.img),item.url)
    }
}
