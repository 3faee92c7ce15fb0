/*
 * Lists tenants in the switch dialog, showing the tenant name and showing the check mark only
 * where isCheck is true.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.module_group.R

class DialogDepartAdapter : BaseQuickAdapter<UserListCurrentTenantResponse, BaseViewHolder>(
    R.layout.item_switch_rv_depart
) {
    override fun convert(holder: BaseViewHolder, item: UserListCurrentTenantResponse) {
        holder.setText(R.id.tv_name, item.tenantName)

        // An unchecked item hides the mark as gone rather than invisible.
        holder.setGone(R.id.iv_check, !item.isCheck)

    }
}
