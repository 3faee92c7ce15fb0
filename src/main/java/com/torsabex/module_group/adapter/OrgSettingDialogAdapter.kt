/*
 * Binds each option's image resource and name into a dialog row.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgSettingDialogEntity

class OrgSettingDialogAdapter : BaseQuickAdapter<OrgSettingDialogEntity, BaseViewHolder>(
    R.layout.item_dialog_org_setting
) {

    override fun convert(holder: BaseViewHolder, item: OrgSettingDialogEntity) {
        // `pic` is passed to setImageResource, so it must be a drawable resource id.
        holder.setImageResource(R.id.iv_img,item.pic)
        holder.setText(R.id.tv_name,item.name)
    }


}
