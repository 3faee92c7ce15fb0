/*
 * Renders the thumbnails inside one media group. Each LocalMessageEntity holds a JSON Message
 * whose content field is itself JSON carrying the file url, so convert parses twice before loading
 * the image with Glide. Taps report the message id and the tapped view to OnMediaImgClick.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_im.R
import com.yc.lib_tencent_im.db.entity.Message
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.LocalMessageEntity
import com.yc.lib_tencent_im.entity.MsgType

class MediaContentAdapter(data: ArrayList<LocalMessageEntity>, val onMediaImgClick: OnMediaImgClick) :
    BaseQuickAdapter<LocalMessageEntity, BaseViewHolder>(R.layout.item_local_record_media_content) {
    init {
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: LocalMessageEntity) {
        // Video messages get the play icon shown over their thumbnail.
        if (item.msgType == MsgType.MSG_TYPE_VIDEO.value) {
            holder.setVisible(R.id.iv_video_play_icon, true)
        }
        val imgView = holder.getView<ImageView>(R.id.iv_show_img)
        val message = GsonUtils.fromJson(item.msgContentJson, Message::class.java)
        val data = GsonUtils.fromJson(message.content, Data::class.java)
        Glide.with(context).load("https://files.example/" + data.url)
            .into(imgView)
        // Positions 0, 4, 8 and so on hide the divider; for example, position 4 gives (4 + 1) % 4
        // = 1.
        if ((getItemPosition(item) + 1) % 4 == 1) {
            holder.setGone(R.id.v_divide, true)
        }
        imgView.setOnClickListener {
            onMediaImgClick.clickItem(item.msgId, it)
        }
    }
}
