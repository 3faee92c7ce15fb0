/*
 * Binds a list of tenants, showing each one's full name, circular logo, type badge and a check
 * icon drawn from its isCheck flag.
 */
package com.torsabex.module_coordination.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.SelectTenantListAllResp
import com.torsabex.lib_utils.GlideUtils
import com.torsabex.module_coordination.R

class SelectAllOrgRvAdapter : BaseQuickAdapter<SelectTenantListAllResp, BaseViewHolder>(R.layout.layout_all_org_item) {

    init {
        // Registering iv_select sends taps on that icon to the owner's child click listener
        // instead of the row click.
        addChildClickViewIds(R.id.iv_select)
    }
    override fun convert(holder: BaseViewHolder, item: SelectTenantListAllResp) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_org_avatar)
        val ivTenantType = holder.getView<ImageView>(R.id.iv_type)
        holder.setText(R.id.tv_name, item.tenantFullName)
        GlideUtils.loadCircle("https://files.example/" + item.logo, ivAvatar)
        // Types 1 to 7 each map to their own badge; any other value sets no image here.
        when (item.tenantType) {
            1 ->ivTenantType.setImageResource(R.drawable.common_tips_1)
            2 -> ivTenantType.setImageResource(R.drawable.common_tips_2)
            3 -> ivTenantType.setImageResource(R.drawable.common_tips_3)
            4 -> ivTenantType.setImageResource(R.drawable.common_tips_4)
            5 ->ivTenantType.setImageResource(R.drawable.common_tips_5)
            6 ->ivTenantType.setImageResource(R.drawable.common_tips_6)
            7 ->ivTenantType.setImageResource(R.drawable.common_tips_7)
        }

        val selectImg = holder.getView<ImageView>(R.id.iv_select)
        // The icon only reflects isCheck; nothing in this adapter toggles the flag or refreshes
        // the row, so the click handler must do both.
        if(item.isCheck){
            selectImg.setImageResource(com.torsabex.module_coordination.R.drawable.ic_rb_check)
        }else{
            selectImg.setImageResource(R.drawable.ic_select_check_unselected)
        }

    }
}
