/*
 * Renders the top level of a nested catalogue, where each row shows a label, an arrow and an inner
 * list of children handled by CatalogueDialogSecondAdapter. Expansion is kept in each item's
 * checked field, so flipping it and calling notifyDataSetChanged redraws the rows.
 */
package com.ixlaria.module_mine.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.dialog.CatalogueDialog
import com.torsabex.lib_common.entity.response.DocCatalogueResponse
import com.torsabex.lib_common.setOnClickListeners

class CatalogueDialogAdapter:
    BaseQuickAdapter<DocCatalogueResponse, BaseViewHolder>(R.layout.item_catalogue) {

    private var listener: CatalogueDialog.OnUrlClickListener? = null

    override fun convert(holder: BaseViewHolder, item: DocCatalogueResponse) {
        // Entries with catalogue == 2 are leaves, so their arrow is hidden.
        holder.setGone(R.id.iv,item.params.catalogue == 2)
        holder.setGone(R.id.rv,!item.checked)

        holder.setText(R.id.tv,item.label)
        holder.getView<ImageView>(R.id.iv).rotation = if(item.checked) 0f else -90f

        // A fresh child adapter is built on every bind, and it gets the listener only if
        // setListener ran before this row was bound.
        val rvAdapter = CatalogueDialogSecondAdapter()
        listener?.let {
            rvAdapter.setListener(it)
        }
        holder.getView<RecyclerView>(R.id.rv).adapter = rvAdapter
        rvAdapter.setNewInstance(item.children)

        // Leaf entries (catalogue == 2) open their url, others expand or collapse
        holder.getView<View>(R.id.tv).setOnClickListeners{
            if(item.params.catalogue == 2){
                listener?.onClick(item.url)
            }else{
                item.checked = !item.checked
                notifyDataSetChanged()
            }
        }
    }

    fun setListener(listener: CatalogueDialog.OnUrlClickListener) {
        this.listener = listener
    }
}
