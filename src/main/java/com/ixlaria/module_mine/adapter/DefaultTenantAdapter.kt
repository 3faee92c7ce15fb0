/*
 * Fills organisation rows with a rounded logo and a name. The user's default organisation gets a
 * primary-organisation badge, and the other rows show a set-as-primary button.
 */
package com.ixlaria.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.loadRound

class DefaultTenantAdapter : BaseQuickAdapter<UserListCurrentTenantResponse, BaseViewHolder>(R.layout.item_default_tenant) {

    override fun convert(holder: BaseViewHolder, item: UserListCurrentTenantResponse) {
        loadRound(
            holder.getView<ImageView>(R.id.iv),
            "https://oss.example/${item.logo}",
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_name,item.tenantName)

        // The default is found by comparing ids with the stored account info, and when
        // getAccountInfo returns null none of the confirm-view setters run.
        getAccountInfo()?.let {
            if (it.defaultTenantId == item.id) {
                holder.setText(R.id.tv_confirm,"主组织")
                holder.setBackgroundResource(R.id.tv_confirm, R.drawable.rec_2_m1)
                // The text colours come from theme attributes, so the badge and the button follow
                // the active theme.
                holder.setTextColor(R.id.tv_confirm, context.getThemeColor(R.attr.t6))
            } else {
                holder.setText(R.id.tv_confirm,"设为主组织")
                holder.setBackgroundResource(R.id.tv_confirm, R.drawable.rec_2_f6_stroke_1)
                holder.setTextColor(R.id.tv_confirm, context.getThemeColor(R.attr.t5))
            }
        }

    }
}
