/*
 * Lists departments in an expandable adapter, filled with three collapsed placeholder entries. The
 * complete button leaves this screen for the add-members screen, and the add row opens a company
 * name dialog.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DepartmentAdapter
import com.torsabex.module_group.databinding.FragmentDepartmentBinding
import com.torsabex.module_group.dialog.CreateOrgCompanyNameDialog
import com.torsabex.module_group.entity.DepartmentItemEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class DepartmentFragment : BaseBindingFragment<GroupViewModel, FragmentDepartmentBinding>(){
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_department
    }

    var mAdapter: DepartmentAdapter? = null
    override fun initView() {
        mAdapter = DepartmentAdapter()
        mBinding.rv.adapter = mAdapter
    }

    var list: ArrayList<DepartmentItemEntity>? = null
    override fun initData() {
        list = arrayListOf()
        // The range is inclusive, giving three entries titled with suffixes 1, 2 and 3.
        for (i in 1..3) {
            val bean = DepartmentItemEntity().apply {
                isExpand = false
                title = "行政部门$i"
            }
            // The non-null assertion holds because list was assigned just above.
            list!!.add(bean)
        }
        // The safe call skips filling the adapter if initView has not created it yet.
        mAdapter?.setNewInstance(list)
    }

    override fun startObserve() {
        mBinding.tvComplete.setOnClickListeners {
            // The pop is requested before launchF, so leaving this screen and opening add-members
            // happen in that order.
            findNavController().popBackStack()
            launchF(R.id.addMembersFragment)
        }
        mBinding.llAdd.setOnClickListeners {
            // A new dialog is built on every tap. Nothing is shown if the fragment has no context.
            context?.let { it1 -> CreateOrgCompanyNameDialog(it1) }?.show()
        }
    }
}
