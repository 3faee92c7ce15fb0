/*
 * Binds attachment rows: the file name, a size label and an icon picked from the numeric
 * attachment type.
 */
package com.ixlaria.module_meeting.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_meeting.R
import com.torsabex.lib_common.entity.response.AttachmentResp

class MeetingFileRvAdapter : BaseQuickAdapter<AttachmentResp, BaseViewHolder>(R.layout.layout_meeting_file_list_item){
    override fun convert(holder: BaseViewHolder, item: AttachmentResp) {
        holder.setText(R.id.tv_name, item.name)
        // `fileSize` is shown as it is, followed by " MB"; no unit conversion happens here.
        holder.setText(R.id.tv_file_size, "${item.fileSize} MB")

        val ivImg = holder.getView<ImageView>(R.id.iv_file_type_img)
        // Codes 1 to 4 each have their own icon, and any other value, including unknown codes,
        // gets the generic file icon.
        when(item.type){
            1->{//图片
                ivImg.setImageResource(R.drawable.imui_ic_file_pic)
            }
            2->{//音频
                ivImg.setImageResource(R.drawable.imui_ic_file_audio)
            }
            3->{//视频
                ivImg.setImageResource(R.drawable.imui_ic_file_video)
            }
            4->{//文档
                ivImg.setImageResource(R.drawable.imui_ic_file_doc)
            }
            else->{
                ivImg.setImageResource(R.drawable.imui_ic_file_normal)
            }
        }
    }
}
