/*
 * Renders alarm entries in rows that share one display name and one head image, both set through
 * setName. Each row shows its own optional picture and its content text. Until setName is called,
 * every row shows an empty name and no head image.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.AssistAlarmResponse
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R

class AssistAlarmHomeAdapter : BaseQuickAdapter<AssistAlarmResponse, BaseViewHolder>(R.layout.item_assist_alarm) {

    /**
     * Name shown in both name views of every row; shared by all items, not stored per item.
     */
    private var nameTitle = ""
    private var head:String ?= null
    override fun convert(holder: BaseViewHolder, item: AssistAlarmResponse) {
        // The picture container is hidden when imageUrl is null or empty, so only non-empty paths
        // are loaded.
        holder.setGone(R.id.ll_img, item.imageUrl == null || item.imageUrl?.isEmpty() == true)
        item.imageUrl?.apply {
            loadRound(holder.getView<ImageView>(R.id.iv), "https://oss.example/" + this, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        }
        holder.setText(R.id.tv_text, item.content)

        // The same head image is loaded into two views, which the layout may show in different
        // styles.
        head?.apply {
            loadCircle(holder.getView<ImageView>(R.id.iv_head_tv), "https://oss.example/"+this)
            loadCircle(holder.getView<ImageView>(R.id.iv_head_iv), "https://oss.example/"+this)
        }

        holder.setText(R.id.tv_name, nameTitle)
        holder.setText(R.id.tv_name_iv, nameTitle)
    }

    /**
     * Stores the shared name and head, then rebinds every row so existing items pick up the new
     * values.
     */
    fun setName(str: String, head: String){
        nameTitle = str
        this.head = head
        notifyDataSetChanged()
    }
}
