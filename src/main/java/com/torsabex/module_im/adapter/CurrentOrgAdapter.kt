/*
 * Lists organisations from UserListCurrentTenantResponse with a circular logo, the tenant name, a
 * type badge picked by getTips and a selection icon. The icon is shown only while isCanCheck is
 * true, which is false unless set through the constructor or later.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.loadCircle
import com.torsabex.module_im.R

class CurrentOrgAdapter(var isCanCheck: Boolean = false) : BaseQuickAdapter<UserListCurrentTenantResponse, BaseViewHolder>(R.layout.item_current_org) {

    override fun convert(holder: BaseViewHolder, item: UserListCurrentTenantResponse) {
        val iv = holder.getView<ImageView>(R.id.iv)
        val url = "https://oss.example/" + item.logo
        iv.loadCircle(url)
        holder.setText(R.id.tv, item.tenantName)

        val type = item.tenantType
        // With a null tenantType no badge resource is set on iv_tips in this bind.
        if (type != null) {
            holder.setImageResource(R.id.iv_tips, getTips(type))
        }

        // The selection icon is hidden when selection is off, yet its image is still updated from
        // isCheck.
        holder.setGone(R.id.iv_select, !isCanCheck)
        holder.setImageResource(R.id.iv_select, if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }

    /**
     * Maps tenant types 1 through 7 to their matching badge drawable; any other value, such as 0
     * or 9, falls back to common_tips_0.
     */
    fun getTips(type: Int): Int {
        return when (type) {
            1 -> R.drawable.common_tips_1
            2 -> R.drawable.common_tips_2
            3 -> R.drawable.common_tips_3
            4 -> R.drawable.common_tips_4
            5 -> R.drawable.common_tips_5
            6 -> R.drawable.common_tips_6
            7 -> R.drawable.common_tips_7
            else -> R.drawable.common_tips_0
        }
    }
}
