/*
 * Shows the organization types the current account may create and lets the user pick one before
 * moving to the basics step. The view model's type map arrives through orgListData, the entry for
 * the account's tenant type is turned into display entities, and those entities come back through
 * orgTypeData into the adapter. A tap leaves exactly the tapped entry checked, and the next button
 * sends that entry's type onward as "orgType". A CloseEvent carrying "CloseCreateOrg" finishes
 * this screen.
 */
package com.torsabex.module_group.group

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ChooseOrgTypeAdapter
import com.torsabex.module_group.databinding.ActivityChooseOrgTypeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Desc: 创建组织之选择组织类型
 */
class ChooseOrgTypeActivity : BaseBindingActivity<ChooseOrgTypeViewModel, ActivityChooseOrgTypeBinding>() {

    /**
     * Assigned in initView, so initView has to run before startObserve sets listeners on it;
     * reading it earlier throws.
     */
    lateinit var mAdapter: ChooseOrgTypeAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_choose_org_type
    }


    override fun initView() {
        EventBus.getDefault().register(this)

        BarUtils.transparentStatusBar(this) //透明状态栏
        BarUtils.setStatusBarLightMode(this, true) //浅色状态栏（白底黑字）

        mAdapter = ChooseOrgTypeAdapter()
        mBinding.rv.adapter = mAdapter

        mViewModel.getOrgType()
    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Only this exact tag closes the screen, and other CloseEvent strings are ignored.
        if (close.str == "CloseCreateOrg") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register call in initView, so this activity no longer gets events once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.let { vm ->
            vm.orgTypeData.observe(this, {
                mAdapter.setNewInstance(it)
            })
            vm.orgListData.observe(this, {
                val userInfo = getAccountInfo()
                userInfo?.let { u ->
                    val type = it[u.tenantType.toString()]

                    type?.apply {
                        mViewModel.getOrgTypeData(this)
                    }

                }

            })
        }
    }

    override fun startObserve() {

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEach {
                it.isCheck = false
            }
            // Every entry was just cleared, so this always leaves the tapped item checked and all
            // the others unchecked, giving a single selection.
            mAdapter.data[position].isCheck = !mAdapter.data[position].isCheck
            IxlariaToast.show(this, "您已选择${mAdapter.data[position].orgName}")
            mAdapter.notifyDataSetChanged()
            var num = 0
            mAdapter.data.forEach {
                if (it.isCheck) {
                    num += 1
                }
            }
            if (num > 0) {
                mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_m1)
            } else {
                mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_m2)
            }
        }

        mBinding.tvNext.setOnClickListeners {
            var type = 0
            var num = 0

            mAdapter.data.forEach {
                if (it.isCheck) {
                    // With one checked item, type is that item's type, and num stays 0 when
                    // nothing is picked, which blocks navigation.
                    type = it.type
                    num += 1
                }
            }
            if (num > 0) {
                // The route string must match the target activity's registered path, or the launch
                // finds nothing.
                launch("/moduleGroup/ui/group/CreateOrgBasicsActivity") {
                    putInt("orgType", type)
                }
            }

        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }


}
