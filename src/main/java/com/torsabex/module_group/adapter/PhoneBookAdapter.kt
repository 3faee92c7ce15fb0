/*
 * Lists contacts grouped by letter, showing a catalog header above the first contact of each
 * letter, then the name, phone and a check icon taken from isCheck. convert finds whether a row
 * starts its section by comparing its position with getPositionForSection for its first sort
 * letter. The data must already be sorted so that each letter's contacts sit together, or headers
 * appear on the wrong rows.
 */
package com.torsabex.module_group.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_widget.widget.sortlistview.SortModel
import com.torsabex.module_group.R

import java.util.Locale

class PhoneBookAdapter : BaseQuickAdapter<SortModel, BaseViewHolder>(R.layout.item_phone_book) {
    override fun convert(holder: BaseViewHolder, item: SortModel) {
        // This indexing throws if sortLetters is empty.
        val charAt = item.sortLetters[0]
        val position = holder.adapterPosition

        // Show the catalog letter only on the first item of each section
        if (position == getPositionForSection(charAt.code)) {
            holder.getView<TextView>(R.id.tv_catalog).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_catalog).text = item.sortLetters
        } else {
            holder.getView<TextView>(R.id.tv_catalog).visibility = View.GONE
        }

        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_phone, item.phone)
        holder.setImageResource(R.id.iv_choose, if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }

    /**
     * Scans data from the start and returns the index of the first entry whose upper-cased first
     * sort letter has this char code, or -1 if none does; for letters A, A, B it returns 2 for
     * 'B'.code, which is 66.
     */
    fun getPositionForSection(section: Int): Int {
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
