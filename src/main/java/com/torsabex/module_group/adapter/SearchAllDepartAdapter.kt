/*
 * Lists department search results, showing each department's name passed with keyword to
 * matcherSearchTitle.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.module_group.R

class SearchAllDepartAdapter :
    BaseQuickAdapter<DepartSubordinateResponse, BaseViewHolder>(R.layout.item_search_depart) {

    /**
     * Read during convert, so a changed keyword appears only in rows bound after the change.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: DepartSubordinateResponse) {
        //名称
        holder.setText(R.id.tv_name,context?.matcherSearchTitle(item.name,keyword))
    }

}
