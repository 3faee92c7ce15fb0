/*
 * Draws one result bar per vote option, with its count and name as text. The bar view's width is
 * scaled so that the option with the highest count fills dp_265, and every other option gets a
 * proportional share.
 */
package com.ixlaria.module_workbench.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.VoteOption

class VotingStatisticsAdapter : BaseQuickAdapter<VoteOption,BaseViewHolder>(R.layout.item_voting_statistics,null) {
    override fun convert(helper: BaseViewHolder, item: VoteOption) {
        helper.apply {
            setText(R.id.tv_num,item.count.toString())
            setText(R.id.tv,item.name)
            // The maximum is recomputed over the whole data list on every bind. After any count
            // changes, the whole list has to be rebound so the other bars rescale.
            val maxOption  = data.maxByOrNull { it.count }
            getView<View>(R.id.view_progress).run {
                layoutParams=layoutParams.apply {
                    // Example: if dp_265 resolves to 795 px, the top count is 10 and this item has
                    // 4, the width is 795/10*4 = 318 px. toInt truncates any fraction.
                    this@VotingStatisticsAdapter.context.resources.getDimensionPixelOffset(R.dimen.dp_265).let {
                        // bar width scales with this option's share of the top count, capped at the full width
                        width= if (((it.toFloat()/maxOption?.count!!) * item.count) > it) it else (((it.toFloat()/maxOption.count!!) * item.count)).toInt()
                    }

                }
            }
        }
    }
}
