/*
 * Binds each VoteResponse to an item_vote_end row. Title, participant count and startTime are
 * filled exactly as in VoteBeforeAdapter; only the row layout differs.
 */
package com.ixlaria.module_workbench.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_workbench.R
import com.torsabex.lib_common.entity.response.VoteResponse

class VoteEndAdapter : BaseQuickAdapter<VoteResponse, BaseViewHolder>(R.layout.item_vote_end, null) {
    override fun convert(helper: BaseViewHolder, item: VoteResponse) {
        helper.apply {
            setText(R.id.tv_title, item.title)
            setText(R.id.tv_num, "参加人数：${item.joinCount}人")
            setText(R.id.tv_time, "投票时间：${TimeUtils.millis2String(item.startTime, "yyyy/MM/dd HH:mm")}")
        }
    }
}
