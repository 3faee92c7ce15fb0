/*
 * Binds public venue rows: a rounded cover image taken from a comma-separated image list, then the
 * name, label, address and advantage text.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.QueryPublicVenueResp
import com.torsabex.lib_utils.GlideUtils

class LauncherPlaceListRvAdapter : BaseQuickAdapter<QueryPublicVenueResp, BaseViewHolder>(R.layout.layout_launcher_place_list_item){
    override fun convert(holder: BaseViewHolder, item: QueryPublicVenueResp) {

        val ivImg = holder.getView<ImageView>(R.id.iv_place_img)
        // `venueImageUrl` may hold several paths separated by commas; `split` always returns at
        // least one element, even for text with no comma.
        val imgList = item.venueImageUrl.split(",")

        // With zero or one comma-free element, the whole string is the path. Otherwise only the
        // first path is used; for example, "a.jpg,b.jpg" loads "a.jpg". Corners are rounded by
        // dp_4.
        if (imgList.size <= 1){
            GlideUtils.loadRoundImage("https://oss.example/"+ item.venueImageUrl, ivImg,context.resources.getDimensionPixelSize(R.dimen.dp_4))
        }else{
            GlideUtils.loadRoundImage("https://oss.example/"+ imgList[0], ivImg,context.resources.getDimensionPixelSize(R.dimen.dp_4))
        }
        holder.setText(R.id.tv_title, item.name)

        holder.setText(R.id.tv_tag, item.venueLabel)
        holder.setText(R.id.tv_subtitle, item.venueAddress)
        holder.setText(R.id.tv_advantage, item.advantage)

    }
}
