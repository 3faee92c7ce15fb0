/*
 * Drives the screen for creating a management group: initView fills the toolbar, and startObserve
 * attaches every click handler. The group name is held only as the text of tvName. It is entered
 * through a PositionTypeAddDialog that is prefilled from tvName and writes the result back through
 * its save callback. The scope and permission rows pass a destination id to launchF, the
 * add-person row opens an AddManagerPersonDialog, and the back arrow pops the navigation back
 * stack.
 */
package com.torsabex.module_group.fragment

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentCreateManagementGroupBinding
import com.torsabex.module_group.dialog.AddManagerPersonDialog
import com.torsabex.module_group.dialog.PositionTypeAddDialog
import com.torsabex.module_group.ui.org.GroupViewModel

class CreateManagementGroupFragment : BaseBindingFragment<GroupViewModel, FragmentCreateManagementGroupBinding>() {
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_create_management_group
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "新建管理组"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }

        // 点击输入组名
        mBinding.rlName.setOnClickListeners {
            // context is null once the fragment is detached, and then no dialog opens.
            context?.let { it1 ->
                PositionTypeAddDialog(it1).apply {
                    show()
                    setTitle("管理组名")
                    setEdHint("如：销售管理组")
                    // TextUtils.isEmpty is true for null or zero-length text; otherwise the dialog
                    // opens holding the current name.
                    if (TextUtils.isEmpty(mBinding.tvName.text)) {
                        setEdText("")
                    } else {
                        setEdText(mBinding.tvName.text.toString())
                    }
                    // The callback toggles between the placeholder tvHint and tvName, so exactly
                    // one of the two is visible after each save.
                    onSaveClickListener = object : PositionTypeAddDialog.OnSaveClickListener {
                        override fun onSaveClick(s: String) {
                            // An empty save shows the hint in place of the name, and tvName's text
                            // is not reset here.
                            if (TextUtils.isEmpty(s)) {
                                mBinding.tvHint.visibility = View.VISIBLE
                                mBinding.tvName.visibility = View.GONE
                            } else {
                                mBinding.tvHint.visibility = View.GONE
                                mBinding.tvName.visibility = View.VISIBLE
                                mBinding.tvName.text = s
                            }
                        }
                    }
                }
            }
        }

        mBinding.tvManagementScope.setOnClickListeners {
            launchF(R.id.managementScopeFragment)
        }
        mBinding.tvAddPerson.setOnClickListeners {
            context?.let { it1 ->
                AddManagerPersonDialog(it1).show()
            }
        }
        mBinding.tvPermission.setOnClickListeners {
            launchF(R.id.managementPermissionSettingsFragment)
        }
    }
}
