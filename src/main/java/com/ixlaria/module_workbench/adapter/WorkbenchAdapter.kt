/*
 * Shows each Menu group as a titled section. Each section holds its own four-column grid of the
 * group's sub-menus. A tap on any tile reaches onBtnItemClickListener as the section position plus
 * the tile index inside that section.
 */
package com.ixlaria.module_workbench.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.Menu

class WorkbenchAdapter :
    BaseQuickAdapter<Menu, BaseViewHolder>(R.layout.item_workbench_home) {

    var onBtnItemClickListener: WorkbenchAdapter.OnBtnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: Menu) {
        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous group's tiles.
        val adapter = WorkbenchItemAdapter()
        val gridLayoutManager = GridLayoutManager(context, 4)
        holder.getView<RecyclerView>(R.id.rv).layoutManager = gridLayoutManager
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setNewInstance(item.menus)
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            onBtnItemClickListener?.let {
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // gives the row's current position.
                it.onBtnItemClick(holder.adapterPosition, position)
            }
        }
        holder.setText(R.id.tv, item.name)
    }

    interface OnBtnItemClickListener {
        fun onBtnItemClick(position: Int, index: Int)
    }

}
