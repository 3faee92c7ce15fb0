/*
 * Shows one list of courses in a fragment whose mode is passed as an argument. newInstance stores
 * the mode in the arguments bundle. initView reads the mode back and attaches a new adapter to the
 * recycler view. initData then fills that adapter from the view model's list. The adapter exists
 * only once initView has found arguments, so create the fragment through newInstance.
 */
package com.ixlaria.module_workbench.ui.course

import android.os.Bundle

import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.CourseItemAdapter
import com.ixlaria.module_workbench.databinding.FragmentCourseItemBinding
import com.torsabex.lib_common.base.BaseBindingFragment

class CourseItemFragment : BaseBindingFragment<CourseArrangeViewModel, FragmentCourseItemBinding>() {

    private var type: Int = 0
    val ARG_PARAM1:String = "type"

    lateinit var mAdapter: CourseItemAdapter



    override fun startObserve() {

    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        arguments?.let {
            type = it.getInt(ARG_PARAM1)
            mAdapter = CourseItemAdapter()
            mBinding.rv.adapter = mAdapter
        }

    }

    override fun getLayoutResId(): Int {
       return R.layout.fragment_course_item
    }

    private fun getData() {
        when(type){
            0 -> {
                // Needs mAdapter to have been set by initView before this runs.
                mAdapter.setNewInstance(mViewModel.getListData())
            }
            1 -> {
                mAdapter.setNewInstance(mViewModel.getListData())
            }

        }
    }

    companion object {

        @JvmStatic
        fun newInstance(type:Int) =
            CourseItemFragment().apply {
                arguments = Bundle().apply {
                    // The key used here is the same one initView reads.
                    putInt(ARG_PARAM1, type)
                }
            }
    }
}
