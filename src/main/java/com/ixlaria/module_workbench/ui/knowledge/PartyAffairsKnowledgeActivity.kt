/*
 * Shows knowledge categories as swipeable pages with a matching tab strip. When the view model
 * publishes the category list into titles, the observer builds a pager adapter over it and links
 * the tabs to the pager, and the toolbar back button closes the screen.
 */
package com.ixlaria.module_workbench.ui.knowledge

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.PartyAffairsKnowledgeVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityPartyAffairsKnowledgeBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

class PartyAffairsKnowledgeActivity : BaseBindingActivity<PartyAffairsKnowledgeViewModel, ActivityPartyAffairsKnowledgeBinding>() {

    lateinit var adapter: PartyAffairsKnowledgeVpAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_party_affairs_knowledge
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text = getString(R.string.string_party_affairs_knowledge)
        // 设置recyclerview的效果，阻尼：overscroll
        val recyclerView = mBinding.vp.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    override fun initData() {
        mViewModel.getTitle()
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mViewModel.titles.observe(this) {
            adapter = PartyAffairsKnowledgeVpAdapter(
                supportFragmentManager, lifecycle, it
            )
            mBinding.vp.adapter = adapter
            // With true, the tabs are rebuilt when the adapter's data changes, and tab i shows the
            // name of entry i, so tab order follows page order.
            TabLayoutMediator(mBinding.tab, mBinding.vp, true
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = it[position].name
            }.attach()
        }
    }
}
