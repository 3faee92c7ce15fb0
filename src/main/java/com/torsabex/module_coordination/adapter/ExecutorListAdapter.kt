/*
 * Binds an executor row with a rounded avatar built from a fixed file base plus the avatar path,
 * name, tenant, an optional colored label, a menu icon and a report link. The menu is hidden in
 * approval mode and is otherwise shown only when type is 0.
 */
package com.torsabex.module_coordination.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.module_coordination.R

class ExecutorListAdapter(var type: Int = 0,val isApproval: Boolean = false) :
    BaseQuickAdapter<Executor, BaseViewHolder>(R.layout.item_coordination_person) {

    override fun convert(holder: BaseViewHolder, item: Executor) {
        holder.getView<ImageView>(R.id.iv_head).loadRound("https://files.example/"+item.userAvatar,context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setText(R.id.tv_name, item.userName)
        holder.setText(R.id.tv_tenant, item.tenantName)
        // The label appears only when both name and color are non-empty, and Color.parseColor
        // throws IllegalArgumentException on a color string it cannot parse.
        if (!item.labelName.isNullOrEmpty() && !item.labelColor.isNullOrEmpty()) {
            holder.setGone(R.id.tv_label, false)
            holder.setText(R.id.tv_label, item.labelName)
            holder.setTextColor(R.id.tv_label, Color.parseColor(item.labelColor))
            // mutate gives this view its own drawable state, so recoloring one row's background
            // does not change other views that share the same resource; the cast requires the
            // label background to be a GradientDrawable.
            val background = holder.getView<TextView>(R.id.tv_label).background.mutate() as GradientDrawable
            //背景使用 10% 透明度的标签色
            background.setColor(Color.parseColor("#1A"+item.labelColor.replace("#","")))
        }else{
            holder.setGone(R.id.tv_label, true)
        }
        if (isApproval){
            holder.setGone(R.id.iv_menu,true)
        }else{
            holder.setGone(R.id.iv_menu,type != 0)
        }
        // isSubmit 1 shows the report row and any other value hides it. Type 0 labels it as progress, any other type as
        // the report.
        when(item.isSubmit){
            1 -> {
                holder.setGone(R.id.ll_check_report,false)
                if (type == 0){
                    holder.setText(R.id.tv_check_report,"查看完成进度")
                }else{
                    holder.setText(R.id.tv_check_report,"任务报告")
                }

            }
            else -> holder.setGone(R.id.ll_check_report,true)

        }
    }
}
