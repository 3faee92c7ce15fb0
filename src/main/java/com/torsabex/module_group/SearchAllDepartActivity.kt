/*
 * Lets the user search departments by typing into tvSearch, and lists the matches. After each text
 * change, a non-empty query goes to SearchAllViewModel.searchDepartList, and the departListData
 * observer replaces the adapter's rows with the results. An empty query clears the rows and hides
 * the clear icon instead. Tapping a row opens the department member management route for that
 * department, with isOrg set to false.
 */
package com.torsabex.module_group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.adapter.SearchAllDepartAdapter
import com.torsabex.module_group.databinding.ActivitySearchAllDepartBinding

class SearchAllDepartActivity : BaseBindingActivity<SearchAllViewModel, ActivitySearchAllDepartBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_search_all_depart
    }

    lateinit var mAdapter: SearchAllDepartAdapter

    override fun initView() {
        // Makes the status bar transparent and turns on its light mode.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mAdapter = SearchAllDepartAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.departListData.observe(this) {
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/ui/org/MemberDepartmentManagementActivity") {
                this.putString("departId", mAdapter.data[position].id)
                this.putString("tenantId", mAdapter.data[position].tenantId)
                this.putString("name", mAdapter.data[position].name)
                this.putBoolean("isOrg", false)
            }
        }
        mBinding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This covers both null and empty text; no search runs here, so the old results
                // are cleared directly.
                if (s.isNullOrEmpty()) {
                    mBinding.ivClose.visibility = View.GONE
                    mAdapter.setNewInstance(arrayListOf())
                } else {
                    mBinding.ivClose.visibility = View.VISIBLE
                    // Every non-empty edit starts a new search with the full current text; for
                    // example, typing "abc" issues searches for "a", "ab" and "abc".
                    mViewModel.searchDepartList(s.toString())
                }
            }
        })
        mBinding.ivClose.setOnClickListeners {
            // Setting empty text fires afterTextChanged, which hides this icon and empties the
            // list.
            mBinding.tvSearch.setText("")
        }
        // The back arrow and Cancel both just call onBackPressed.
        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.tvCancel.setOnClickListeners {
            onBackPressed()
        }
    }
}
