/*
 * Shows group members in a list sorted by letter, with a letter header above the first member of
 * each letter group. Each row also has a name, a rounded avatar and a selection icon. The flag
 * constructor argument hides the selection icon when true.
 */
package com.torsabex.module_im.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.entity.response.GroupManagerMemberResponse
import com.torsabex.lib_common.loadRound
import com.torsabex.module_im.R
import java.util.Locale

class AtDialogAdapter(var flag : Boolean = true) : BaseQuickAdapter<GroupManagerMemberResponse, BaseViewHolder>(R.layout.item_at) {

    override fun convert(holder: BaseViewHolder, item: GroupManagerMemberResponse) {
        // The first character of sortLetters decides the section, so every item needs a non-empty
        // sortLetters.
        val startALetter = item.sortLetters[0]
        // The header shows only when this row is the first one for its letter. For letters A, A, B
        // the rows at 0 and 2 get headers.
        if (holder.adapterPosition == getPositionForSection(startALetter.code)) {
            holder.setGone(R.id.tv_en, false)
            holder.setText(R.id.tv_en, item.sortLetters)
        } else {
            holder.setGone(R.id.tv_en, true)
        }

        // setGone(..., flag) hides the selection icon in the default mode, where flag is true.
        holder.setGone(R.id.iv_select, flag)

        holder.setText(R.id.tv_name, item.nickName)
        loadRound(holder.getView<ImageView>(R.id.iv_head),  "https://oss.example/"+ item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_8))
        holder.setImageResource(R.id.iv_select, if (item.isCheck) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
    }

    /**
     * Scans the data from the start and returns the index of the first item whose uppercased first
     * letter has this char code, or -1 when none matches.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in 0 until this.data.size) {
            val sortStr = this.data[i].sortLetters.uppercase(Locale.getDefault())
            if (sortStr[0].code == section) {
                return i
            }
        }
        return -1
    }
}
