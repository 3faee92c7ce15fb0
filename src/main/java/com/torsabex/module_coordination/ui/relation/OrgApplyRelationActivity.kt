/*
 * Shows the detail of one organization join application identified by the itemId extra. The view
 * model fetches it and the result is bound straight into the layout. A button opens a fuller
 * detail screen for the same itemId.
 */
package com.torsabex.module_coordination.ui.relation

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.ActivityOrgApplyRelationBinding
import com.torsabex.module_coordination.ui.relation.vm.OrgApplyRelationVm

/**
 * 组织申请加入我的申请详情
 */
@Route(path = "/moduleCoordination/ui/relation/OrgApplyRelationActivity")
class OrgApplyRelationActivity :
    BaseBindingActivity<OrgApplyRelationVm, ActivityOrgApplyRelationBinding>() {
    /**
     * Assigned in initData from the intent. Reading it before then throws.
     */
    lateinit var itemId: String
    override fun getLayoutResId(): Int = R.layout.activity_org_apply_relation

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        // The extra must be present; a missing itemId throws here before any fetch starts.
        itemId = intent.getStringExtra("itemId")!!
        mViewModel.getSystemAuditDetail(itemId, false)
        // These observers are attached after the fetch call. LiveData still delivers its latest
        // value on observe, so a result posted earlier is not lost.
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mViewModel.bindingData.observe(this, Observer {
            mBinding.bindingData = it
        })
        mBinding.mbCheckDetail.setOnClickListener {
            launch("/moduleCoordination/ui/relation/OrgApplyRelationDetailActivity") {
                putString("itemId", itemId)
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }
    }


}
