/*
 * Filters a list of organizations, passed in as JSON under the "data" extra, by the text typed in
 * the search box, shows the matches in the RecyclerView, and opens an organization detail screen
 * when a row is tapped. initView decodes the list and creates mAdapter, which the listeners added
 * in startObserve then read on every keystroke and click, so initView has to run first. The full
 * list is only read; each search builds a fresh filtered list for the adapter.
 */
package com.torsabex.module_group.ui.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.AscriptionSearchAdapter
import com.torsabex.module_group.databinding.ActivityDepartAscriptionOrgSearchBinding

class DepartAscriptionOrgSearchActivity : BaseBindingActivity<BaseViewModel, ActivityDepartAscriptionOrgSearchBinding>() {
    override fun getLayoutResId() = R.layout.activity_depart_ascription_org_search

    lateinit var mAdapter: AscriptionSearchAdapter
    /**
     * Unfiltered source for every search; if the extra is absent it stays empty, so no query ever
     * finds anything.
     */
    var data: ArrayList<BelongByResponse> = arrayListOf()
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // This local shadows the field, which is why the assignment below needs this.data.
        val data: String? = intent.getStringExtra("data")
        if (data != null) {
            this.data = GsonUtils.fromJson(data, object : TypeToken<ArrayList<BelongByResponse>>() {}.type)
        }
        mAdapter = AscriptionSearchAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty query clears the results instead of showing every entry, and hides the
                // clear button.
                if (s.isNullOrEmpty()) {
                    mAdapter.setNewInstance(arrayListOf())
                    mBinding.ivClose.visibility = View.GONE
                    return
                }
                val mData: ArrayList<BelongByResponse> = arrayListOf()
                data.forEach {
                    // Case-sensitive substring match: "Tech" matches "FinTech Group", but "tech"
                    // does not.
                    if (it.belongTenantName.indexOf(s.toString()) != -1) {
                        mData.add(it)
                    }
                }
                mAdapter.setNewInstance(mData)
                mBinding.ivClose.visibility = View.VISIBLE
            }

        })
        mBinding.ivClose.setOnClickListeners {
            // Setting empty text triggers afterTextChanged, which empties the list and hides this
            // button.
            mBinding.tvSearch.setText("")
        }
        // position indexes the adapter's current filtered list, and its belongTenantId is sent as
        // "tenantId" to the detail route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch("/moduleGroup/ui/group/OrgDetailsActivity") { putString("tenantId", mAdapter.getItem(position).belongTenantId) }
        }
        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }
    }
}
