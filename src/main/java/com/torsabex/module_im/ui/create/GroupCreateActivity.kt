/*
 * Shows the group-creation screen. It makes the status bar transparent with dark icons, binds
 * GroupCreateModel to the layout as vm, and sets the toolbar title. Tapping the toolbar back icon
 * closes the screen.
 */
package com.torsabex.module_im.ui.create

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupCreateBinding

class GroupCreateActivity :
        BaseBindingActivity<GroupCreateModel, ActivityGroupCreateBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_group_create

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text = getString(R.string.string_group_create)
    }

    /**
     * Left empty because this screen loads nothing when it opens.
     */
    override fun initData() {}

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
