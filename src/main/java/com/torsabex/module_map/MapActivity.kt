/*
 * Hosts the map screen from layout activity_map; its only setup makes the status bar transparent,
 * and data loading and observing are left empty.
 */
package com.torsabex.module_map

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.module_map.databinding.ActivityMapBinding

class MapActivity : BaseBindingActivity<BaseViewModel, ActivityMapBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_map

    /**
     * Light mode makes the status bar icons dark so they stay readable over the transparent bar.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    companion object {
        const val TitleKey = "titleKey"
    }
}
