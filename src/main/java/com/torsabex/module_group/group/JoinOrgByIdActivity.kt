/*
 * Lets the user join an organization by typing its code. Tapping join sends the EditText text to
 * tenantGetTenantByCode. Every value later posted to tenantByCodeData opens OrgDetailsActivity
 * with type 1 and the returned tenant id. The back arrow delegates to onBackPressed.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.OrgBasicResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityJoinOrgByIdBinding

class JoinOrgByIdActivity : BaseBindingActivity<JoinOrgHomeViewModel, ActivityJoinOrgByIdBinding>() {
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)


        mBinding.toolbar.tvTitle.text="组织号加入"
    }

    override fun initData() {
        // With this activity as the LiveData owner, navigation only fires while the activity is at
        // least started.
        mViewModel.tenantByCodeData.observe(this, Observer<OrgBasicResponse> { response ->
            launch("/moduleGroup/ui/group/OrgDetailsActivity"){
                putInt("type",1)
                putString("tenantId",response.id)
            }
        })
    }

    override fun startObserve() {
        mBinding.tvJoin.setOnClickListeners {
            // The raw text is passed as typed, without trimming.
            mViewModel.tenantGetTenantByCode(mBinding.et.text.toString())
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_join_org_by_id
    }
}
