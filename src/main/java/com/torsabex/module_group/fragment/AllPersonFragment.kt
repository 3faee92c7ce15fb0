/*
 * Lists all managers or all leaders through one OrgPersonAdapter, picking titles and button text
 * from the TYPE argument. The add button forwards the same TYPE to the person-setting screen, so
 * that screen gets the mode chosen here.
 */
package com.torsabex.module_group.fragment

import androidx.navigation.fragment.findNavController
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgPersonAdapter
import com.torsabex.module_group.databinding.FragmentAllPersonBinding
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 * 全部联系人
 */
class AllPersonFragment : BaseBindingFragment<GroupViewModel, FragmentAllPersonBinding>() {

    private lateinit var adapter: OrgPersonAdapter
    /**
     * Keeps its initial value when arguments is null, and startObserve forwards that value.
     */
    var type = ""
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_all_person
    }

    override fun initView() {
        adapter = OrgPersonAdapter(false)
        mBinding.rv.adapter = adapter
        arguments?.let {
            // Falls back to MANAGER when the bundle has no TYPE. Any other value matches no
            // branch, which leaves the layout's texts unchanged.
            type = it.getString("TYPE", "MANAGER")
            when (type) {
                "MANAGER" -> {
                    mBinding.tvTitle1.text = "设置管理者"
                    mBinding.tvTitle2.text = "设置各部门主管，并分配管理权限"
                    mBinding.toolbar.tvTitle.text = "全部管理者"
                    mBinding.tvAdd.text = "添加管理者"
                }

                "LEADER" -> {
                    mBinding.tvAdd.text = "添加负责人"
                    mBinding.tvTitle1.text = "设置负责人"
                    mBinding.tvTitle2.text = "赋予主管理员权限\n具有全部管理权限、数据权限、管理视图等高级功能"
                    mBinding.toolbar.tvTitle.text = "全部负责人"
                }
            }
        }


    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            // Pops the navigation back stack instead of finishing the activity.
            findNavController().popBackStack()
        }
        mBinding.tvAdd.setOnClickListeners {
            launchF(R.id.graoupPersonSettingFragment){
                putString("TYPE",type)
            }
        }
    }

    override fun initData() {

    }

}
