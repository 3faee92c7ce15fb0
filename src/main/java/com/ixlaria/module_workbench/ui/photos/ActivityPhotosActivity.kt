/*
 * Shows a screen with a toolbar, a tab strip and a pager whose pages are built from a list of
 * categories. initData asks the view model for the categories. When that list arrives,
 * startObserve builds the pager adapter and links the tabs to it, so no pages exist before the
 * response.
 */
package com.ixlaria.module_workbench.ui.photos

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.ActivityPhotosVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityPhotosBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.InformationTitleEntity
import com.torsabex.lib_common.setOnClickListeners

class ActivityPhotosActivity :
    BaseBindingActivity<ActivityPhotosViewModel, ActivityPhotosBinding>() {

    override fun getLayoutResId(): Int { return R.layout.activity_photos}

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm=mViewModel
        mBinding.toolbar.tvTitle.text=getString(R.string.activity_photos)
        // The pager is a ViewPager2, which keeps its pages in an internal RecyclerView as its
        // first child, so turning off overscroll there removes the edge glow.
        val childAt = mBinding.vp.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    override fun initData() {
        mViewModel.getTitle()
    }

    lateinit var adapter:ActivityPhotosVpAdapter
    override fun startObserve() {
        mViewModel.titles.observe(this){
            // Each new list replaces the adapter. Reading the lateinit adapter before the first
            // list arrives throws UninitializedPropertyAccessException.
            adapter=ActivityPhotosVpAdapter(supportFragmentManager,lifecycle,it)
            mBinding.vp.adapter=adapter
            TabLayoutMediator(mBinding.tab, mBinding.vp, true
            ) { t, position -> t.text = it[position].name }.attach()
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

}
