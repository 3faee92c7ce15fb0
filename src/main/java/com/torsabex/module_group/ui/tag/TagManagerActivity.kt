/*
 * Shows the list of group labels and opens the label editing screen for one label or for a new
 * one. initView sets up the toolbar and attaches the adapter, and initData feeds each emission of
 * selectLabelData into that adapter. onResume asks the view model for the list again, so changes
 * made elsewhere show up when the user comes back. startObserve reads adapter, so it must run
 * after initView has assigned it.
 */
package com.torsabex.module_group.ui.tag

import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.TagManagementAdapter
import com.torsabex.module_group.databinding.ActivityTagManagerBinding

class TagManagerActivity :
    BaseBindingActivity<TagViewModel, ActivityTagManagerBinding>() {

    /**
     * Late-initialised in initView; any access before that throws.
     */
    lateinit var adapter: TagManagementAdapter

    override fun getLayoutResId(): Int = R.layout.activity_tag_manager

    override fun initView() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.toolbar.tvTitle.text = "标签管理"
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.icon_group_add_oval)
        adapter = TagManagementAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        mViewModel.selectLabelData.observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            adapter.setNewInstance(it)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in initData refreshes the list every time the screen
        // returns to the foreground, for example after editing a label.
        mViewModel.userInternalSelectLabel()
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        // Tapping a row opens the editor in edit mode and passes that row's id as groupLabelId.
        adapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/TagTeamActivity") {
                putBoolean("isNew", false)
                putString("groupLabelId", adapter.getItem(position).id)
            }
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            // The add button opens the same route with isNew true and passes no id.
            launch("/moduleGroup/TagTeamActivity") {
                putBoolean("isNew", true)
            }
        }
    }


}
