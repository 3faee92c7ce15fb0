/*
 * Shows a list of properties to manage, with a themed Save action and a back button in the
 * toolbar. initView sets up the toolbar and the adapter, and initData fills the adapter with five
 * fixed sample entries. startObserve then attaches the row delete-click and toolbar click
 * listeners.
 */
package com.torsabex.module_group.ui.create

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.PropertiesManagerAdapter
import com.torsabex.module_group.adapter.SelectPropertiesEntity
import com.torsabex.module_group.databinding.ActivityPropertiesManagerBinding
import com.torsabex.module_group.ui.create.viewmodel.GroupCreateViewModel

class PropertiesManagerActivity : BaseBindingActivity<GroupCreateViewModel, ActivityPropertiesManagerBinding>() {
    lateinit var adapter: PropertiesManagerAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_properties_manager
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "管理属性"

        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        // The text colour comes from the theme attribute t5, so it follows the active theme
        // instead of a fixed colour.
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        adapter = PropertiesManagerAdapter()
        mBinding.rv.adapter = adapter
        // Registering tv_delete here is what lets the child-click listener in startObserve receive
        // taps on each row's delete view.
        adapter.addChildClickViewIds(R.id.tv_delete)
    }

    override fun initData() {
        // setNewInstance replaces any data the adapter holds with this list.
        adapter.setNewInstance(
            arrayListOf(
                SelectPropertiesEntity("属性1"),
                SelectPropertiesEntity("属性2"),
                SelectPropertiesEntity("属性3"),
                SelectPropertiesEntity("属性4"),
                SelectPropertiesEntity("属性5"),
            )
        )
    }

    override fun startObserve() {


        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.tv_delete -> {

                }
            }
        }

        mBinding.toolbar.tvRight.setOnClickListeners {

        }
        // Back closes the screen directly, without any save step.
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

}
