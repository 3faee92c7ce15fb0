/*
 * Lists the user's tenants and lets them choose a new default. initView attaches the adapter and
 * requests the tenant list. initData reacts to three LiveData results, and startObserve wires the
 * row confirm button and the back arrow. Tapping confirm on a row that is not the default sends an
 * update. A true result then leads to an account-info reload, and the new account info refreshes
 * every row.
 */
package com.ixlaria.module_mine

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlaria.module_mine.adapter.DefaultTenantAdapter
import com.ixlaria.module_mine.databinding.ActivityDefaultTenantBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.AccountInfoResponse
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.setOnClickListeners
import java.util.LinkedList

/**
 * 默认机构页面，切换默认机构后自动更新用户信息
 */
class DefaultTenantActivity: BaseBindingActivity<DefaultTenantViewModel, ActivityDefaultTenantBinding>() {

    /**
     * Assigned in initView, so initData and startObserve rely on initView having run first;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DefaultTenantAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_default_tenant
    }

    override fun initView() {
        //设置透明状态栏,文字颜色变深
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.toolbar.tvTitle.text = "关系信息"

        mAdapter = DefaultTenantAdapter()
        mBinding.rv.adapter = mAdapter
        // The result arrives through userTenantData, which is observed in initData.
        mViewModel.userListCurrentTenant()
    }

    override fun initData() {
        //接收userTenantData的数据
        mViewModel.userTenantData.observe(this, Observer<Map<Int, ArrayList<UserListCurrentTenantResponse>>> {
            // A LinkedList is used so the default tenant can be moved to the front with addFirst;
            // the map's lists are appended in the map's iteration order.
            val data = LinkedList<UserListCurrentTenantResponse>()
            it.map {
                data.addAll(it.value)
            }
            //查到当前默认的机构，置于第一个
            getAccountInfo()?.let {  accountInfo ->
                for(tenant in data){
                    if(accountInfo.defaultTenantId == tenant.id){
                        // The loop breaks right after moving the item, because continuing a
                        // for-each over a list that was just modified would throw
                        // ConcurrentModificationException. Example: ids [A, B, C] with default B
                        // become [B, A, C]; if there is no match or no account info, the order
                        // stays the same.
                        data.remove(tenant)
                        data.addFirst(tenant)
                        break
                    }
                }
            }
            //将得到的数据放入adapter
            mAdapter.setNewInstance(data)

        })
        //更新默认机构信息
        mViewModel.updateDefaultTenantData.observe(this, Observer<Boolean> {
            //接收userUpdateDefaultTenant的数据，然后更新用户信息
            if(it) mViewModel.getAccountInfo()
        })
        //得到用户信息
        mViewModel.accountInfoData.observe(this, Observer<AccountInfoResponse> {
            //接收getAccountInfo的数据，然后更新adapter中的用户信息
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun startObserve() {
        //点击事件
        mAdapter.addChildClickViewIds(R.id.tv_confirm)
        mAdapter.setOnItemChildClickListener(object: OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id){
                    R.id.tv_confirm ->{
                        getAccountInfo()?.let { accountInfo ->
                            if (accountInfo.defaultTenantId != mAdapter.data[position].id){
                                mViewModel.userUpdateDefaultTenant(mAdapter.data[position].id)
                            }

                        }
                    }
                }
            }
        })
        //返回点击事件
        mBinding.toolbar.imgBack.setOnClickListeners { onBackPressed() }
    }

}
