/*
 * Binds report detail rows: title and content text, a nested image list built from the
 * comma-separated reportImage field, and a status badge chosen by auditStatus. Status 3 also
 * reveals the upload-report entry, which each bind first hides so that recycled rows do not keep
 * it.
 */
package com.torsabex.module_coordination.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.ReportDetailResp
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_coordination.R

class NoteDetailAdapter : BaseQuickAdapter<ReportDetailResp, BaseViewHolder>(R.layout.layout_note_detail_item) {

    override fun convert(holder: BaseViewHolder, item: ReportDetailResp) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.reportContent)

        //汇报现场图片  拆分展示
        val imgStrings = item.reportImage.split(",")
        val rvImg = holder.getView<RecyclerView>(R.id.rv_img)
        val imgList = mutableListOf<String>()
        // Pieces of two characters or fewer are dropped, so "a.jpg,,ab" yields only "a.jpg", and
        // an empty reportImage yields no images.
        if(imgStrings.size >=1){
            imgStrings.forEach {
                if(it.length>2){
                    imgList.add(it)
                }
            }
        }else {
            if(item.reportImage.length>2){
                imgList.add(item.reportImage)
            }
        }
        // A fresh ImgAdapter is attached only when at least one image survives the filter;
        // otherwise rv_img's adapter is cleared.
        if(imgList.isNotEmpty()){
            val adapter = ImgAdapter()
            rvImg.adapter = adapter
            adapter.setNewInstance(imgList)
        } else {
            rvImg.adapter = null
        }

        val tvStatusWork = holder.getView<TextView>(R.id.tv_status)
        // These are reset before the switch because holders are reused: tv_status is made visible
        // and ll_upload_report is hidden, and only case 3 turns the upload entry back on.
        holder.setVisible(R.id.tv_status, true)
        holder.setGone(R.id.ll_upload_report, true)
        when(item.auditStatus) {
            1 -> {//审批中
                tvStatusWork.text = "审批中"
                // Each status pairs a text color read from a theme attribute with its own rounded
                // background drawable.
                tvStatusWork.setTextColor(getThemeColor(this,R.attr.t9,context))
                tvStatusWork.setBackgroundResource(R.drawable.rec_4_f12)

            }
            2 -> {//已完成
                tvStatusWork.text = "已完成"
                tvStatusWork.setTextColor(getThemeColor(this,R.attr.t8,context))
                tvStatusWork.setBackgroundResource(R.drawable.rec_4_f11)

            }
            3 -> {
                //未通过 显示上传汇报入口
                holder.setVisible(R.id.ll_upload_report, true)
                tvStatusWork.text = "未通过"
                tvStatusWork.setTextColor(getThemeColor(this,R.attr.t5,context))
                tvStatusWork.setBackgroundResource(R.drawable.rec_4_f9)
            }
        }
    }
}
