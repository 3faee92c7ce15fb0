/*
 * Shows the organizations that one department belongs to. initView reads the department name and a
 * JSON list of BelongByResponse from the intent, puts the name in the view model and the list in
 * the adapter. startObserve then wires row taps to open the organization details screen, and the
 * back arrow to close this screen. startObserve uses mAdapter, so it must run after initView has
 * created it.
 */
package com.torsabex.module_group.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.AscriptionDepOrgAdapter
import com.torsabex.module_group.databinding.ActivityAscriptionDepOrgBinding

class AscriptionDepOrgActivity : BaseBindingActivity<AscriptionDepOrgViewModel, ActivityAscriptionDepOrgBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_ascription_dep_org

    lateinit var mAdapter: AscriptionDepOrgAdapter

    var belongs = arrayListOf<BelongByResponse>()

    override fun initView() {
        BarUtils.transparentStatusBar(this@AscriptionDepOrgActivity)
        BarUtils.setStatusBarLightMode(this@AscriptionDepOrgActivity, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_depart_ascription_org)
        mBinding.vm = mViewModel
        intent.apply {
            mViewModel.departName.set(getStringExtra("departName"))
            // The "tenantEntity" extra must hold a JSON array, as DepartAscriptionOrgActivity
            // writes it with GsonUtils.toJson. The anonymous TypeToken keeps the generic element
            // type, so Gson builds BelongByResponse objects instead of plain maps.
            belongs = GsonUtils.fromJson(getStringExtra("tenantEntity"),
                object : TypeToken<ArrayList<BelongByResponse>>(){}.type)
        }

        mAdapter = AscriptionDepOrgAdapter()
        mBinding.rv.adapter = mAdapter
        mAdapter.setNewInstance(belongs)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/ui/group/OrgDetailsActivity") {
                // The id is read from mAdapter.data when the tap happens, so it belongs to the row
                // shown at that position at that moment.
                putString("tenantId", this@AscriptionDepOrgActivity.mAdapter.data[position].belongTenantId)
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
