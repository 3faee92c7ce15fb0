/*
 * Renders join application records with a rounded avatar, name, mobile, tenant name, reason and an
 * attached image. Both images are loaded from a fixed prefix plus the stored path. The invitation
 * line appears only when inviteeName has text, and auditStatus decides between a menu icon and a
 * status label.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.JoinApplyRecordResponse
import com.torsabex.lib_common.load
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

class NewMemberApplyAdapter :
    BaseQuickAdapter<JoinApplyRecordResponse, BaseViewHolder>(R.layout.item_apply_org) {
    override fun convert(holder: BaseViewHolder, item: JoinApplyRecordResponse) {
        holder.getView<ImageView>(R.id.iv_apply).loadRound(
            "https://oss.example/" + item.avatar,
            context.resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        holder.setText(R.id.tv_apply_name,item.name)
        holder.setText(R.id.tv_mobile,item.mobile)
        holder.setText(R.id.tv_tenant_name,item.tenantName)
        holder.setText(R.id.tv_reason,item.reason)
        holder.getView<ImageView>(R.id.image).load("https://oss.example/" + item.image)
        // The three invitation views share one condition, so a null or empty inviteeName hides the
        // whole line together.
        holder.setGone(R.id.tv_invitation_1, item.inviteeName.isNullOrEmpty())
        holder.setGone(R.id.tv_invite_name, item.inviteeName.isNullOrEmpty())
        holder.setGone(R.id.tv_invitation_2, item.inviteeName.isNullOrEmpty())
        holder.setText(R.id.tv_invite_name,item.inviteeName)
        // Status 1 shows iv_menu and hides tv_status, and any other value does the reverse. Only
        // statuses 2 and 3 set the agreed and refused labels.
        holder.setGone(R.id.iv_menu,item.auditStatus != 1)
        holder.setGone(R.id.tv_status,item.auditStatus == 1)
        when(item.auditStatus){
            2->{
                holder.setText(R.id.tv_status,"已同意")
            }
            3->{
                holder.setText(R.id.tv_status,"已拒绝")
            }
        }



    }
}
