/*
 * Shows the options of a vote, each with a check icon. The selection is stored on the VoteOption
 * objects themselves. single chooses the icon set, radio-style or checkbox-style, and also how
 * setCheck changes the selection. convert only reads item.check, so selection changes go through
 * setCheck, which then redraws the list.
 */
package com.ixlaria.module_workbench.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.VoteOption

class VotingListAdapter(var single: Boolean = true) :
    BaseQuickAdapter<VoteOption, BaseViewHolder>(R.layout.item_voting_list, null) {

    override fun convert(helper: BaseViewHolder, item: VoteOption) {
        helper.apply {
            setText(R.id.tv,item.name)
            if (single) {
                setImageResource(
                    R.id.img_check, if (item.check) {
                        R.drawable.ic_voting_single_check
                    } else {
                        R.drawable.ic_voting_single_normal
                    }
                )
            } else {
                setImageResource(
                    R.id.img_check, if (item.check) {
                        R.drawable.ic_voting_check
                    } else {
                        R.drawable.ic_voting_normal
                    }
                )
            }
        }
    }

    /**
     * Example with four options and position 2. In single mode, only index 2 is left checked, even
     * if called twice. In multi mode, index 2 alone is flipped. An out-of-range position throws
     * IndexOutOfBoundsException in multi mode, but in single mode it unchecks every option.
     */
    fun setCheck(position: Int) {
        if (single) {
            data.forEachIndexed { index, option ->
                option.check = index == position
            }
        } else {
            data[position].check = !data[position].check
        }
        notifyDataSetChanged()
    }
}
