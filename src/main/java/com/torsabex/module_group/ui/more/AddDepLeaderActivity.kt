/*
 * Shows a list screen for adding department leaders. initView styles the status bar, turns the
 * toolbar's right text into a visible save label in a theme color, and attaches an
 * AddDepLeaderAdapter to the list. initData fills the adapter, and startObserve makes the back
 * arrow close the screen.
 */
package com.torsabex.module_group.ui.more

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.AddDepLeaderAdapter
import com.torsabex.module_group.databinding.ActivityAddDepLeaderBinding

class AddDepLeaderActivity : BaseBindingActivity<OrgMoreViewModel, ActivityAddDepLeaderBinding>() {
    /**
     * Assigned in initView; initData reads it, so initView must run first or the lateinit access
     * throws.
     */
    lateinit var adapter: AddDepLeaderAdapter
    override fun getLayoutResId(): Int = R.layout.activity_add_dep_leader
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        adapter = AddDepLeaderAdapter()
        mBinding.rv.adapter = adapter
    }

    /**
     * The five empty strings give the list five rows with no content.
     */
    override fun initData() {
        // placeholder rows
        adapter.setNewInstance(arrayListOf("", "", "", "", ""))
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }


}
