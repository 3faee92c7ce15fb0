/*
 * Shows each complaint picture with 8dp rounded corners; each item must be a relative path,
 * because it is appended to a fixed media host prefix before loading.
 */
package com.torsabex.lib_common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_common.loadRound

class ComplaintPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_complaint_pic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivImg = holder.getView<ImageView>(R.id.iv)
        ivImg.loadRound("https://media.example/" + item, context.resources.getDimensionPixelSize(R.dimen.dp_8))
    }

}
