/*
 * Shows two notice tabs in one container and switches between them from the bottom buttons. Both
 * fragments are added once in initData, with the first one visible. After that, bottomBtnClick
 * stores the chosen index in the view model and shows that fragment while hiding the other.
 */
package com.ixlaria.module_workbench.ui.notice

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityNoticeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

class NoticeActivity : BaseBindingActivity<NoticeViewModel, ActivityNoticeBinding>() {
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    override fun getLayoutResId(): Int = R.layout.activity_notice

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.click = this
        //绑定VM
        mBinding.vm = mViewModel
    }

    override fun initData() {
        fragmentList.add(NoticeFragment())
        fragmentList.add(NoticeInformFragment())
        // Adds every fragment in the list to fm_container and shows only position 0, so the notice
        // list is the starting tab.
        FragmentUtils.add(supportFragmentManager, fragmentList, R.id.fm_container, 0)
    }

    override fun startObserve() {
        setOnClickListeners(mBinding.ivBack) {
            finish()
        }
    }

    /**
     * index follows fragmentList order: 0 is NoticeFragment and 1 is NoticeInformFragment.
     */
    fun bottomBtnClick(index: Int) {
        mViewModel.index.set(index)
        FragmentUtils.showHide(index, fragmentList)
    }
}
