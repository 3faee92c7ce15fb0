/*
 * Binds tenant rows for a switch dialog. Each row shows the tenant name, and the check icon is
 * hidden whenever the item's isCheck flag is false.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse

class DialogDepartAdapter : BaseQuickAdapter<UserListCurrentTenantResponse, BaseViewHolder>(R.layout.item_switch_rv_depart) {
    override fun convert(holder: BaseViewHolder, item: UserListCurrentTenantResponse) {
        holder.setText(R.id.tv_name, item.tenantName)
        holder.setGone(R.id.iv_check, !item.isCheck)
    }
}
