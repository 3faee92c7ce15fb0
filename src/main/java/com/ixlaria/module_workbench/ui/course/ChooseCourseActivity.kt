/*
 * Shows a list of course rows that the user can tick one at a time or all at once, then moves on
 * to the seat-choosing screen. initView creates the adapter, initData fills it from the view
 * model, and startObserve registers the click handlers on it. Because of this, the adapter must
 * exist before the other two run. The right toolbar text also stores the state of the select-all
 * toggle: its label decides what a tap does, and it is rewritten after every change.
 */
package com.ixlaria.module_workbench.ui.course

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.ChooseCourseAdapter
import com.ixlaria.module_workbench.databinding.ActivityChooseCourseBinding
import com.ixlaria.module_workbench.entity.ChooseCourseEntity
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

class ChooseCourseActivity : BaseBindingActivity<ChooseCourseViewModel, ActivityChooseCourseBinding>() {
    /**
     * Set in initView; reading it before then throws, since it is lateinit.
     */
    lateinit var mAdapter:ChooseCourseAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_choose_course
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text=getString(R.string.choose_course)
        mBinding.toolbar.tvRight.visibility=View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this,R.attr.t5))
        mBinding.toolbar.tvRight.text=getString(R.string.all_choose)
        mAdapter= ChooseCourseAdapter()
        mBinding.rv.adapter=mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(mViewModel.getListData())
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        // Only views registered here raise the child-click callback set below.
        mAdapter.addChildClickViewIds(R.id.iv_choose)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id==R.id.iv_choose){
                // Flips the flag on the entity in the adapter's own list, then redraws every row,
                // because the tick state lives only in that list.
                mAdapter.data[position].isChoose=!mAdapter.data[position].isChoose
                mAdapter.notifyDataSetChanged()
                // The label is recomputed after each single toggle. With 13 rows, ticking the 13th
                // switches it to the "not all" text, so the next tap on it clears every row.
                if (getStatus(mAdapter.data)){
                    mBinding.toolbar.tvRight.text=getString(R.string.not_all_choose)
                }else{
                    mBinding.toolbar.tvRight.text=getString(R.string.all_choose)
                }
            }
        }
        mBinding.tvNext.setOnClickListeners {
            launch("/moduleWorkbench/ui/course/ChooseSeatActivity")
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            val tv_right=it as TextView
            // The current label picks the branch. Select-all sets every flag to true, the other
            // branch sets every flag to false, and each branch then swaps the label.
            if (tv_right.text==getString(R.string.all_choose)){
                mAdapter.data.forEach {
                    it.isChoose=true
                }
                mAdapter.notifyDataSetChanged()
                tv_right.text=getString(R.string.not_all_choose)
            }else{
                mAdapter.data.forEach {
                    it.isChoose=false
                }
                mAdapter.notifyDataSetChanged()
                tv_right.text=getString(R.string.all_choose)
            }
        }

    }
    // true when every item in the list is chosen
    private fun getStatus(list:List<ChooseCourseEntity>):Boolean{
        // An empty list counts as fully chosen, since the count 0 equals size 0.
        var total=0
        list.forEach {
            if (it.isChoose){
                total++
            }
        }
        return total==list.size
    }
}
