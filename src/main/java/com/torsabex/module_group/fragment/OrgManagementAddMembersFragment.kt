/*
 * Shows an add-members screen with an invite panel. initView binds a ShareAdapter using the
 * item_org_share row layout and sets the toolbar title, and initData loads four share targets,
 * each a label paired with a drawable. startObserve hands the invite panel's four clickable views
 * and the adapter to layoutInviteClick, and makes the back icon pop the navigation back stack.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ShareAdapter
import com.torsabex.module_group.databinding.FragmentOrgManagementAddMembersBinding
import com.torsabex.module_group.entity.ShareEntity
import com.torsabex.module_group.layoutInviteClick
import com.torsabex.module_group.ui.org.GroupViewModel

class OrgManagementAddMembersFragment : BaseBindingFragment<GroupViewModel, FragmentOrgManagementAddMembersBinding>() {
    lateinit var shareAdapter: ShareAdapter
    override fun getLayoutResId(): Int {
        //打开、关闭Fragment的动画
        takeAnim()
        return R.layout.fragment_org_management_add_members
    }

    override fun initView() {
        shareAdapter = ShareAdapter(R.layout.item_org_share)
        mBinding!!.invite.rvShare.adapter = shareAdapter
        mBinding!!.toolbar.tvTitle.text = "添加成员"

    }

    override fun initData() {
        val shareList = arrayListOf(
            ShareEntity("微信", R.drawable.ic_group_wx),
            ShareEntity("QQ", R.drawable.ic_group_qq),
            ShareEntity("钉钉", R.drawable.ic_group_dingding),
            ShareEntity("天府政务", R.drawable.oval_45b9b8))
        // setNewInstance replaces the adapter's data with this list, so the share row shows these
        // four entries in this order.
        shareAdapter.setNewInstance(shareList)
    }

    override fun startObserve() {
        // shareAdapter is lateinit and must already be assigned by initView when it is passed
        // here, or the access throws.
        layoutInviteClick(
            mBinding!!.invite.llQrcodeShare,
            mBinding!!.invite.llContacts,
            mBinding!!.invite.llPhoneAdd,
            mBinding!!.invite.llScan,
            shareAdapter)
        mBinding!!.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }
}
