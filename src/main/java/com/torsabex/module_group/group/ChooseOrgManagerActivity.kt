/*
 * Hosts two fragments in fl_container, shows one at a time by index, and finishes when a
 * CloseEvent tagged CloseCreateOrg arrives. It registers on EventBus in initView and unregisters
 * in onDestroy.
 */
package com.torsabex.module_group.group

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityChooseOrgManagerBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChooseOrgManagerActivity : BaseBindingActivity<ChooseOrgManagerViewModel, ActivityChooseOrgManagerBinding>(){

    var fragmentList = arrayListOf<Fragment>()
    override fun getLayoutResId(): Int = R.layout.activity_choose_org_manager

    override fun initView() {
        // Registering here, before any fragment can submit, ensures the close event posted by
        // AddOrgManagerFragment is received.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
    }

    @Subscribe
    fun closeEvent(close:CloseEvent){
        // The string must match the one AddOrgManagerFragment posts when audit is 1.
        if (close.str=="CloseCreateOrg"){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun initData() {
        fragmentList.add(ChooseOrgManagerFragment())
        fragmentList.add(AddOrgManagerFragment())
        // The list order defines the indices, so 0 is ChooseOrgManagerFragment and it is shown
        // first.
        FragmentUtils.add(supportFragmentManager,fragmentList, R.id.fl_container,0)

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    /**
     * An index of 1 shows AddOrgManagerFragment and hides the other. The index is also stored for
     * the layout.
     */
    fun btnClick(index:Int){
        mViewModel.index.set(index)
        FragmentUtils.showHide(index,fragmentList)
    }
}
