/*
 * Shows a fixed "more" menu for an organization as two grouped lists and sends taps to other
 * screens. initView styles the status bar, sets the title and creates the adapter. initData then
 * fills the adapter with two groups of items, and startObserve attaches the click handler and the
 * back button. The adapter is lateinit, so initView must run before the other two methods touch
 * it.
 */
package com.torsabex.module_group.ui.more

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgMoreAdapter
import com.torsabex.module_group.adapter.OrgMoreEntity
import com.torsabex.module_group.adapter.OrgMoreItemEntity
import com.torsabex.module_group.databinding.ActivityOrgMoreBinding

class OrgMoreActivity :
    BaseBindingActivity<OrgMoreViewModel, ActivityOrgMoreBinding>() {

    lateinit var adapter: OrgMoreAdapter
    override fun getLayoutResId(): Int = R.layout.activity_org_more

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "更多"

        adapter = OrgMoreAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // The first group holds two items and the second holds one, so the valid (group, item)
        // pairs are (0,0), (0,1) and (1,0).
        adapter.setNewInstance(
            arrayListOf(
                OrgMoreEntity(
                    arrayListOf(
                        OrgMoreItemEntity("组织信息管理", "名称、简称、简介等"),
                        OrgMoreItemEntity("组织设置", "组织通讯录隐私设置"),
                    )
                ),
                OrgMoreEntity(
                    arrayListOf(
                        OrgMoreItemEntity("开票信息", "开票抬头、税号设置")
                    )
                ),
            )
        )
    }

    override fun startObserve() {
        adapter.onItemClickListener = (object : OrgMoreAdapter.OnItemClickListener {
            override fun onItemClick(
                position: Int,
                index: Int,
                data: OrgMoreItemEntity
            ) {
                // index picks the group and position picks the item inside it, matching the layout
                // set in initData. For example, index 1 with position 0 opens the billing screen,
                // and any other pair does nothing.
                when (index) {
                    0 -> {
                        when (position) {
                            0 -> {
                                // 组织信息管理
                                launch("/moduleGroup/OrgInformationManagerActivity")
                            }
                            1 -> {
                                // 组织设置
                                launch("/moduleGroup/OrgSettingActivity")
                            }
                        }
                    }
                    1 ->
                        when (position) {
                            0 -> {
                                // 开票信息
                                launch("/moduleGroup/BillingInformation")
                            }
                        }
                }
            }
        })
        // The back arrow closes this screen.
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
