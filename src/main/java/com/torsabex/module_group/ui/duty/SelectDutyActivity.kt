/*
 * Shows a selectable member list under a row of department levels and a department list, with an
 * invite dialog. The TYPE intent extra picks the title and button text, either DUTY or DEPARTMENT.
 * initView creates the dialog and the three adapters, and initData and startObserve then fill and
 * wire them. Because the adapters are lateinit, touching them before initView throws. Taps toggle
 * a member's selection or cut the level row back to the tapped level.
 */
package com.torsabex.module_group.ui.duty

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.SelectDepartmentAdapter
import com.torsabex.module_group.adapter.SelectDepartmentTopAdapter
import com.torsabex.module_group.adapter.SelectDutyAdapter
import com.torsabex.module_group.databinding.FragmentSelectDutyBinding
import com.torsabex.module_group.dialog.InvitationDialog

/**
 * 选择值班人员
 */
class SelectDutyActivity : BaseBindingActivity<SelectDutyViewModel, FragmentSelectDutyBinding>() {

    /**
     * Member list adapter. Tapping a row flips that item's isCheck flag.
     */
    lateinit var mAdapter: SelectDutyAdapter

    /**
     * Department levels in order. A tap keeps only the levels up to and including the tapped one.
     */
    lateinit var topAdapter: SelectDepartmentTopAdapter

    /**
     * Stays null until initView creates it, so the safe calls skip it until then.
     */
    private var invitationDialog: InvitationDialog? = null

    companion object {
        //选择值班人员
        const val DUTY = "duty"

        //设置部门主管
        const val DEPARTMENT = "department"

        //类型代表
        const val TYPE = "key"
    }

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_select_duty
    }

    lateinit var dAdapter: SelectDepartmentAdapter
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // A null intent or any other type value leaves the title and button text as set by the
        // layout.
        when (intent?.getStringExtra(TYPE)) {
            DUTY -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.choose_duty_person)
                mBinding.tvAddMore.text = getString(R.string.add_more_member)
            }

            DEPARTMENT -> {
                mBinding.toolbar.tvTitle.text = getString(R.string.set_supervisor)
                mBinding.tvAddMore.text = getString(R.string.add_more_member_at_supervisor)
            }
        }
        invitationDialog = InvitationDialog(this@SelectDutyActivity)
        mAdapter = SelectDutyAdapter()
        topAdapter = SelectDepartmentTopAdapter()
        dAdapter = SelectDepartmentAdapter(false)
        mBinding.rv.adapter = mAdapter
        mBinding.rvTop.adapter = topAdapter
        mBinding.rvDepartment.adapter = dAdapter
    }

    override fun initData() {
        // The member list starts empty, so nothing is selected or shown until data is set.
        mAdapter.setNewInstance(arrayListOf())
        topAdapter.setNewInstance(mViewModel.getTopListData())
        dAdapter.setNewInstance(mViewModel.getListDepartmentData())
    }

    override fun startObserve() {
        mBinding.ivInvitat.setOnClickListeners {
            invitationDialog?.show()
            invitationDialog?.setFragment(this@SelectDutyActivity)
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data[position]?.isCheck = !mAdapter.data[position]?.isCheck!!
            // Refreshes every row, not just the tapped one, so the toggled check state is redrawn.
            adapter.notifyDataSetChanged()
        }
        // 点击顶部层级时，截断到所点击的层级
        topAdapter.setOnItemClickListener { adapter, view, position ->
            val list = topAdapter.data.subList(0, position + 1)
            // Example: with levels [A, B, C], tapping position 1 keeps subList(0, 2) = [A, B].
            // Tapping the last level leaves the list unchanged.
            topAdapter.setNewInstance(list)
        }

    }

}
