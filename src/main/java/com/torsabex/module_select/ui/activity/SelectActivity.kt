/*
 * Shows the selection screen under a transparent status bar in light mode. Its only action is a
 * tap on tvSelected, which opens a SelectedDialog. initData is empty.
 */
package com.torsabex.module_select.ui.activity

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_select.R
import com.torsabex.module_select.databinding.ActivitySelectBinding
import com.torsabex.module_select.dialog.SelectedDialog

class SelectActivity : BaseBindingActivity<SelectViewModel, ActivitySelectBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_select

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.tvSelected.setOnClickListeners {
            // A new dialog is built on every tap instead of one being reused.
            SelectedDialog(this).show()
        }

    }
}
