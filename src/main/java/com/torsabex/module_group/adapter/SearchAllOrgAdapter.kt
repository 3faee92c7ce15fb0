/*
 * Binds organisation search results: a rounded logo loaded from a fixed host joined with
 * item.logo, with corners set by the dp_8 dimension, and the tenant name passed with keyword to
 * matcherSearchTitle.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_group.R

class SearchAllOrgAdapter :
    BaseQuickAdapter<SubordinateResponse, BaseViewHolder>(R.layout.item_search_org) {

    /**
     * Only read inside convert, so set it before the list is bound or rebound.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: SubordinateResponse) {
        //头像
        loadRound(
            holder.getView(R.id.iv),
            "https://oss.example/" + item.logo,
           context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        //名称
        holder.setText(R.id.tv_name,context?.matcherSearchTitle(item.tenantName,keyword))
    }

}
