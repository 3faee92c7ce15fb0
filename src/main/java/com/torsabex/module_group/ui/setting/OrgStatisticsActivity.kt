/*
 * Shows an organization's statistics screen. initData asks OrgStatisticsViewModel to fetch the
 * statistics, and startObserve binds each value emitted on statisticsTenantData to the layout's
 * data variable.
 */
package com.torsabex.module_group.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgStatisticsBinding

class OrgStatisticsActivity :
    BaseBindingActivity<OrgStatisticsViewModel, ActivityOrgStatisticsBinding>() {
    override fun getLayoutResId() = R.layout.activity_org_statistics

    override fun initView() {
        // The transparent bar with light mode on draws dark status-bar icons over the layout's own
        // top background.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        mViewModel.ucTenantStatisticsTenant()
    }

    override fun startObserve() {
        mViewModel.statisticsTenantData.observe(this) {
            mBinding.data = it
        }

        // The back button is wired here in startObserve, not in initView; it just closes the
        // activity.
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
