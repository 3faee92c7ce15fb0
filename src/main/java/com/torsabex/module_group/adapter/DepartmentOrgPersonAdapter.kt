/*
 * Binds each department member into an item_org_person row. Each row shows the name and a rounded
 * avatar built from the media host plus the avatar path, a position line that appears only when a
 * position exists, and admin and principal badges. The shared canOperation flag decides whether
 * the edit icon shows.
 */
package com.torsabex.module_group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_group.R

class DepartmentOrgPersonAdapter :
    BaseQuickAdapter<DepartListUserResponse, BaseViewHolder>(R.layout.item_org_person) {
    /**
     * This is read on every bind, so changing it affects only rows that are bound afterwards.
     */
    var canOperation = true  //能否操作

    override fun convert(holder: BaseViewHolder, item: DepartListUserResponse) {
        //勾选
        holder.setGone(R.id.iv_select, false)
         holder.setImageResource(R.id.iv_select,R.drawable.ic_edit)
        holder.setText(R.id.tv_name, item.nickName)
        var url = "https://media.example/" + item.avatar
        holder.getView<ImageView>(R.id.iv_head).apply {
            this.loadRound(url, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        }
        // This call sets the icon's final visibility, replacing the earlier setGone: true shows
        // the icon, false removes it.
        holder.setGone(R.id.iv_select, !canOperation)

        if (item.position == null) {
            holder.setGone(R.id.tv_tips, true)
        } else {
            holder.setGone(R.id.tv_tips, false)
        }
        holder.setText(R.id.tv_group,item.position)
        // Only the value 2 hides a badge; any other value, including null, shows it.
        if(item.admin==2){
            holder.setGone(R.id.ll_admin,true)
        }else{
            holder.setGone(R.id.ll_admin,false)
        }
        if(item.principal==2){
            holder.setGone(R.id.ll_principal,true)
        }else{
            holder.setGone(R.id.ll_principal,false)
        }

    }
}
