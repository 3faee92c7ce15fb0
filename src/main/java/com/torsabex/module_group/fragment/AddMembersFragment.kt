/*
 * Shows the add-members screen: a share-channel list with four fixed entries, toolbar buttons that
 * close the host activity, and an entry that opens the organization-person screen. startObserve
 * hands the lateinit shareAdapter and the invite views to layoutInviteClick, so initView must have
 * assigned the adapter first.
 */
package com.torsabex.module_group.fragment

import android.view.View
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.databinding.FragmentAddMembersBinding
import com.torsabex.module_group.entity.ShareEntity
import com.torsabex.module_group.layoutInviteClick
import com.torsabex.module_group.ui.org.GroupViewModel

class AddMembersFragment : BaseBindingFragment<GroupViewModel, FragmentAddMembersBinding>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var  shareAdapter : ShareAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_add_members
    }

    override fun initView() {
         shareAdapter = ShareAdapter(R.layout.item_org_share)
        mBinding.invite.rvShare.adapter = shareAdapter
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        mBinding.toolbar.imgBack.setOnClickListeners {
            activity?.finish()
        }
        // Done acts exactly like back: both only finish the host activity, with nothing saved
        // here.
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            activity?.finish()
        }

        // Replaces the adapter data with four fixed channels, each a display label paired with a
        // drawable resource.
        shareAdapter.setNewInstance(arrayListOf(
            ShareEntity("微信", R.drawable.ic_group_wx),
            ShareEntity(
            "QQ",R.drawable.ic_group_qq),
            ShareEntity("钉钉",R.drawable.ic_group_dingding),
            ShareEntity("天府政务",R.drawable.oval_45b9b8),
        ))

        mBinding.llAddManager.setOnClickListeners {
            // Opens organizationPersonFragment with both hasManager and hasLeader set to true.
            launchF(R.id.organizationPersonFragment){
                putBoolean("hasManager",true)
                putBoolean("hasLeader",true)
            }
        }

    }

    override fun startObserve() {
        mBinding.invite.apply {
            layoutInviteClick(llQrcodeShare,llContacts,llPhoneAdd,llScan,shareAdapter)
        }

    }

    override fun initData() {

    }

}
