/*
 * Shows a sectioned management menu for one tenant and sends each tapped row to another screen.
 * initView reads the tenant id, name and type from the launching intent, registers for EventBus
 * and creates the adapter. initData asks the view model to build the menu, and startObserve feeds
 * the result to the adapter and wires the clicks. The click handler maps a section and row pair to
 * a route, and passes along the tenant extras that route reads. The screen closes itself when a
 * matching CloseEvent arrives.
 */
package com.torsabex.module_group.ui.manager

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgManagementAdapter
import com.torsabex.module_group.databinding.ActivityOrgManagementBinding
import com.torsabex.module_group.entity.OrgManagementEntity
import com.torsabex.module_group.entity.OrgManagementItemEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrgManagementActivity :
    BaseBindingActivity<OrgManagementViewModel, ActivityOrgManagementBinding>() {
    /**
     * Created in initView; startObserve touches it, so calling startObserve first would throw for
     * an uninitialised lateinit.
     */
    private lateinit var adapter: OrgManagementAdapter
    var tenantId: String? = null
    var tenantName: String? = null
    /**
     * getIntExtra returns 0 when the extra is missing, so this is non-null once initView has run.
     */
    var tenantType: Int? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_org_management
    }

    override fun initView() {
        // Registration lasts until onDestroy, so closeEvent can fire while the screen is alive,
        // including when it is in the background.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.click = this
        mBinding.toolbar.tvTitle.text = "组织管理"
        adapter = OrgManagementAdapter()
        mBinding.rv.adapter = adapter
        tenantId = intent.getStringExtra("tenantId")
        tenantName = intent.getStringExtra("tenantName")
        tenantType = intent.getIntExtra("tenantType", 0)
        mBinding.tvTopTitle.text = tenantName
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(data: CloseEvent) {
        // Only this exact string closes the screen; any other CloseEvent is ignored.
        if (data.str.equals("dissolveTenantId")) {
            finish()
        }
    }

    override fun initData() {
        // The menu is built synchronously, so the observer set up in startObserve receives it as
        // soon as the screen is started.
        mViewModel.getOrgMenuList(this)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mViewModel.orgMenuList.observe(this, Observer<ArrayList<OrgManagementEntity>> {
            // Each emission replaces the adapter's whole data set rather than merging into it.
            adapter.setNewInstance(it)
        })
        mBinding.llAddMember.setOnClickListeners {
            // No tenant extras are passed on this route.
            launch("/moduleGroup/ui/addmember/AddMemberActivity")
        }
        adapter.setOnItemClickListener(object : OrgManagementAdapter.OnItemClickListener {
            override fun onItemClick(
                position: Int,
                index: Int,
                data: OrgManagementItemEntity
            ) {
                // index selects the section and position selects the row within it, following the
                // view model's three sections of three, two and two rows. For example, the second
                // row of the first section gives index 0 and position 1, which opens
                // OrgSettingActivity. Any pair not listed here does nothing.
                when (index) {
                    0 -> when (position) {
                        0 -> launch("/moduleGroup/ui/org/MemberDepartmentManagementActivity") {
                            putString("tenantId", tenantId)
                            putString("name", tenantName)
                            putBoolean("isOrg", true)
                        }

                        1 -> launch("/moduleGroup/OrgSettingActivity") {
                            putString("tenantId", tenantId)
                            putString("tenantName", tenantName)
                            // This is always present after initView because of the 0 default, so
                            // tenantType is always put.
                            tenantType?.let {
                                putInt("tenantType", it)
                            }
                        }

                        2 -> launch("/moduleGroup/NewMemberApplyActivity") {
                            putString("tenantId", tenantId)
                            putString("tenantName", tenantName)
                        }
                    }

                    1 -> when (position) {
                        // This route gets no tenant extras, unlike its neighbours.
                        0 -> launch("/moduleGroup/OrgPersonalizationActivity")
                        1 -> launch("/moduleGroup/ui/group/OrgDetailsActivity") {
                            putString("tenantId", tenantId)
                        }
                    }

                    2 -> when (position) {
                        0 -> launch("/moduleGroup/SecuritySettingActivity") {
                            putString("tenantId", tenantId)
                        }

                        1 -> launch("/moduleGroup/ui/setting/DepartAscriptionOrgActivity") {
                            putString("tenantId", tenantId)
                        }
                    }
                }
            }
        })
    }
}
