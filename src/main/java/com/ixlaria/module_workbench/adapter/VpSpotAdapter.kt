/*
 * Draws one indicator dot per item. The dot at currentSpot gets oval_m1 and every other dot gets
 * oval_f5.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R

class VpSpotAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_banner_spot) {

    var currentSpot = 0

    /**
     * Rebinds every dot, so the previously highlighted one goes back to oval_f5.
     */
    fun setCurrentItem(index: Int) {
        currentSpot = index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        if (holder.adapterPosition == currentSpot) {
            holder.setImageResource(R.id.iv_spot, R.drawable.oval_m1)
        } else {
            holder.setImageResource(R.id.iv_spot, R.drawable.oval_f5)
        }
    }
}
