/*
 * Shows one city name string per item_city_head row by writing it into tv_city. Each row holds
 * nothing but that text.
 */
package com.torsabex.module_map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_map.R

/** The grid of popular city names above the A-Z city list. */
class CitySortHeadAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_head) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_city, item)
    }
}
