/*
 * Runs a full-text tenant search screen. Each text change in the search box either clears the
 * results or asks the view model for matching tenants, whose tenantListData LiveData then replaces
 * the adapter's whole list. Tapping a result routes to the member department management screen
 * with that tenant's id and name. The back and cancel buttons both simply go back.
 */
package com.torsabex.module_group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.adapter.SearchAllOrgAdapter
import com.torsabex.module_group.databinding.ActivitySearchAllOrgBinding

class SearchAllOrgActivity : BaseBindingActivity<SearchAllViewModel, ActivitySearchAllOrgBinding>() {

    /**
     * Assigned in initView, so initData and startObserve must run after it or the lateinit access
     * throws.
     */
    lateinit var mAdapter: SearchAllOrgAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_all_org
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mAdapter = SearchAllOrgAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Each emission replaces the list instead of appending, so stale results from an earlier
        // keyword vanish.
        mViewModel.tenantListData.observe(this) {
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/ui/org/MemberDepartmentManagementActivity") {
                // getItem reads the adapter's current list, so the extras always match the row
                // shown at that position.
                putString("tenantId", mAdapter.getItem(position).id)
                putString("name", mAdapter.getItem(position).tenantName)
                putBoolean("isOrg", true)
            }
        }

        mBinding.tvSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text clears the list locally and skips the search, so no query is sent for
                // an empty keyword.
                if (s.isNullOrEmpty()){
                    mBinding.ivClose.visibility = View.GONE
                    mAdapter.setNewInstance(mutableListOf())
                }else{
                    mBinding.ivClose.visibility = View.VISIBLE
                    // A search is sent on every change, e.g. typing "ab" queries "a" and then
                    // "ab".
                    mViewModel.tenantSearch(s.toString())
                }
            }

        })

        mBinding.ivClose.setOnClickListeners {
            // Setting "" fires afterTextChanged with empty text, which hides this icon and empties
            // the list.
            mBinding.tvSearch.setText("")
        }

        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }

        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }
    }
}
