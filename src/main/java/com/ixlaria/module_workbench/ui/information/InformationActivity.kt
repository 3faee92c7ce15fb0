/*
 * Shows information categories as tabs over a ViewPager2 with one page per category. initView
 * styles the status bar, sets the title and turns off the pager's overscroll effect. initData asks
 * the view model to load categories. startObserve wires the back button and builds the pager
 * adapter and tabs, but only once the view model's data emits a list.
 */
package com.ixlaria.module_workbench.ui.information

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityInformationBinding
import com.torsabex.lib_common.adapter.InformationVpAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

class InformationActivity : BaseBindingActivity<InformationViewModel, ActivityInformationBinding>() {


    override fun getLayoutResId(): Int = R.layout.activity_information
    /**
     * Only assigned inside the data observer, so reading it before the first list arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: InformationVpAdapter
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text = getString(R.string.string_information)
        // ViewPager2 hosts its pages in an inner RecyclerView; turn off its overscroll glow
        mBinding.vp.let {
            val recyclerView = it.getChildAt(0)
            // The type check skips the change, rather than failing, if the first child is not a
            // RecyclerView.
            if (recyclerView is RecyclerView) {
                recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
            }
        }
    }

    override fun initData() {
        mViewModel.newsAppCateGoryList()
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mViewModel.data.observe(this) { list ->
            adapter = InformationVpAdapter(supportFragmentManager, lifecycle, list)
            mBinding.vp.adapter = adapter
            // Tab text comes from the same list as the pages, so tab N always labels page N;
            // passing true lets the mediator rebuild tabs when the adapter's data changes.
            TabLayoutMediator(mBinding.tab, mBinding.vp, true) { tab, position ->
                tab.text = list[position].name
            }.attach()
        }
    }
}
