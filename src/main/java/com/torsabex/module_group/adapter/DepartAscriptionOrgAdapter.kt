/*
 * Binds a department entry together with up to two of the tenants it belongs to. The department
 * name always shows. Rows 1 and 2, each with its divider, are shown only when belongs has enough
 * entries. Each row's logo is loaded as a circle from a fixed base address joined with
 * belongTenantLogo. Tapping a row calls launch with the OrgDetailsActivity route and that tenant's
 * belongTenantId under the key tenantId.
 */
package com.torsabex.module_group.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.DepartByBelongs

class DepartAscriptionOrgAdapter: BaseQuickAdapter<DepartByBelongs, BaseViewHolder>(R.layout.item_depart_ascription_org) {

    override fun convert(holder: BaseViewHolder, item: DepartByBelongs) {
        holder.setText(R.id.tv_org, item.departmentBelongResponse.simpleName)
        // tv_see_more appears only when there are more than two belongs. For example, with 3
        // belongs both rows are filled from indices 0 and 1 and the third is not shown.
        holder.setGone(R.id.tv_see_more, item.belongs.size <= 2)
        // Every branch sets all four views explicitly, because a recycled holder may still carry
        // visibility from a previous item.
        when(item.belongs.size){
            0->{
                holder.setGone(R.id.view1, true)
                holder.setGone(R.id.ll_1, true)
                holder.setGone(R.id.view2, true)
                holder.setGone(R.id.ll_2, true)
            }
            1->{
                holder.setGone(R.id.view1, false)
                holder.setGone(R.id.ll_1, false)
                holder.setGone(R.id.view2, true)
                holder.setGone(R.id.ll_2, true)
                holder.getView<ImageView>(R.id.iv_1).loadCircle(
                    "https://files.example/${item.belongs[0].belongTenantLogo}"
                )
                holder.setText(R.id.tv_name_1, item.belongs[0].belongTenantName)
            }
            else->{
                holder.setGone(R.id.view1, false)
                holder.setGone(R.id.ll_1, false)
                holder.setGone(R.id.view2, false)
                holder.setGone(R.id.ll_2, false)
                holder.getView<ImageView>(R.id.iv_1).loadCircle(
                    "https://files.example/${item.belongs[0].belongTenantLogo}"
                )
                holder.setText(R.id.tv_name_1, item.belongs[0].belongTenantName)
                holder.getView<ImageView>(R.id.iv_2).loadCircle(
                    "https://files.example/${item.belongs[1].belongTenantLogo}"
                )
                holder.setText(R.id.tv_name_2, item.belongs[1].belongTenantName)
            }
        }
        // Both listeners are attached on every bind whatever the size. They read belongs only when
        // tapped, and ll_1 or ll_2 is gone whenever its index does not exist.
        holder.getView<View>(R.id.ll_1).setOnClickListeners {
            launch("/moduleGroup/ui/group/OrgDetailsActivity"){
                putString("tenantId",item.belongs[0].belongTenantId)
            }
        }
        holder.getView<View>(R.id.ll_2).setOnClickListeners {
            launch("/moduleGroup/ui/group/OrgDetailsActivity"){
                putString("tenantId",item.belongs[1].belongTenantId)
            }
        }
    }
}
