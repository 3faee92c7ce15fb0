/*
 * Serves both creating and editing a field on one screen, picking the mode from the "type"
 * argument in initView. Edit mode prefills etField from the "question" argument and shows the
 * delete control, while create mode hides it. Only the back arrow gets a click handler.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentCreateOrEditFieldBinding
import com.torsabex.module_group.ui.org.GroupViewModel

class CreateOrEditFieldFragment : BaseBindingFragment<GroupViewModel, FragmentCreateOrEditFieldBinding>() {

    /**
     * Stays "create" when arguments is null, because initView then skips the whole block.
     */
    var type = "create" // 新建或者编辑类型

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_create_or_edit_field
    }

    override fun initView() {
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "保存"

        arguments?.let {
            val atType = it.getString("type", "create")
            type = atType
            // A type other than "create" or "edit" matches no branch, leaving the title unset and
            // tvDelete as the layout has it.
            when (atType) {
                "create" -> {
                    mBinding.tvDelete.visibility = View.GONE
                    mBinding.toolbar.tvTitle.text = "新建字段"
                }
                "edit" -> {
                    mBinding.etField.setText(it.getString("question", ""))
                    mBinding.tvDelete.visibility = View.VISIBLE
                    mBinding.toolbar.tvTitle.text = "编辑字段"
                }
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }
}
