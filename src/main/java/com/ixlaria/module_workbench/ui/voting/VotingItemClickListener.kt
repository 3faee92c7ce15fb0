/*
 * Handles a tap on a selectable option. It enforces the selectNum cap, toggles the option through
 * the adapter's setCheck, and then updates the view model's isSelect flag. It reaches the adapter
 * and view model through the observer's activity and reads selectNum and voteType from its stored
 * response.
 */
package com.ixlaria.module_workbench.ui.voting

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.entity.response.VoteDetailResponse
import com.torsabex.lib_common.showToast

internal class VotingItemClickListener(
    private val observer: VotingDetailsObserver,
    private val response: VoteDetailResponse?
) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 已选数量达到上限且 voteType 不为 1 时，不允许再选中新的项
        if (observer.activity.votingListAdapter?.data?.filter { it.check }?.size == response!!.selectNum && response.voteType != 1) {
            // 获取当前点击的项目的选中状态
            val check = observer.activity.votingListAdapter?.data?.get(position)?.check
            // 如果当前项目未选中，并且允许选择的项目数量不为0，则弹出提示消息
            if (!check!! && response.selectNum != 0) {
                // For example, with selectNum 3 and three options checked, tapping an unchecked
                // fourth option shows this toast and changes nothing.
                observer.activity.showToast("最多选择${response.selectNum}项")
                return
            }
        }
        // This line is reached below the cap, when voteType is 1, when the tapped option is
        // already checked, or when selectNum is 0.
        observer.activity.votingListAdapter?.setCheck(position)
        // isSelect reflects whether at least one option is checked after this tap.
        observer.activity.mViewModel.isSelect.set(observer.activity.votingListAdapter?.data?.any { it.check })
    }
}
