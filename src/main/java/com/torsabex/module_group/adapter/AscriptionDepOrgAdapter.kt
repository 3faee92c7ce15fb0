/*
 * Shows each BelongByResponse as a circular tenant logo followed by the tenant name.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.loadCircle
import com.torsabex.module_group.R

class AscriptionDepOrgAdapter: BaseQuickAdapter<BelongByResponse, BaseViewHolder>(R.layout.item_ascription_dep_org) {

    override fun convert(holder: BaseViewHolder, item: BelongByResponse) {
        // belongTenantLogo is treated as a relative path and appended to a fixed base address
        // before loading.
        holder.getView<ImageView>(R.id.iv_pic).loadCircle("https://assets.example/"+item.belongTenantLogo)
        holder.setText(R.id.tv_name, item.belongTenantName)
    }

}
