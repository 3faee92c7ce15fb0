/*
 * Lists keyword search results for one tab: pending items when position is 1, finished items when
 * it is 2. A keyword change starts a search for this tab. The result arrives through the LiveData
 * observed in initData and fills the adapter. Tapping a row opens a screen chosen by the item's
 * type fields.
 */
package com.torsabex.module_coordination.ui.coordination.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.getVmClazz
import com.torsabex.lib_common.launch
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.adapter.FindTodoAdapter
import com.torsabex.module_coordination.databinding.FragmentFindBinding
import com.torsabex.module_coordination.ui.coordination.CoordinationFindViewModel

/**
 * 搜索fragment
 * @param position 1代表待处理的 2 已完成的
 */
class FindFragment(val position: Int) :
    BaseBindingFragment<CoordinationFindViewModel, FragmentFindBinding>() {
    //区分待处理和已完成状态
    private lateinit var taskItemAdapter: FindTodoAdapter
    override fun getLayoutResId(): Int = R.layout.fragment_find
    //抽取的父类公共的viewModel
    override fun createViewModel(): CoordinationFindViewModel =
        activity?.let { ViewModelProvider(it)[getVmClazz(this)] }
            ?: super.createViewModel()

    override fun initView() {
        // Built here because initData and startObserve both use this lateinit adapter.
        taskItemAdapter = FindTodoAdapter(position == 2, "")
        mBinding.rvTaskFind.adapter = taskItemAdapter
    }

    override fun initData() {
        when (position) {
            1 -> {
                mViewModel.unFinishedSearchData.observe(this) {
                    // The keyword LiveData must already hold a value when results arrive, or the
                    // !! throws.
                    taskItemAdapter.searchKeyword = mViewModel.searchKeyWord.value!!
                    taskItemAdapter.setNewInstance(it?.data)
                }
            }
            2 -> {
                mViewModel.finishedSearchData.observe(this) {
                    taskItemAdapter.searchKeyword = mViewModel.searchKeyWord.value!!
                    taskItemAdapter.setNewInstance(it?.data)
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.searchKeyWord.observe(this, Observer {
            // An empty keyword clears the list locally instead of querying. Any other keyword asks
            // the view model to search for this tab.
            if (it.isEmpty()) {
                taskItemAdapter.data.clear()
                taskItemAdapter.notifyDataSetChanged()
            } else mViewModel.selectTodoByKeyWork(position)
        })
        taskItemAdapter.setOnItemClickListener { adapter, view, position ->
            val data = taskItemAdapter.getItem(position)
            if(data.todoTaskType==1){
                launch("/moduleCoordination/CoordinationDetailActivity") {
                    putString("itemId",data.id)
                }
            }else if(data.todoTaskType==2){
                if(data.todoType==5){
                    launch("/moduleCoordination/ui/relation/OrgApplyRelationActivity") {
                        putString("itemId",data.id)
                    }
                }else{
                    launch("/moduleCoordination/ui/task/ApprovalTaskDetailActivity"){
                        putString("itemId",data.id)
                    }
                }
            }
        }
    }
}
