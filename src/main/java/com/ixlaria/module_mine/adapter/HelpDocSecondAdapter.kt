/*
 * Puts the name of each DocFirstResponse into the tv_name view of an item_help_second row, the
 * only field this list shows; BaseQuickAdapter keeps the list and holders.
 */
package com.ixlaria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.DocFirstResponse

/**
 * The second level of the help documents: one row per module name.
 */
class HelpDocSecondAdapter :
    BaseQuickAdapter<DocFirstResponse, BaseViewHolder>(R.layout.item_help_second) {

    override fun convert(holder: BaseViewHolder, item: DocFirstResponse) {
        holder.setText(R.id.tv_name, item.name)
    }
}
