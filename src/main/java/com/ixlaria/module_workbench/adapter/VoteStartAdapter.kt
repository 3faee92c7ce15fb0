/*
 * Binds ongoing votes to item_vote_start rows. Title, participant count and start time are shown
 * as in the other vote lists. A button changes its background, text and text color depending on
 * whether currentType equals 1.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.entity.response.VoteResponse

class VoteStartAdapter : BaseQuickAdapter<VoteResponse, BaseViewHolder>(
    R.layout.item_vote_start,
    null) {
    override fun convert(helper: BaseViewHolder, item: VoteResponse) {
        helper.apply {
            setText(R.id.tv_title, item.title)
            setText(R.id.tv_num, "参加人数：${item.joinCount}人")
            setText(R.id.tv_time, "投票时间：${TimeUtils.millis2String(item.startTime, "yyyy/MM/dd HH:mm")}")
            // currentType 1 gives the already-voted look: a stroked background, the voted text and
            // theme color t3. Any other value gives the filled go-vote button on rec_4_f6 with
            // color t6.
            setBackgroundResource(R.id.tv_button, if (item.currentType==1) R.drawable.rec_4_0_5_f3_stroke else R.drawable.rec_4_f6)
            setText(R.id.tv_button, if (item.currentType==1)"已投票" else "去投票")
            setTextColor(R.id.tv_button, if (item.currentType==1) this@VoteStartAdapter.getThemeColor(R.attr.t3, context) else this@VoteStartAdapter.getThemeColor(
                R.attr.t6, context))
        }
    }
}
