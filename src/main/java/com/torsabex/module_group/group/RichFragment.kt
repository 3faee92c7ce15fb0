/*
 * Shows a tenant's introduction list. newInstance puts the tenant id into the fragment arguments,
 * and initView reads it back and attaches a RichMeansAdapter. initData then asks RichViewModel to
 * load the introduction for that id. Each introductionData emission replaces the adapter's
 * contents.
 */
package com.torsabex.module_group.group

import android.os.Bundle
import androidx.lifecycle.Observer
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.RichMeansAdapter
import com.torsabex.module_group.databinding.FragmentRichBinding

class RichFragment : BaseBindingFragment<RichViewModel, FragmentRichBinding>() {

    lateinit var mAdapter: RichMeansAdapter

    var tenantId = ""

    override fun getLayoutResId() = R.layout.fragment_rich

    companion object {

        @JvmStatic
        fun newInstance(tenantId: String) = RichFragment().apply {
            arguments = Bundle().apply {
                putString("tenantId", tenantId)
            }
        }
    }

    override fun initView() {
        // If the argument is missing, calling toString on the null result yields the text "null",
        // which is then sent to the load request.
        tenantId = arguments?.getString("tenantId").toString()
        mAdapter = RichMeansAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.ucTenantGetIntroduction(tenantId)
    }

    override fun startObserve() {
        mViewModel.introductionData.observe(this, Observer {
            // setNewInstance replaces the list, so a second emission does not append to the first.
            mAdapter.setNewInstance(it)
        })
    }


}
