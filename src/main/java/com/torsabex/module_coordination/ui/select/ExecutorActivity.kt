/*
 * Shows the executor screen as two tabs, unconfirmed and confirmed, over a ViewPager2 whose pages
 * come from ExecutorVpAdapter. initView styles the status bar and toolbar. initData fills titles
 * and builds the adapter before binding the tabs to the pages. startObserve wires the toolbar's
 * add action and back icon.
 */
package com.torsabex.module_coordination.ui.select

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.ExecutorVpAdapter
import com.torsabex.module_coordination.databinding.ActivityExecutorBinding
import com.torsabex.module_coordination.ui.schedule.ScheduleViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 *  描述: 执行人
 */
class ExecutorActivity : BaseBindingActivity<ScheduleViewModel, ActivityExecutorBinding>() {

    lateinit var adapter: ExecutorVpAdapter

    /**
     * Tab labels are indexed by page position, so their order decides which tab is which. The
     * adapter must not report more pages than this list holds, or the title lookup goes out of
     * range.
     */
    val titles = arrayListOf<String>()

    override fun getLayoutResId(): Int = R.layout.activity_executor

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvRight.apply{
            visibility = View.VISIBLE
            setTextColor(this@ExecutorActivity.getThemeColor(R.attr.t5))
            text = getString(R.string.add_to)
        }
        mBinding.toolbar.tvTitle.text = getString(R.string.executor)

        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Turning off
        // that child's overscroll removes the edge glow when swiping past the first or last page.
        mBinding.vp.getChildAt(0).apply {
            if(this is RecyclerView){
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
    }

    override fun initData() {
        titles.add(getString(R.string.string_no_confirm))
        titles.add(getString(R.string.string_has_confirm))
        adapter = ExecutorVpAdapter(supportFragmentManager, lifecycle)

        mBinding.vp.adapter = adapter
        // The adapter must be set before attach, because attach throws without one. The true flag
        // makes the tabs rebuild when the adapter's data changes.
        TabLayoutMediator(mBinding.tab, mBinding.vp, true) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners{
             this@ExecutorActivity.launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity")
        }
        mBinding.toolbar.imgBack.setOnClickListeners{
            onBackPressed()
        }
    }



}
