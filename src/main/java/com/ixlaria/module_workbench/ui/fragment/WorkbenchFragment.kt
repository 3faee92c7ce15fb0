/*
 * Shows the workbench screen: the current tenant's name as the title and a list of app menus, or
 * an empty panel with a login button when there is no login response. initView picks which of the
 * two is visible and, when logged in, asks the view model for the app list. initData then wires
 * the view model's LiveData to the adapter, the org-switch dialog and the title. startObserve
 * hooks up the clicks. The fragment's tenant field is shared by the dialog callback, the
 * login-data observer and the EventBus post.
 */
package com.ixlaria.module_workbench.ui.fragment

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.WorkbenchViewModel
import com.ixlaria.module_workbench.adapter.WorkbenchAdapter
import com.ixlaria.module_workbench.databinding.FragmentWorkbenchBinding
import com.ixlaria.module_workbench.dialog.SwitchOrgDialog
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.setOnClickListeners
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WorkbenchFragment : BaseBindingFragment<WorkbenchViewModel, FragmentWorkbenchBinding>() {
    /**
     * A new dialog is built on each org click, so this only holds the latest one; observers reach
     * it through safe calls.
     */
    var switchOrgDialog: SwitchOrgDialog? = null
    lateinit var adapter: WorkbenchAdapter

    /**
     * The tenant currently shown; seeded from accountInfo's default tenant and replaced when one
     * is picked in the dialog.
     */
    var tenant: UserListCurrentTenantResponse? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_workbench
    }

    override fun initView() {
        // The subscription lasts until onDestroy, not onDestroyView, so events can still arrive
        // while the view is gone.
        EventBus.getDefault().register(this)
        mBinding.vm = mViewModel
        adapter = WorkbenchAdapter()
        mBinding.rv.adapter = adapter
        if (loginResponse==null){
            mBinding.llEmpty.visibility=View.VISIBLE
            mBinding.rv.visibility=View.GONE
        }else{
            mBinding.llEmpty.visibility=View.GONE
            mBinding.rv.visibility=View.VISIBLE
            mViewModel.roleLoadUserApp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives tenant objects posted on the default bus, including the one this fragment posts
     * itself after a switch; ignored while logged out.
     */
    @Subscribe
    fun refreshDefaultTenant(userListCurrentTenantResponse: UserListCurrentTenantResponse){
        if (loginResponse!=null){
            mBinding.tvTitle.text=userListCurrentTenantResponse.tenantName
            mViewModel.roleLoadUserApp()
        }
    }

    override fun initData() {
        mViewModel.roleLoadAppData.observe(this){
            adapter.setNewInstance(it)
        }
        accountInfo?.let {
            mBinding.tvTitle.text=it.defaultTenantName
            // Arguments are passed by position in the order id, name, full name, logo, type.
            tenant=UserListCurrentTenantResponse(
                it.defaultTenantId
                ,it.defaultTenantName
                ,it.defaultTenantFullName
                ,it.defaultTenantLogo
                ,it.defaultTenantType
            )
        }

        mViewModel.getUserTenantData().observe(this) {
            // The check id is set before the data so the current tenant is already marked when the
            // list is filled.
            tenant?.let {
                it.id?.let { id ->
                    switchOrgDialog?.setCheckId(id)
                }
            }
            switchOrgDialog?.setData(it)
        }


        // Reads tenant at the time the data arrives, so it shows whichever tenant the dialog last
        // chose.
        mViewModel.getLoginData().observe(this) {
            //切换账户
            mBinding.tvTitle.text = tenant?.tenantName
            mViewModel.roleLoadUserApp()


            // Posts the same tenant to the bus, and this fragment's own subscriber receives it as
            // well.
            EventBus.getDefault().post(tenant)
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
    }

    override fun startObserve() {
        mBinding.tvLogin.setOnClickListeners {
            launch("/moduleLogin/PrivateActivity")
        }

        mBinding.llOrg.setOnClickListeners {
            // A logged-out tap goes to the login screen instead of opening the dialog.
            if (loginResponse == null) {
                launch("/moduleLogin/PrivateActivity")
            } else {
                // The tenant request is sent before the dialog exists; its result reaches the
                // dialog through the observer in initData.
                mViewModel.userListCurrentTenant()
                switchOrgDialog = SwitchOrgDialog(it.context)
                switchOrgDialog?.show()

                switchOrgDialog?.setDepartAdapterItemClickListener(object :
                    OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        // Cast assumes the dialog's adapter holds UserListCurrentTenantResponse
                        // items.
                        tenant = adapter.data[position] as UserListCurrentTenantResponse
                        tenant?.let {
                            mViewModel.userSwitchTenant(it.id)
                            mViewModel.ucTenantGetSecurityConfig(it.id)
                        }
                        switchOrgDialog?.dismiss()
                    }

                })
            }

        }

        mBinding.imgSearch.setOnClickListeners {
            ToastUtils.showShort("敬请期待")
        }
        mBinding.imgAdd.setOnClickListeners {
            ToastUtils.showShort("敬请期待")
        }
        adapter.onBtnItemClickListener = object : WorkbenchAdapter.OnBtnItemClickListener{
            override fun onBtnItemClick(position: Int, index: Int) {
                val uri = adapter.getItem(position).menus.get(index).uri
                // Only this uri gets a route of its own; any other value, such as "x", becomes
                // "/moduleWorkbench/x".
                if (uri.equals("other_mettingManage")){
                    launch("/moduleMeeting/ay/MeetingLauncherAy")
                }else{
                    launch("/moduleWorkbench/${uri}")
                }
            }

        }
    }
}
