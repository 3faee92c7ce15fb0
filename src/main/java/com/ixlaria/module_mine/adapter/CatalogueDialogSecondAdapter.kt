/*
 * Renders the nested levels of a catalogue, and each row has the same label, arrow and child list
 * as a top-level row. It builds another CatalogueDialogSecondAdapter for that child list, so the
 * tree can go to any depth. Flipping an item's checked field and calling notifyDataSetChanged
 * redraws this level's list.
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

class CatalogueDialogSecondAdapter: BaseQuickAdapter<DocCatalogueResponse, BaseViewHolder>(R.layout.item_catalogue_second) {

    private var listener: CatalogueDialog.OnUrlClickListener? = null

    override fun convert(holder: BaseViewHolder, item: DocCatalogueResponse) {
        holder.setGone(R.id.iv,item.params.catalogue == 2)
        holder.setGone(R.id.rv,!item.checked)
        holder.setText(R.id.tv,item.label)
        // A rotation of 0 shows the expanded arrow, and -90 degrees marks a collapsed entry.
        holder.getView<ImageView>(R.id.iv).rotation = if(item.checked) 0f else -90f

        // The listener is handed down at each level so that leaf clicks at any depth reach the
        // same callback.
        val rvAdapter = CatalogueDialogSecondAdapter()
        listener?.let {
            rvAdapter.setListener(it)
        }
        holder.getView<RecyclerView>(R.id.rv).adapter = rvAdapter
        rvAdapter.setNewInstance(item.children)

        // Leaf entries (catalogue == 2) open their url, others expand or collapse
        holder.getView<View>(R.id.tv).setOnClickListeners {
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
