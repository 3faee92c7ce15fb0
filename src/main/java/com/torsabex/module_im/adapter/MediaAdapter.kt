/*
 * Binds time-grouped media records: each MediaEntity shows its time and gets a nested list driven
 * by a new MediaContentAdapter. The same OnMediaImgClick is passed down, so clicks from every
 * group reach one listener.
 */
package com.torsabex.module_im.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.torsabex.module_im.entity.MediaEntity
import com.yc.lib_tencent_im.entity.LocalMessageEntity

class MediaAdapter(val onMediaImgClick: OnMediaImgClick) :
    BaseQuickAdapter<MediaEntity, BaseViewHolder>(R.layout.item_local_record_media) {
    override fun convert(holder: BaseViewHolder, item: MediaEntity) {
        holder.setText(R.id.tv_time, item.time)
        // A new inner adapter is built on every bind, and content must be an ArrayList of
        // LocalMessageEntity for the cast to succeed.
        holder.getView<RecyclerView>(R.id.rl_media_content).adapter = MediaContentAdapter(
            item.content as ArrayList<LocalMessageEntity>,
            onMediaImgClick
        )
    }
}
