/*
 * Shows a tenant's certification data. initView reads the tenant id and type from the intent, and
 * initData passes that id to the view model to load qualification data. startObserve binds each
 * result to the layout and feeds its qualityInfo list to the picture adapter.
 */
package com.torsabex.module_group.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.OrgType
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgCertificationPicAdapter
import com.torsabex.module_group.databinding.ActivityOrgCertificationDataBinding

class OrgCertificationDataActivity :
    BaseBindingActivity<OrgCertificationDataViewModel, ActivityOrgCertificationDataBinding>() {
    lateinit var mAdapter: OrgCertificationPicAdapter

    var tenantType = 0
    var tenantId = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_org_certification_data
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_certification_data)

        mAdapter = OrgCertificationPicAdapter()
        mBinding.rv.adapter = mAdapter
        // The string template turns a missing extra into the text "null", not null, so tenantId is
        // never null.
        tenantId = "${intent.getStringExtra("tenantId")}"
        // If the intent has no "type" extra, the type is 0.
        tenantType = intent.getIntExtra("type",0)
    }

    override fun initData() {
        mViewModel.ucTenantGetQualification(tenantId)
    }

    override fun startObserve() {

        mViewModel.qualificationData.observe(this) {
            mBinding.data = it
            mAdapter.setNewInstance(it.qualityInfo)

            // Only resident-type tenants get the licence and record views made visible. Nothing
            // here hides them again, so other types keep whatever visibility the layout gives
            // them.
            if (tenantType == OrgType.RESIDENT.value){
                mBinding.tvLicense.visibility = View.VISIBLE
                mBinding.ivLicense.visibility = View.VISIBLE
                mBinding.tvRecord.visibility = View.VISIBLE
                mBinding.tvRecordNum.visibility = View.VISIBLE
                // licenseFile is appended to a fixed base address to form the image source, which
                // is drawn with rounded corners of dp_8.
                mBinding.ivLicense.loadRound(
                    "https://oss-bucket.example/" + it.licenseFile,
                    resources.getDimensionPixelSize(R.dimen.dp_8)
                )
            }
        }



        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

    }
}
