/*
 * Shows a list of main administrator entries in a RecyclerView and opens dialogs when certain row
 * children are tapped. initData builds the adapter and fills it with two fixed entries.
 * startObserve then wires the toolbar back button and the adapter's child-click listener. The
 * adapter field is shared between those two methods, so it must be set before startObserve runs.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.MainManagerSettingAdapter
import com.torsabex.module_group.databinding.FragmentMainManagerSettingBinding
import com.torsabex.module_group.dialog.BatchBackDialog
import com.torsabex.module_group.dialog.MainManagerDialog
import com.torsabex.module_group.entity.MainManagerEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class MainManagerSettingFragment : BaseBindingFragment<GroupViewModel, FragmentMainManagerSettingBinding>() {

    /**
     * Assigned in initData and read in startObserve; because it is lateinit, reading it before
     * initData runs throws UninitializedPropertyAccessException.
     */
    lateinit var mainManagerSettingAdapter: MainManagerSettingAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_main_manager_setting
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "主管理员设置"
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.icon_group_add_oval)
    }

    override fun initData() {
        mainManagerSettingAdapter = MainManagerSettingAdapter()
        mBinding.rv.adapter = mainManagerSettingAdapter
        mainManagerSettingAdapter.setNewInstance(arrayListOf(MainManagerEntity("王小明",true),MainManagerEntity("王小明",false)))

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        // Only views with these ids report child clicks; the when below reacts to the delete icon
        // and the data row.
        mainManagerSettingAdapter.addChildClickViewIds(R.id.iv_delete,R.id.ll_transformation,R.id.ll_data)
        mainManagerSettingAdapter.setOnItemChildClickListener { _, view, _ ->
            when(view.id){
                R.id.iv_delete -> {
                    // If the fragment is no longer attached, context is null and no dialog is
                    // shown.
                    context?.let {context ->
                        val batchBackDialog = BatchBackDialog(context)
                        batchBackDialog.show()
                        // The title, tips and button labels are applied to the dialog after show()
                        // has already been called.
                        batchBackDialog.setTitle("确认删除该主管理员？")
                        batchBackDialog.setTips("如果该标签组下有标签，则组下所有标签都\n将被删除！")
                        batchBackDialog.setCancel("取消")
                        batchBackDialog.setConfirm("确认")
                    }
                }
                R.id.ll_data -> {
                    // Same null-context guard as the delete branch; this dialog is shown with no
                    // further setup.
                    context?.let {context ->
                        val mainManagerDialog = MainManagerDialog(context)
                        mainManagerDialog.show()
                    }

                }
            }
        }
    }
}
