/*
 * Renders ServiceWindowBtnEntity items as icon-and-label buttons in whatever row layout the caller
 * passes in. That layout must contain views with ids img and tv, which receive the entity's pic
 * drawable and its title.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.ServiceWindowBtnEntity

class ServiceWindowAdapter(var layout: Int) :
    BaseQuickAdapter<ServiceWindowBtnEntity, BaseViewHolder>(layout, null) {
    override fun convert(helper: BaseViewHolder, item: ServiceWindowBtnEntity) {
        helper.apply {
            setImageResource(R.id.img, item.pic)
            setText(R.id.tv, item.title)
        }
    }
}
