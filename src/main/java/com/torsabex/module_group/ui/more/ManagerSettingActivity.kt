/*
 * Presents a menu of three management settings and routes each tap to another screen. initView
 * attaches a ManagerSettingAdapter, initData fills it with three fixed labels, and the click
 * listener set in startObserve maps the tapped position to a route path.
 */
package com.torsabex.module_group.ui.more

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ManagerSettingAdapter
import com.torsabex.module_group.databinding.ActivityManagerSettingBinding

class ManagerSettingActivity : BaseBindingActivity<OrgMoreViewModel, ActivityManagerSettingBinding>() {
    lateinit var adapter: ManagerSettingAdapter
    override fun getLayoutResId(): Int = R.layout.activity_manager_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "管理人员设置"
        adapter = ManagerSettingAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // The order of these labels must match the positions handled in the click listener below.
        adapter.setNewInstance(arrayListOf("负责人设置", "管理者设置", "主管设置"))
    }

    override fun startObserve() {
        // Positions 0 and 1 open the same leader-setting route and differ only in the int extra
        // "type" (0 or 1). Position 2 opens the add-department-leader route with no extras, and
        // any other position does nothing.
        adapter.setOnItemClickListener { _, view, i ->
            when (i) {
                0 -> {
                    launch("/moduleGroup/LeaderSettingActivity"){
                        putInt("type",0)
                    }
                }

                1 -> {
                    launch("/moduleGroup/LeaderSettingActivity"){
                        putInt("type",1)
                    }
                }

                2 -> {
                    launch("/moduleGroup/AddDepLeaderActivity")

                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

}
