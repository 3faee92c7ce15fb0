/*
 * Shows tenant search results inside a host screen that owns the search box and broadcasts its
 * text as EditTextEvent on the default EventBus. A non-empty keyword is stored on the adapter and
 * sent to the view model. The returned tenantListData replaces the list, and tapping a row opens
 * member department management for that tenant.
 */
package com.torsabex.module_group

import androidx.fragment.app.Fragment
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.EditTextEvent
import com.torsabex.lib_common.launch
import com.torsabex.module_group.adapter.SearchAllOrgAdapter
import com.torsabex.module_group.databinding.FragmentSearchAllOrgBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SearchAllOrgFragment : BaseBindingFragment<SearchAllViewModel, FragmentSearchAllOrgBinding>() {

    lateinit var mAdapter: SearchAllOrgAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_search_all_org
    }

    override fun initView() {
        // Registering here is paired with unregistering in onDestroy, so events stop once the
        // fragment is destroyed.
        EventBus.getDefault().register(this)
        mAdapter = SearchAllOrgAdapter()
        mBinding.rv.adapter = mAdapter
    }

    @Subscribe
    fun editTextEvent(editTextEvent: EditTextEvent){
        // Null or empty text clears the results without searching and leaves the adapter's
        // previous keyword unchanged.
        if (editTextEvent.str.isNullOrEmpty()){
            mAdapter.setNewInstance(mutableListOf())
        }else{
            // The keyword is set before the search, so the adapter already holds it when the
            // matching list arrives.
            mAdapter.keyword = editTextEvent.str
            mViewModel.tenantSearch(editTextEvent.str!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.tenantListData.observe(this) {
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/ui/org/MemberDepartmentManagementActivity") {
                putString("tenantId", mAdapter.getItem(position).id)
                putString("name", mAdapter.getItem(position).tenantName)
                putBoolean("isOrg", true)
            }
        }
    }

    companion object{
        @JvmStatic fun newInstance():Fragment{
            return SearchAllOrgFragment()
        }
    }
}
