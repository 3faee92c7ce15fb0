/*
 * Shows a tag list that starts empty, with a back button and a visible add icon in the toolbar;
 * tapping any row opens the tag team screen whatever its position. initView creates the adapter
 * that initData and startObserve both use, so it has to run before them or the lateinit access
 * throws.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.TagManagementAdapter
import com.torsabex.module_group.ui.org.GroupViewModel
import com.torsabex.module_group.databinding.FragmentTagManagementBinding

class TagManagementFragment :
    BaseBindingFragment<GroupViewModel, FragmentTagManagementBinding>() {
    lateinit var adapter: TagManagementAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_tag_management
    }


    override fun initView() {
        mBinding.toolbar.tvTitle.text = "标签管理"
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.icon_group_add_oval)
        adapter = TagManagementAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // The list is replaced with a new empty ArrayList only while the fragment has a context;
        // otherwise the adapter keeps whatever data it already had.
        if(context!=null){
            adapter.setNewInstance(arrayListOf())
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        adapter.setOnItemClickListener { _, _, _ ->
            launchF(R.id.tagTeamFragment)
        }
    }

}
