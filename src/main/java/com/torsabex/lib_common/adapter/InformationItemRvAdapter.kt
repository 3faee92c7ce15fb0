/*
 * Shows one media entry of a news item in the nested grid: img: entries load as pictures with the
 * play mark hidden, while video: entries load a snapshot frame with the play mark shown.
 */
package com.torsabex.lib_common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.R
import com.torsabex.lib_common.load

class InformationItemRvAdapter :BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_information_rv) {
    override fun convert(holder: BaseViewHolder, item: String) {

        // The check uses contains, so an entry holding both markers is treated as a picture.
        if (item.contains("img:")) {
            val path = item.replace("img:", "")
            holder.getView<ImageView>(R.id.img_single).load(path)
            holder.setGone(R.id.img_video_play,true)
        } else if (item.contains("video:")) {
            val path = item.replace("video:", "")
            holder.getView<ImageView>(R.id.img_single).load("$path?x-oss-process=video/snapshot,t_10,m_fast,ar_auto")
            holder.setGone(R.id.img_video_play,false)
        }

    }

}
