/*
 * Lists departments that match a keyword arriving as an EditTextEvent on the default EventBus, not
 * from a text field of its own. A non-empty keyword is stored on the adapter and sent to
 * SearchAllViewModel.searchDepartList. The departListData observer then replaces the rows with the
 * results. Tapping a row opens the department member management route with that department's id,
 * tenant id and name.
 */
package com.torsabex.module_group

import androidx.fragment.app.Fragment
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.EditTextEvent
import com.torsabex.lib_common.launch
import com.torsabex.module_group.adapter.SearchAllDepartAdapter
import com.torsabex.module_group.databinding.FragmentSearchAllDepartBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchAllDepartFragment : BaseBindingFragment<SearchAllViewModel, FragmentSearchAllDepartBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_search_all_depart
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return SearchAllDepartFragment()
        }
    }

    lateinit var mAdapter: SearchAllDepartAdapter

    override fun initView() {
        // The subscription lasts until onDestroy, where it is unregistered.
        EventBus.getDefault().register(this)
        mAdapter = SearchAllDepartAdapter()
        mBinding.rv.adapter = mAdapter
    }

    @Subscribe
    fun editTextEvent(editTextEvent: EditTextEvent) {
        // A null or empty keyword empties the list without a query; otherwise the adapter's
        // keyword is set before the search is requested.
        if (editTextEvent.str == null || editTextEvent.str!!.isEmpty()) {
            mAdapter.setNewInstance(arrayListOf())
        } else {
            mAdapter.keyword = editTextEvent.str
            mViewModel.searchDepartList(editTextEvent.str)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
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
                // isOrg is false because the route is opened for a department, as in
                // SearchAllDepartActivity.
                this.putBoolean("isOrg", false)
            }
        }
    }
}
