/*
 * Hosts a two-page ViewPager whose adapter is built from the activity's fragment manager and
 * lifecycle. The two tabs only switch pages, and nothing is loaded, so initData stays empty.
 */
package com.torsabex.module_im.ui.groups

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.LaunchGroupChatVpAdapter
import com.torsabex.module_im.databinding.ActivityLaunchGroupChatBinding

/** Start a group chat: create one (CreateGroupFragment) or find and join one (JoinGroupFragment). */
class LaunchGroupChatActivity : BaseBindingActivity<BaseViewModel, ActivityLaunchGroupChatBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_launch_group_chat

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "发起群聊"
        mBinding.vp.adapter = LaunchGroupChatVpAdapter(supportFragmentManager, lifecycle)
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Index 0 and 1 must match the page order of LaunchGroupChatVpAdapter: 0 is create, 1 is
        // join.
        mBinding.tvCreate.setOnClickListeners { mBinding.vp.currentItem = 0 }
        mBinding.tvJoin.setOnClickListeners { mBinding.vp.currentItem = 1 }
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
