/*
 * Shows one vote's details and submits the user's choices. initView reads the vote id and the
 * isDetails flag from the intent. initData then requests details with that id, so initView must
 * have run first. The VotingDetailsObserver installed in startObserve builds the option adapter
 * that vote() later reads. When uiState reports success, the screen shows a toast, posts
 * VoteSuccess with the id and closes.
 */
package com.ixlaria.module_workbench.ui.voting

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.VotingListAdapter
import com.ixlaria.module_workbench.adapter.VotingStatisticsAdapter
import com.ixlaria.module_workbench.databinding.ActivityVotingDetailsBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.VoteSuccess
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

import org.greenrobot.eventbus.EventBus

class VotingDetailsActivity :
    BaseBindingActivity<VotingDetailsViewModel, ActivityVotingDetailsBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_voting_details

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        mBinding.toolbar.tvTitle.text = "投票详情"
        // Appending an empty string turns a missing extra into the text "null" instead of a null
        // id.
        id = intent.getStringExtra("id") + ""
        isDetails = intent.getBooleanExtra("isDetails", false)
        // The flag is kept on the activity, where VotingDetailsObserver reads it to pick an
        // adapter, and is also mirrored into the view model.
        mViewModel.isDetails.set(isDetails)
    }

    var isDetails: Boolean = false
    override fun initData() {
        mViewModel.getDetailData(id)
    }

    /**
     * Both adapters are assigned by VotingDetailsObserver each time details arrive and stay null
     * until then.
     */
    var votingListAdapter: VotingListAdapter? = null
    var votingStatisticsAdapter: VotingStatisticsAdapter? = null

    var id = ""

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mViewModel.data.observe(this, VotingDetailsObserver(this))

        mViewModel.uiState.observe(this, Observer {
            loading(it.loading)
            // Only a successful vote reaches here. The id is posted before finish so that
            // subscribers learn which vote changed.
            if (it.success) {
                IxlariaMiddleToast.show(this, "投票成功", R.drawable.ic_middle_toast_success)
                EventBus.getDefault().post(VoteSuccess(id))
                finish()
            }
        })
    }

    fun vote() {
        // If details have not loaded yet, the adapter is null and array is null rather than an
        // empty list.
        val array = votingListAdapter?.data?.filter { it.check }

        mViewModel.vote(array, id)
    }
}
