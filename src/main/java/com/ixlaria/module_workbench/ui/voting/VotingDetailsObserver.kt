/*
 * Renders a loaded VoteDetailResponse into VotingDetailsActivity. It hides the vote button when
 * voteStatus or currentType is 1 and shows it otherwise. It then installs a fresh adapter on the
 * list. In detail mode a statistics adapter shows the options. Otherwise it builds a selectable
 * adapter, stores it on the activity for vote(), and gives it a click listener holding this
 * observer and the response.
 */
package com.ixlaria.module_workbench.ui.voting

import android.view.View

import androidx.lifecycle.Observer

import com.ixlaria.module_workbench.adapter.VotingListAdapter
import com.ixlaria.module_workbench.adapter.VotingStatisticsAdapter
import com.torsabex.lib_common.entity.response.VoteDetailResponse
import com.torsabex.lib_common.entity.response.VoteOption

internal class VotingDetailsObserver(val activity: VotingDetailsActivity) :
    Observer<VoteDetailResponse?> {
    override fun onChanged(response: VoteDetailResponse?) {
        activity.mBinding.data = response
        // A null emission throws here, before any view is touched.
        if (response!!.voteStatus == 1) {
            activity.mBinding.tvVote.visibility = View.GONE
        } else {
            if (response.currentType == 1) {
                activity.mBinding.tvVote.visibility = View.GONE
            } else {
                activity.mBinding.tvVote.visibility = View.VISIBLE
            }
        }

        // New adapters are created on every emission, so a reload drops any earlier selections.
        if (activity.isDetails) { // 详情模式：显示投票统计
            activity.votingStatisticsAdapter = VotingStatisticsAdapter()
            activity.mBinding.rv.adapter = activity.votingStatisticsAdapter
            activity.votingStatisticsAdapter?.setNewInstance(response.options as ArrayList<VoteOption>)
        } else { // 可选择的选项列表
            // A voteType of 1 is passed as the adapter flag. VotingItemClickListener also skips
            // the selection cap for that type.
            activity.votingListAdapter = VotingListAdapter(response.voteType == 1)
            activity.mBinding.rv.adapter = activity.votingListAdapter
            activity.votingListAdapter?.setNewInstance(response.options as ArrayList<VoteOption>)
            activity.votingListAdapter?.setOnItemClickListener(
                VotingItemClickListener(
                    this,
                    response
                )
            )
        }
    }
}
