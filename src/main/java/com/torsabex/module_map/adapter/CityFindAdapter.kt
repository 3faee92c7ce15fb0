/*
 * Binds each DistrictEntity in the supplied list to an item_city_find row by writing its name into
 * tv_city; BaseQuickAdapter does the inflating and holder reuse.
 */
package com.torsabex.module_map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_map.R
import com.torsabex.module_map.entity.DistrictEntity

/** Cities whose name contains the typed text. */
class CityFindAdapter : BaseQuickAdapter<DistrictEntity, BaseViewHolder>(R.layout.item_city_find) {
    override fun convert(holder: BaseViewHolder, item: DistrictEntity) {
        holder.setText(R.id.tv_city, item.name)
    }
}
