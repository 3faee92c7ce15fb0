/*
 * Shows a detail screen bound to GroupResViewModel, with a fixed detail title, a transparent light
 * status bar and a back button that finishes it. initData loads nothing, so whatever the layout
 * shows comes only from the bound view model.
 */
package com.torsabex.module_im.ui.groupres

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupFileDetailBinding

class GroupFileDetailActivity: BaseBindingActivity<GroupResViewModel, ActivityGroupFileDetailBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_file_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.string_detailed_information)

        mBinding.vm = mViewModel
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
