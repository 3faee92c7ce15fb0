/*
 * Edit screen for a single tag field whose mode comes from the "type" argument. It shows a save
 * button, and it sets the delete view and the title by mode.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentTagTeamDetailBinding
import com.torsabex.module_group.ui.org.GroupViewModel

class TagTeamDetailFragment :
    BaseBindingFragment<GroupViewModel, FragmentTagTeamDetailBinding>() {
    /**
     * Stays "create" when no arguments are passed or the key is missing.
     */
    var type = "create"
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_tag_team_detail
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "标签名"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "保存"
    }

    override fun initData() {
        arguments?.run {
            type = getString("type", "create")
            // Any other value matches neither branch, so the title and delete view keep what
            // initView and the layout set. With no arguments at all, the create branch is skipped
            // as well.
            when (type) {
                "create" -> {
                    mBinding.tvDelete.visibility = View.GONE
                    mBinding.toolbar.tvTitle.text = "新建字段"
                }
                "edit" ->{
                    mBinding.etName.setText(getString("question",""))
                    mBinding.tvDelete.visibility = View.VISIBLE
                    mBinding.toolbar.tvTitle.text = "编辑字段"
                }
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }

}
