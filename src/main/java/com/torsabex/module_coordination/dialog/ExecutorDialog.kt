/*
 * Shows a full-width, wrap-height bottom dialog with two tabs over a ViewPager2 of executor pages.
 * onCreate finds the tab and pager views. setData then sets the pager adapter and links the tabs
 * through TabLayoutMediator. setData needs the views from onCreate, so it must be called after the
 * dialog is shown. Called earlier, vp is null, and both the adapter and the tab titles are
 * skipped.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torsabex.lib_common.entity.response.Executor
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.DialogVpAdapter

class ExecutorDialog : Dialog {

    var tab: TabLayout? = null
    var vp: ViewPager2? = null


    constructor(context: Context) : super(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    }

    var vpAdapter: DialogVpAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.executor_dialog)
        val win = window!!

        val params = win.attributes
        val w: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val h: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = w
        params.height = h
        win.attributes = params
        //设置dialog的方向
        win.setGravity(Gravity.BOTTOM)

        setCancelable(true)
        initView()
    }

    private fun initView() {
        tab = findViewById(R.id.tab)
        vp = findViewById(R.id.vp)
    }


    fun setData(dataList : ArrayList<Executor>,supportFragmentManager: FragmentManager,lifecycle: Lifecycle){
        // There are only two titles, indexed by page position, so a page position above 1 would
        // throw when its tab is configured.
        val titles = arrayListOf("已完成","未完成")
        vpAdapter = DialogVpAdapter(supportFragmentManager,lifecycle,dataList)
        vp?.adapter = vpAdapter
        if (tab != null && vp != null){
            // attach needs the pager's adapter already set, which is why the adapter is assigned
            // first. Passing true re-syncs the tabs when the adapter's data changes.
            TabLayoutMediator(tab!!,vp!!,true, TabLayoutMediator.TabConfigurationStrategy { _tab, position ->
                _tab.text = titles[position]
            }).attach()
        }

    }
}
