/*
 * Outer list for organisation management, where each OrgManagementEntity row shows a title and a
 * nested RecyclerView of its data items. Clicks on an inner item go to the single listener set
 * through setOnItemClickListener. The listener receives the inner position, the outer row position
 * and the clicked OrgManagementItemEntity.
 */
package com.torsabex.module_group.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgManagementEntity
import com.torsabex.module_group.entity.OrgManagementItemEntity

/**
 *  描述：机构管理之外层适配器
 */
class OrgManagementAdapter : BaseQuickAdapter<OrgManagementEntity, BaseViewHolder>(R.layout.item_org_management) {

    private var onItemClickListener:OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: OrgManagementEntity) {
        // A new inner adapter is created on every bind, so the nested list always shows the
        // current item's data.
        val orgManagementItemAdapter = OrgManagementItemAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = orgManagementItemAdapter
        orgManagementItemAdapter.setNewInstance(item.data)
        // holder.adapterPosition is read when the click happens, so the outer index follows the
        // row's current position.
        orgManagementItemAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener?.onItemClick(position,holder.adapterPosition,item.data[position])
        }
        holder.setText(R.id.tv_title,item.title)

    }

    fun setOnItemClickListener(listener:OnItemClickListener?){
        this.onItemClickListener = listener
    }


    /**
     * position is the index within the inner list and index is the outer row.
     */
    fun interface OnItemClickListener{
        fun onItemClick(position: Int,index:Int,data:OrgManagementItemEntity)
    }
}
