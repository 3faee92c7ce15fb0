/*
 * Renders a sorted district list in which a letter header appears only above the first district of
 * each initial. convert takes the item's first character and asks getPositionForSection for the
 * first data index with that uppercased initial.
 */
package com.torsabex.module_map.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.module_map.R
import com.torsabex.module_map.entity.DistrictEntity
import java.util.Locale

/**
 * 区域列表适配器
 * */
class CitySortAdapter :
    BaseQuickAdapter<DistrictEntity, BaseViewHolder>(R.layout.item_city) {
    override fun convert(holder: BaseViewHolder, item: DistrictEntity) {
        // sortLetters must be non-empty, since index 0 is read directly.
        val mSection = item.sortLetters[0]
        // The header shows when the row's data index is that first index. For example, at
        // adapterPosition 4 the row counts as data index 3, so the header shows only if index 3 is
        // the first entry with this initial.
        if (holder.adapterPosition - 1 == getPositionForSection(mSection.code)) {
            holder.getView<TextView>(R.id.tv_letter).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_letter).text = item.sortLetters
        } else {
            holder.getView<TextView>(R.id.tv_letter).visibility = View.GONE
        }
        holder.setText(R.id.tv_city, item.name)
    }


    /**
     * 返回首字母(大写)等于section的第一项位置，没有则返回-1
     * */
    fun getPositionForSection(section: Int): Int {
        // A linear scan from the start, so the earliest match wins and the cost grows with list
        // size.
        for (i in 0 until data.size) {
            val sortStr = data[i].sortLetters
            val firstChar = sortStr.uppercase(Locale.getDefault())[0]
            if (firstChar.code == section) {
                return i
            }
        }
        return -1
    }
}
