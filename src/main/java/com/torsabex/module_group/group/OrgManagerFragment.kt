/*
 * Shows a tenant's administrator and the tenants it belongs under. newInstance stores the tenant
 * id in the arguments, and initView reads it and starts both view model requests. initData
 * observes the two results to fill the header and the flow layout, and startObserve opens the
 * friend page for the administrator. adminUid stays empty until the principal result arrives.
 */
package com.torsabex.module_group.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadCircle
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentOrgManagerBinding

class OrgManagerFragment :
    BaseBindingFragment<OrgManagerViewModel, FragmentOrgManagerBinding>() {

    var tenantId = ""
    var adminUid = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_org_manager
    }

    override fun initView() {
        // If the argument is absent, toString turns the null into the text "null", and that text
        // is sent to both requests.
        tenantId = arguments?.getString("tenantId").toString()
        mViewModel.ucTenantAdminGetPrincipal(tenantId)
        mViewModel.tenantListBelonging(tenantId)
    }

    override fun initData() {
        mViewModel.principalData.observe(this) {
            adminUid = it.uid
            mBinding.ivHead.loadCircle("https://assets.example/" + it.avatar)
            mBinding.tvName.text = it.nickName
            mBinding.tvTips.text = it.position
        }

        mViewModel.subordinateListData.observe(this) { subordinateList ->
            mBinding.flowChoose.setChildren(subordinateList.map {
                createFlowItem(it.tenantName)
            } as ArrayList<View>)
        }

    }

    private fun createFlowItem(txt: String): View {
        // Inflating with a null parent drops the layout params declared on the item's root view.
        return LayoutInflater.from(activity).inflate(R.layout.item_flow_text, null).apply {
            findViewById<TextView>(R.id.tv_content).text = txt
        }
    }

    override fun startObserve() {
        // A click before principalData has emitted passes an empty accId.
        mBinding.llAdmin.setOnClickListeners {
            launch("/moduleGroup/MyFriendActivity"){
                putString("accId",adminUid)
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(tenantId: String) =
            OrgManagerFragment().apply {
                arguments = Bundle().apply {
                    putString("tenantId", tenantId)
                }
            }
    }
}
