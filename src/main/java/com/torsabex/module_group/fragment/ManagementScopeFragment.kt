/*
 * Shows the management scope screen: a toolbar with a back arrow and a 完成 button, three check
 * icons that act as a pick-one choice, and a department section that holds a list. startObserve
 * wires every tap. Each icon's listener flips its own flag, clears the other two flags and swaps
 * drawables, so at most one icon shows ic_rb_check. The first two choices always hide the
 * department section and tint 完成 with t6 when selected or t10 when cleared. The third choice shows
 * the section only while it is selected, and the department picker is opened by route from
 * tvChooseDepartment.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ManagementScopeAdapter
import com.torsabex.module_group.databinding.FragmentManagementScopeBinding
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * 功能描述：管理范围
 */
class ManagementScopeFragment :
    BaseBindingFragment<GroupViewModel, FragmentManagementScopeBinding>() {

    /**
     * Selection flags for ivCheck1, ivCheck2 and ivCheck3; the listeners keep at most one of them
     * true at a time.
     */
    private var isCheck1: Boolean = false
    private var isCheck2: Boolean = false
    private var isCheck3: Boolean = false
    /**
     * Created in initView and attached to rv; it stays null until then.
     */
    private var adapter: ManagementScopeAdapter?=null

    private var list = arrayListOf<String>()

    override fun getLayoutResId(): Int {
        // takeAnim is called each time the layout id is requested, before the id is returned.
        takeAnim()
        return R.layout.fragment_management_scope
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "管理范围"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        // context can be null while the fragment is detached, so the tint is applied only when it
        // exists; t10 is the same colour the listeners restore when a choice is cleared.
        context?.let {
            mBinding.toolbar.tvRightBtn.setTextColor(it.getThemeColor(R.attr.t10))
        }

        adapter = ManagementScopeAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        mBinding.ivCheck1.setOnClickListeners {
            // Example: with isCheck1 false, a tap draws ivCheck1 checked and the others normal,
            // then flips the flag to true. A second tap redraws only ivCheck1 as normal, which is
            // enough because the other two were already cleared.
            if (isCheck1) {
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
            } else {
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            }
            isCheck1 = !isCheck1
            // Clearing the other flags keeps them in step with the drawables reset above, so a
            // later tap on ivCheck2 or ivCheck3 counts as selecting, not deselecting.
            isCheck2 = false
            isCheck3 = false
            if (isCheck1) {
                context?.let { mBinding.toolbar.tvRightBtn.setTextColor(it.getThemeColor(R.attr.t6)) }
            } else {
                context?.let { mBinding.toolbar.tvRightBtn.setTextColor(it.getThemeColor(R.attr.t10)) }
            }
            // Choice 1 never uses the department section, so it is hidden whether this tap
            // selected or cleared it.
            mBinding.viewLine.visibility = View.GONE
            mBinding.llDepartment.visibility = View.GONE
            mBinding.viewLine1.visibility = View.GONE
            mBinding.rlRv.visibility = View.GONE
        }

        // Same toggle as ivCheck1, with the roles of the first two icons swapped.
        mBinding.ivCheck2.setOnClickListeners {
            if (isCheck2) {
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
            } else {
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            }
            isCheck2 = !isCheck2
            isCheck1 = false
            isCheck3 = false
            if (isCheck2) {
                context?.let { mBinding.toolbar.tvRightBtn.setTextColor(it.getThemeColor(R.attr.t6)) }
            } else {
                context?.let { mBinding.toolbar.tvRightBtn.setTextColor(it.getThemeColor(R.attr.t10)) }
            }
            mBinding.viewLine.visibility = View.GONE
            mBinding.llDepartment.visibility = View.GONE
            mBinding.viewLine1.visibility = View.GONE
            mBinding.rlRv.visibility = View.GONE
        }

        mBinding.ivCheck3.setOnClickListeners {
            if (isCheck3) {
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_normal)
            } else {
                mBinding.ivCheck3.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
            }
            isCheck3 = !isCheck3
            isCheck1 = false
            isCheck2 = false
            // Only choice 3 reveals the department line, row and list; clearing it hides them
            // again.
            if (isCheck3) {
                mBinding.viewLine.visibility = View.VISIBLE
                mBinding.llDepartment.visibility = View.VISIBLE
                mBinding.viewLine1.visibility = View.VISIBLE
                mBinding.rlRv.visibility = View.VISIBLE
            } else {
                mBinding.viewLine.visibility = View.GONE
                mBinding.llDepartment.visibility = View.GONE
                mBinding.viewLine1.visibility = View.GONE
                mBinding.rlRv.visibility = View.GONE
            }

        }

        mBinding.tvChooseDepartment.setOnClickListeners {
            // Opens the department chooser by its route path rather than through this fragment's
            // navigation graph.
            launch("/moduleGroup/ChooseDepartmentActivity")
        }
    }
}
