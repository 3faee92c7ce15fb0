/*
 * Renders setting rows of two kinds, chosen by itemType: 0 gives a switch row and 1 gives a radio
 * row whose buttons and labels are built at bind time from itemData. Listeners write the user's
 * choices back into the bound SettingItemEntity, so the entity list holds the current state rather
 * than the views. A subtitle header and its divider appear only when subTitle is non-empty.
 */
package com.ixlaria.module_mine.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.entity.SettingItemEntity
import com.torsabex.lib_common.getThemeColor

class SettingItemAdapter: BaseMultiItemQuickAdapter<SettingItemEntity, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_setting_switch)
        addItemType(1, R.layout.item_setting_multi_radio)
    }

    override fun convert(holder: BaseViewHolder, item: SettingItemEntity) {
        val subTitle = holder.getView<TextView>(R.id.tv_item_title)
        val view = holder.getView<View>(R.id.view)
        subTitle.text = item.subTitle
        subTitle.visibility = if (TextUtils.isEmpty(item.subTitle)) View.GONE else View.VISIBLE  //只有标题为非空才显示父标题
        view.visibility = if (TextUtils.isEmpty(item.subTitle)) View.GONE else View.VISIBLE  //只有标题为非空才显示父标题

        when (item.itemType) {
            0 -> {
                holder.setText(R.id.tv, item.name)
                val kSwitch = holder.getView<Switch>(R.id.kSwitch)
                //绑定按钮状态改变回调事件
                kSwitch.setOnCheckedChangeListener { _, isChecked -> item.check = isChecked }
                // The new listener is attached first, so a recycled switch that changes state
                // writes into this item, not the one bound before. A null check counts as off.
                kSwitch.isChecked = item.check == true
                // The bottom divider is hidden only on the last position. With three items, rows 0
                // and 1 show it and row 2 does not.
                holder.getView<View>(R.id.view2).visibility =
                    if (data.size - 1 != holder.adapterPosition) View.VISIBLE else View.GONE
            }
            1 -> {
                val rb = holder.getView<RadioGroup>(R.id.rg)
                val ll = holder.getView<LinearLayout>(R.id.ll_add)
                // Recycled holders keep the children from their previous bind, so both containers
                // are emptied before the options are rebuilt.
                rb.removeAllViews()
                ll.removeAllViews()
                // A null itemData leaves the group and label list empty.
                item.itemData?.indices?.forEach { nextInt ->
                    val layout =
                        LayoutInflater.from(context).inflate(R.layout.item_radio_button_layout, null) as LinearLayout
                    val radioButton = LayoutInflater.from(context).inflate(R.layout.item_radio_button, null) as RadioButton
                    val tv = layout.findViewById<TextView>(R.id.tv)
                    tv.text = item.itemData!![nextInt].name
                    // The button id equals its index in itemData, so checkedRadioButtonId can be
                    // used directly as an index in the group listener below.
                    radioButton.id = nextInt
                    //设置一个默认的选择值
                    radioButton.isChecked = item.itemData!![nextInt].isCheck

                    // The label row fills the width and wraps its height.
                    ll.addView(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

                    val lineView = View(context)
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelOffset(R.dimen.dp_1)
                    )
                    layoutParams.marginStart = context.resources.getDimensionPixelOffset(R.dimen.dp_16)
                    lineView.layoutParams = layoutParams
                    lineView.setBackgroundColor(getThemeColor(context, R.attr.f2))
                    // A separator goes only between labels. With three options, lines follow
                    // labels 0 and 1 but not label 2.
                    if (nextInt != item.itemData!!.size-1){
                        ll.addView(lineView)
                    }

                    // Buttons sit in the RadioGroup so that it enforces a single choice, while the
                    // labels go into ll in the same order.
                    rb.addView(radioButton, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                }

                //下边为单选按钮选中改变的回调事件
                rb.setOnCheckedChangeListener { group, _ ->
                    item.itemData?.forEach {
                        // Every flag is cleared, then only the entry at checkedRadioButtonId is
                        // set. Tapping the third button leaves itemData[2].isCheck as the only
                        // true value.
                        it.isCheck = false
                    }
                    (item.itemData)!![group.checkedRadioButtonId].isCheck = true
                }
            }
        }

    }


}
