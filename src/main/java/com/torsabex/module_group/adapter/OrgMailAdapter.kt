/*
 * Shows organisation mail entries as a title and a message, one OrgMailEntity per row in the
 * item_org_mail layout.
 */
package com.torsabex.module_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgMailEntity

class OrgMailAdapter: BaseQuickAdapter<OrgMailEntity, BaseViewHolder>(R.layout.item_org_mail) {
    override fun convert(holder: BaseViewHolder, item: OrgMailEntity) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_msg,item.msg)
    }
}
