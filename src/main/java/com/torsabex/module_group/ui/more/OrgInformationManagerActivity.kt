/*
 * Hosts a fragment for managing organisation information. initView styles the status bar, sets the
 * toolbar title, shows a theme-colored save label on the right, and places a
 * GovernmentAffairsFragment in the container with id fm. The back arrow finishes the activity.
 */
package com.torsabex.module_group.ui.more

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgInformationManagerBinding
import com.torsabex.module_group.ui.create.fragment.GovernmentAffairsFragment

class OrgInformationManagerActivity : BaseBindingActivity<OrgMoreViewModel, ActivityOrgInformationManagerBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_org_information_manager

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "组织信息管理"
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        // FragmentUtils.add puts a new fragment instance into the fm container each time initView
        // runs.
        FragmentUtils.add(supportFragmentManager,GovernmentAffairsFragment(),R.id.fm)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    override fun initData() {

    }

}
