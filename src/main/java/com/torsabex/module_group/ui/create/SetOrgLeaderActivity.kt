/*
 * Screen with a back button and a choose action that opens the property selection screen through
 * its route path; it keeps no state of its own.
 */
package com.torsabex.module_group.ui.create

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivitySetOrgLeaderBinding
import com.torsabex.module_group.ui.create.viewmodel.GroupCreateViewModel

class SetOrgLeaderActivity :
    BaseBindingActivity<GroupCreateViewModel, ActivitySetOrgLeaderBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_set_org_leader
    }

    override fun initView() {
        // A transparent bar with light mode enabled lets the layout draw under the status bar with
        // dark icons.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack?.setOnClickListeners {
            finish()
        }
    }

    fun chooseClick(view: View) {
        // The target is named by this path rather than by class, so the string must stay in step
        // with the route registered for the selection screen.
        launch("/moduleGroup/SelectPropertiesActivity")
    }

    fun completeClick(view: View) {
    }
}
