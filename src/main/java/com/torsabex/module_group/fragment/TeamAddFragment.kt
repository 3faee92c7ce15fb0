/*
 * Shows an add screen for creating an organisation or inviting others through four fixed share
 * channels. initView attaches the share adapter, initData fills it, and startObserve passes the
 * invite views and that adapter to layoutInviteClick. Back navigation tries the navigation stack
 * before falling back to the activity.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.databinding.FragmentTeamAddBinding
import com.torsabex.module_group.entity.ShareEntity
import com.torsabex.module_group.layoutInviteClick
import com.torsabex.module_group.ui.org.GroupViewModel

class TeamAddFragment : BaseBindingFragment<GroupViewModel, FragmentTeamAddBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_team_add
    }
    /**
     * Assigned in initView and passed to layoutInviteClick in startObserve, so it must be set
     * before startObserve runs.
     */
    lateinit var shareAdapter: ShareAdapter
    override fun initView() {
        mBinding.toolbar.tvTitle.text="添加"
        shareAdapter= ShareAdapter(R.layout.item_org_share)
        mBinding.invite.rvShare.adapter=shareAdapter

    }

    override fun initData() {
        shareAdapter.setNewInstance(
            arrayListOf(
                ShareEntity("微信", R.drawable.ic_group_wx),
                ShareEntity("QQ", R.drawable.ic_group_qq),
                ShareEntity("钉钉", R.drawable.ic_group_dingding),
                ShareEntity("天府政务", R.drawable.oval_3263fb),
            )
        )
    }

    override fun startObserve() {
        mBinding.llCreate.setOnClickListeners {
            launchF(R.id.createOrgFragment)
        }
        layoutInviteClick(
            mBinding.invite.llQrcodeShare,
            mBinding.invite.llContacts,
            mBinding.invite.llPhoneAdd,
            mBinding.invite.llScan,
            shareAdapter,
        )
        mBinding.toolbar.imgBack.setOnClickListeners {
            // popBackStack returns false when there is nothing to pop, so the activity's back
            // handling runs instead.
            if (!findNavController().popBackStack()) {
                activity?.onBackPressed()
            }
        }
    }
}
