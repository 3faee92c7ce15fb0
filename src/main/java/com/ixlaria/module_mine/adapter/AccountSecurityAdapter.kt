/*
 * Fills account-security list rows with an icon resource and a name taken straight from each
 * SettingEntity, with no click handling or conditional layout here.
 */
package com.ixlaria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.entity.SettingEntity

class AccountSecurityAdapter : BaseQuickAdapter<SettingEntity, BaseViewHolder>(R.layout.item_account_security) {

    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setImageResource(R.id.iv,item.img)
        holder.setText(R.id.tv,item.name)
    }
}
