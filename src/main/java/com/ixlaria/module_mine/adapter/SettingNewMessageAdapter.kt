/*
 * Shows collapsible groups: each SettingNewMessageEntity gives a title row with an arrow and,
 * while isCheck is true, a nested list of its SettingItemEntity data shown through a new
 * SettingItemAdapter. Tapping the header flips isCheck and rebinds the row, which reruns the arrow
 * rotation and the visibility toggles from that flag.
 */
package com.ixlaria.module_mine.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.entity.SettingItemEntity
import com.ixlaria.module_mine.entity.SettingNewMessageEntity
import com.torsabex.lib_common.setOnClickListeners

/*
* 新消息
*/
class SettingNewMessageAdapter: BaseQuickAdapter<SettingNewMessageEntity,BaseViewHolder>(R.layout.item_setting_new_message,null) {

    override fun convert(holder: BaseViewHolder, item: SettingNewMessageEntity) {
        holder.setText(R.id.tv_title,item.title)
        //展开时箭头旋转90度
        holder.getView<View>(R.id.img_rotation).animate().rotation(if (item.isCheck) 90f else (0f)).setDuration(300L).start()

        holder.getView<View>(R.id.ll_setting).setOnClickListeners {
            item.isCheck = !item.isCheck
            // The position is read when the click happens, not when the row is bound, so the
            // rebind targets the row's current place.
            notifyItemChanged(holder.adapterPosition)
        }

        val rv = holder.getView<RecyclerView>(R.id.rv)
        holder.setGone(R.id.rv,!item.isCheck)
        holder.setGone(R.id.view,!item.isCheck)
        // Each bind creates a new inner adapter and hands it the group's own data list.
        val settingMessageItemAdapter = SettingItemAdapter()
        rv.adapter = settingMessageItemAdapter
        // parentName is stamped on each child before the list is handed over, so every child
        // carries its group title.
        item.data.forEach {
            it.parentName = item.title  //把父标题设置在item中
        }
        settingMessageItemAdapter.setNewInstance(item.data)  //设置数据

    }
}
