/*
 * Shows the list of add-member applications with a multi-select mode switched by the toolbar right
 * button. The adapter's checkMode decides the mode, while the fragment's checkAll holds the
 * select-all state and mirrors it to the check image and to adapter.setCheckAll. Entering or
 * leaving the mode swaps the bottom bar and the custom entry and resets select-all to false. The
 * agree button of a row opens editMemberFragment, and llCustom opens
 * membershipApplicationFragment.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.closeDefaultAnimator
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.NewMembersApplyListAdapter
import com.torsabex.module_group.databinding.FragmentNewMembersApplyListBinding
import com.torsabex.module_group.entity.NewMembersApplyListEntity
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * title: 添加成员申请列表
 */
class NewMembersApplyListFragment :
    BaseBindingFragment<GroupViewModel, FragmentNewMembersApplyListBinding>() {


    lateinit var adapter: NewMembersApplyListAdapter

    /**
     * Select-all state kept by the fragment; it is set back to false each time check mode is
     * toggled.
     */
    var checkAll: Boolean = false

    override fun getLayoutResId(): Int {
        takeAnim()

        return R.layout.fragment_new_members_apply_list
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "添加成员"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "多选"

        adapter = NewMembersApplyListAdapter()
        mBinding.rv.adapter = adapter
        mBinding.rv.closeDefaultAnimator()
    }

    override fun initData() {

        // Six default-constructed entries fill the list.
        val s = arrayListOf(
            NewMembersApplyListEntity(),
            NewMembersApplyListEntity(),
            NewMembersApplyListEntity(),
            NewMembersApplyListEntity(),
            NewMembersApplyListEntity(),
            NewMembersApplyListEntity()
        )
        adapter.setNewInstance(s)


    }

    override fun startObserve() {

        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            // Each click flips the mode, so a second click returns to the normal list with its
            // "多选" label.
            adapter.checkMode = !adapter.checkMode
            mBinding.toolbar.tvRightBtn.text = if (adapter.checkMode) {
                "取消"
            } else {
                "多选"
            }
            // llBottom and llCustom are always in opposite states: in check mode the bottom bar is
            // shown and the custom entry is hidden.
            mBinding.llBottom.visibility = if (adapter.checkMode) View.VISIBLE else View.GONE
            mBinding.llCustom.visibility = if (adapter.checkMode) View.GONE else View.VISIBLE
            // Resets the icon, the flag and the adapter together, so the next mode starts with
            // select-all off.
            mBinding.imgCheck.setImageResource(R.drawable.ic_rb_normal)
            checkAll = false
            adapter.setCheckAll(checkAll)




        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        mBinding.imgCheck.setOnClickListeners {
            // Example: from false, one click sets true, shows icon_rb_dui_check and passes true to
            // the adapter; a second click restores ic_rb_normal and false.
            checkAll = !checkAll
            mBinding.imgCheck.setImageResource(if (checkAll) R.drawable.icon_rb_dui_check else R.drawable.ic_rb_normal)
            adapter.setCheckAll(checkAll)
        }



        // Child clicks reach the listener below only for view ids registered here.
        adapter.addChildClickViewIds(R.id.tv_agree,R.id.tv_refuse)
        adapter.setOnItemChildClickListener { adapter, view, position ->
           when(view.id){
               R.id.tv_agree -> launchF(R.id.editMemberFragment) //同意申请
               R.id.tv_refuse ->{

               }
           }
        }

        // A plain row click passes the row position to setCheck whatever the current checkMode.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheck(position)
        }

        mBinding.llCustom.setOnClickListeners {
          launchF(R.id.membershipApplicationFragment)
        }
    }
}
