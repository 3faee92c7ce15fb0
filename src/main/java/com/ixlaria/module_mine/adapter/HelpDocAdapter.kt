/*
 * Fills top-level help-document rows with a circular logo and a name.
 */
package com.ixlaria.module_mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.entity.response.DocFirstResponse
import com.torsabex.lib_common.loadCircle

class HelpDocAdapter :
    BaseQuickAdapter<DocFirstResponse, BaseViewHolder>(R.layout.item_help_one) {

    override fun convert(holder: BaseViewHolder, item: DocFirstResponse) {
        // The logo field is a path appended to a fixed storage host before the image is loaded
        // with a circle crop.
        loadCircle(
            holder.getView<ImageView>(R.id.iv),
            "https://oss.example/${item.logo}"
        )
        holder.setText(R.id.tv,item.name)
    }
}
