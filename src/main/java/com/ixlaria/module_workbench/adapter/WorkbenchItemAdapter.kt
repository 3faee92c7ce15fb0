/*
 * Binds one sub-menu tile: name goes into tv, and icon is appended to a fixed address prefix
 * before it is loaded into img.
 */
package com.ixlaria.module_workbench.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.load
import com.torsabex.lib_common.entity.response.Menu

class WorkbenchItemAdapter :
    BaseQuickAdapter<Menu, BaseViewHolder>(R.layout.item_workbench_home_item) {
    override fun convert(holder: BaseViewHolder, item: Menu) {
        holder.setText(R.id.tv, item.name)

        val imageView: ImageView = holder.getView<ImageView>(R.id.img)
        load(imageView, "https://cdn.example/" + item.icon)
    }
}
