/*
 * Shows position categories in the left column and styles the checked one with theme colour t5 and
 * bold text. Unchecked entries use colour t1 and normal weight. setCheck clears the check flag on
 * every item, sets it on the chosen one, then redraws the whole list, so only one entry stays
 * highlighted.
 */
package com.ixlaria.module_mine.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.response.UserPositionResponse

class PositionLeftAdapter  : BaseQuickAdapter<UserPositionResponse,BaseViewHolder>(R.layout.item_expected_position_left){

    override fun convert(holder: BaseViewHolder, item: UserPositionResponse) {
        holder.setText(R.id.tv,item.name)
        holder.setTextColor(R.id.tv,context.getThemeColor(if (item.check)R.attr.t5 else R.attr.t1))
        if (item.check){
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            holder.getView<TextView>(R.id.tv).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }

    fun setCheck(position: Int) {

        for (item in data) {
            item.check=false
        }

        // position must be a valid index into data, or this line throws.
        data[position].check = true
        notifyDataSetChanged()
    }
}
