/*
 * Binds each BelongByResponse row to a circular logo in iv_pic and belongTenantName in tv_name.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.loadCircle
import com.torsabex.module_group.R

/**
 * Search results among the organisations that belong to a department: logo and name. The
 * module_select adapter of this name lists SubordinateResponse rows, not these.
 */
class AscriptionSearchAdapter :
    BaseQuickAdapter<BelongByResponse, BaseViewHolder>(R.layout.item_ascription_dep_org) {

    override fun convert(holder: BaseViewHolder, item: BelongByResponse) {
        // belongTenantLogo is appended as-is to a fixed address prefix, so it has to be a relative
        // path; loadCircle from lib_common does the loading.
        holder.getView<ImageView>(R.id.iv_pic).loadCircle("https://assets.example/" + item.belongTenantLogo)
        holder.setText(R.id.tv_name, item.belongTenantName)
    }
}
