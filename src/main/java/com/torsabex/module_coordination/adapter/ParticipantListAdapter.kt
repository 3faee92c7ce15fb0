/*
 * Binds participant rows with a rounded avatar, a name, a tenant name and an optional colored
 * label. The label shows only when both labelName and labelColor are non-empty; otherwise it is
 * hidden.
 */
package com.torsabex.module_coordination.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.Participant
import com.torsabex.lib_common.loadRound
import com.torsabex.module_coordination.R

class ParticipantListAdapter: BaseQuickAdapter<Participant, BaseViewHolder>(R.layout.item_coordination_person) {
    override fun convert(holder: BaseViewHolder, item: Participant) {
        val headStr = "https://oss.example/" + item.userAvatar
        val iv = holder.getView<ImageView>(R.id.iv_head)
        iv.loadRound(headStr,context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.userName)
        holder.setText(R.id.tv_tenant, item.tenantName)
        //添加标签 背景为标签色加 1A 透明度
        if(item.labelName.isNullOrEmpty().not() && item.labelColor.isNullOrEmpty().not()){
            holder.setGone(R.id.tv_label,false)
            holder.setText(R.id.tv_label,item.labelName)
            holder.setTextColor(R.id.tv_label, Color.parseColor(item.labelColor))
            // mutate() gives this row's background its own drawable state, so tinting it does not
            // change the background shared by other labels.
            val etGrad = holder.getView<TextView>(R.id.tv_label).background.mutate() as GradientDrawable
            // Prefixes alpha 1A to the label color, so "#FF6600" becomes "#1AFF6600", a faint fill
            // of the same hue behind the text.
            val normalColor = "#" + "1A" + item.labelColor!!.replace("#", "")
            etGrad.setColor(Color.parseColor(normalColor))
        }else{
            holder.setGone(R.id.tv_label,true)
        }
    }
}
