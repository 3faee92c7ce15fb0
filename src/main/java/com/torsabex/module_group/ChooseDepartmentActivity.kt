/*
 * Hosts the department picker screen. It starts the entry animation before supplying the layout,
 * makes the status bar transparent with light-mode icons and sets the toolbar title.
 */
package com.torsabex.module_group

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.databinding.ActivityChooseDepartmentBinding

class ChooseDepartmentActivity :  BaseBindingActivity<ChooseDepartmentViewModel, ActivityChooseDepartmentBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.activity_choose_department
    }
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_organizational_structure)
    }

    override fun initData() {
    }
    override fun startObserve() {
        // The back icon only finishes the activity, and its click is wired in startObserve rather
        // than in initView.
        mBinding.toolbar.imgBack.setOnClickListeners{
            finish()
        }
    }
}
