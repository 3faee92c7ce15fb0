/*
 * Drives a drill-down browser over an organisation tree. Each level is either a tenant, which
 * lists its child tenants and top-level departments, or a department, which lists its
 * sub-departments and members. A breadcrumb list (`topList`, shown by `orgTopAdapter`) records the
 * path. `currentClickEntity` always names the node being shown, and every tap or resume reloads
 * its children through `getData`. ViewModel LiveData observers then fill the three content lists.
 * The right toolbar menu is offered only on department levels the account may manage.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getOrgManagerPermission
import com.torsabex.lib_common.getSecurityResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DepartmentOrgPersonAdapter
import com.torsabex.module_group.adapter.OrgDepartAdapter
import com.torsabex.module_group.adapter.OrgTenantAdapter
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.databinding.FragmentMemberDepartmentManagementBinding
import com.torsabex.module_group.dialog.InvitationDialog
import com.torsabex.module_group.entity.OrgTopEntity

/**
 * The screen expects the extras "name", "tenantId", "departId" and "isOrg". `initView` must run
 * before `initData` and `startObserve`, because both rely on the lateinit adapters and on
 * `currentClickEntity`.
 */
class MemberDepartmentManagementActivity : BaseBindingActivity<GroupViewModel, FragmentMemberDepartmentManagementBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_member_department_management
    }

    var isOrg = false
    var tenantId: String = ""
    var name: String = ""
    var departId: String = ""
    /**
     * Breadcrumb path from the starting node to the current one; it always begins with the node
     * built from the intent.
     */
    lateinit var topList: ArrayList<OrgTopEntity>
    /**
     * The node whose children are on screen; `onResume`, the member callbacks and the menu routes
     * all read it.
     */
    lateinit var currentClickEntity: OrgTopEntity
    private lateinit var orgTopAdapter: OrgTopAdapter
    private lateinit var orgListAdapter: OrgTenantAdapter
    private lateinit var departAdapter: OrgDepartAdapter
    private lateinit var invitationDialog: InvitationDialog
    lateinit var dialog: SingleChooseDialog
    /**
     * Filled only when a tenant crumb or tenant row is tapped, so it stays empty on the starting
     * level.
     */
    var currentTenantName: String = ""

    internal lateinit var personnelAdapter: DepartmentOrgPersonAdapter
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        invitationDialog = InvitationDialog(this@MemberDepartmentManagementActivity)
        orgTopAdapter = OrgTopAdapter()
        orgListAdapter = OrgTenantAdapter()
        departAdapter = OrgDepartAdapter()
        personnelAdapter = DepartmentOrgPersonAdapter()
        val intent = intent
        mBinding.toolbar.tvTitle.setText(intent.getStringExtra("name"))
        // Wrapping in a string template turns a missing extra into the text "null" rather than an
        // empty string or null.
        name = "${intent.getStringExtra("name")}"
        tenantId = "${intent.getStringExtra("tenantId")}"
        departId = "${intent.getStringExtra("departId")}"
        // A missing "isOrg" extra defaults to true, so the screen opens on a tenant level.
        isOrg = intent.getBooleanExtra("isOrg", true)

        if (isOrg) {
            // On a tenant node the tenant id fills both the id and tenant slots, and the
            // department slot is null. `getData` therefore treats it as an org and fetches by
            // tenant only.
            topList = arrayListOf(OrgTopEntity(tenantId, tenantId, null, name, true))
            currentClickEntity = OrgTopEntity(tenantId, tenantId, null, name, true)
            mBinding.toolbar.imgRight.visibility = View.GONE

        } else {
            topList = arrayListOf(OrgTopEntity(departId, tenantId, departId, name, false))
            currentClickEntity = OrgTopEntity(departId, tenantId, departId, name, false)
            // The menu shows for a principal account or when `departId` is in `manageDeps`. If no
            // account info is cached, the visibility is left as the layout defines it.
            val accountInfo = getAccountInfo()
            if (accountInfo != null) {
                if (accountInfo.isPrincipal == 1) {
                    mBinding.toolbar.imgRight.visibility = View.VISIBLE
                } else {
                    mBinding.toolbar.imgRight.run {
                        if (accountInfo.manageDeps.contains(departId)) {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)

        mBinding.rvTop.adapter = orgTopAdapter
        mBinding.rvOrg.adapter = orgListAdapter
        mBinding.rvDepartment.adapter = departAdapter
        mBinding.rvMember.adapter = personnelAdapter
        dialog = SingleChooseDialog()
        orgTopAdapter.setNewInstance(topList)

        // Watermark text: display name followed by the last four digits of the mobile number
        val securityResponse = getSecurityResponse(tenantId)
        // With no security settings for this tenant, the watermark is left untouched. A value
        // other than 1 clears it with empty texts.
        if (securityResponse != null) {
            if (securityResponse.contactsShowWatermark == 1) {
                val accountInfo = getAccountInfo()
                if (accountInfo != null) {
                    if (accountInfo.realName.isNullOrEmpty()) {

                        // Falls back to the nickname when no real name is set.
                        val params =
                            accountInfo.nickName + accountInfo.mobile.substring(accountInfo.mobile.length - 4, accountInfo.mobile.length)
                        mBinding.water.setParams(params, "示例平台")
                    } else {
                        val params =
                            accountInfo.realName + accountInfo.mobile.substring(accountInfo.mobile.length - 4, accountInfo.mobile.length)
                        mBinding.water.setParams(params, "示例平台")
                    }
                }
            } else {
                mBinding.water.setParams("", "")
            }
        }
        // Loads the invite settings that the `userApplySettingData` observer uses to decide
        // whether to show the invite row.
        mViewModel.userApplySetGetApplySet(tenantId)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current level each time the screen returns to the foreground, so changes
        // made in the launched child screens appear. `tenantId` is asserted non-null here.
        getData(currentClickEntity.departId, currentClickEntity.tenantId!!, currentClickEntity.isOrg)
    }

    override fun initData() {
        mViewModel.userApplySettingData.observe(this, Observer {
            // The invite row shows only when invites are allowed and either the manager permission
            // or `allowCommonInvite` holds. It is never hidden again here.
            if (it.allowInvite == 1) {
                if (getOrgManagerPermission("orgManager_invite_button")) {
                    mBinding.llInvite.visibility = View.VISIBLE
                }

                if (it.allowCommonInvite == 1) {
                    mBinding.llInvite.visibility = View.VISIBLE
                }
            }
        })
        mViewModel.subordinateListData.observe(this, Observer {
            orgListAdapter.setNewInstance(it)
        })
        mViewModel.departSubordinateListData.observe(this, Observer {
            departAdapter.setNewInstance(it)
        })
        mViewModel.departUserListData.observe(this, Observer {
            // Edit rights are recomputed only for a non-empty member list. An empty result keeps
            // the previous level's `canOperation`.
            if (it.size > 0) {
                val accountInfo = getAccountInfo()
                if (accountInfo != null) {
                    if (accountInfo.isPrincipal == 1) {
                        personnelAdapter.canOperation = true
                    } else {
                        personnelAdapter.canOperation = accountInfo.manageDeps.contains(currentClickEntity.departId)
                    }
                }
            }
            personnelAdapter.setNewInstance(it)
        })


    }

    /**
     * Picks the requests from the node type. A tenant fetches its child tenants and its root
     * departments (a null parent id). A department fetches its sub-departments and its users.
     * Results arrive through the LiveData observed in `initData`.
     */
    private fun getData(id: String?, tenantId: String, org: Boolean) {

        if (org) {
            mViewModel.listSubordinate(tenantId)
            mViewModel.departListSubordinate(null, tenantId)
        } else {
            mViewModel.departListSubordinate(id, tenantId)
            mViewModel.departListUser(tenantId, id)
        }
    }

    override fun startObserve() {

        mBinding.llInvite.setOnClickListeners {
            launch("/moduleGroup/ui/org/OrgQrCodeActivity") {
                putString("tenantId", tenantId)

            }
        }
        mBinding.llSearch.setOnClickListeners {
            // Uses "llSearch" as the shared-element name for the transition. The search screen is
            // launched only if the options bundle is non-null.
            var mOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this@MemberDepartmentManagementActivity, it, "llSearch")
            mOptionsCompat.toBundle()?.let {
                launch("/moduleGroup/SearchFrameworkActivity", it)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        orgTopAdapter.setOnItemClickListener { _, _, position ->
            val entity = orgTopAdapter.getItem(position)
            // The three content lists are emptied before loading, so rows from the previous level
            // never show while the new request is pending.
            orgListAdapter.data.clear()
            departAdapter.data.clear()
            personnelAdapter.data.clear()
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
            // Cuts the breadcrumb after the tapped crumb. For a path [A, B, C], tapping position 1
            // leaves [A, B] and reloads B.
            orgTopAdapter.setNewInstance(orgTopAdapter.data.subList(0, position + 1))
            currentClickEntity = entity
            mBinding.toolbar.tvTitle.setText(entity.name)
            if (entity.isOrg) {
                // Tenant crumbs set the tenant name used by batch management and hide the menu,
                // which is only for departments.
                currentTenantName = entity.name
                mBinding.toolbar.imgRight.visibility = View.GONE
            } else {
                val accountInfo = getAccountInfo()
                if (accountInfo != null) {
                    if (accountInfo.isPrincipal == 1) {
                        mBinding.toolbar.imgRight.visibility = View.VISIBLE
                    } else {
                        mBinding.toolbar.imgRight.run {
                            if (accountInfo.manageDeps.contains(entity.departId)) {
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }
            // Asserts the crumb's `tenantId` non-null before loading its children.
            getData(entity.id, entity.tenantId!!, entity.isOrg)


        }
        orgListAdapter.setOnItemClickListener { _, _, position ->
            val response = orgListAdapter.getItem(position)
            orgListAdapter.data.clear()
            departAdapter.data.clear()
            personnelAdapter.data.clear()
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
            mBinding.toolbar.tvTitle.setText(response.tenantName)
            currentTenantName = response.tenantName
            // A child tenant is pushed onto the breadcrumb with its own id as both id and tenant,
            // so `getData` is called with the same value twice.
            orgTopAdapter.addData(OrgTopEntity(response.id, response.id, null, response.tenantName, true))
            currentClickEntity = OrgTopEntity(response.id, response.id, null, response.tenantName, true)
            orgTopAdapter.notifyDataSetChanged()
            getData(response.id, response.id, true)
            mBinding.toolbar.imgRight.visibility = View.GONE
        }
        departAdapter.setOnItemClickListener { _, _, position ->
            val response = departAdapter.getItem(position)
            orgListAdapter.data.clear()
            departAdapter.data.clear()
            personnelAdapter.data.clear()
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
            mBinding.toolbar.tvTitle.setText(response.name)
            // A department crumb stores `response.id` as both its id and its department id. For
            // department nodes the menu routes that read either field therefore get the same
            // value.
            orgTopAdapter.addData(OrgTopEntity(response.id, response.tenantId, response.id, response.name, false))
            currentClickEntity = OrgTopEntity(response.id, response.tenantId, response.id, response.name, false)
            orgTopAdapter.notifyDataSetChanged()
            getData(response.id, response.tenantId, false)

            // The same visibility rule as in `initView`, applied to the tapped department's id.
            val accountInfo = getAccountInfo()
            if (accountInfo != null) {
                if (accountInfo.isPrincipal == 1) {
                    mBinding.toolbar.imgRight.visibility = View.VISIBLE
                } else {
                    mBinding.toolbar.imgRight.run {
                        if (accountInfo.manageDeps.contains(response.id)) {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        // The select icon must be registered as a child click view, or
        // `setOnItemChildClickListener` below would not receive its taps.
        personnelAdapter.addChildClickViewIds(R.id.iv_select)

        personnelAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_select) {
                // Opens member editing with the member id plus the current node's tenant,
                // department and name.
                launch("/moduleGroup/ui/org/EditMemberActivity") {
                    putString("userId", personnelAdapter.getItem(position).id)
                    putString("tenantId", currentClickEntity.tenantId)
                    putString("departId", currentClickEntity.departId)
                    putString("name", currentClickEntity.name)

                }
            }
        }
        personnelAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") {
                // A plain row tap opens the member's profile by `uid`, not by the `id` passed to
                // the edit screen.
                putString("accId", personnelAdapter.data[position].uid)
            }
        }


        mBinding.toolbar.imgRight.setOnClickListeners {
            // The dialog is shown first and its items and listener are set afterwards. The
            // listener is replaced on every open, so it always reads the current
            // `currentClickEntity`.
            dialog.show(supportFragmentManager, "tag")
            dialog.setListData(arrayListOf(SingleChooseEntity("添加子部门"), SingleChooseEntity("成员批量管理"), SingleChooseEntity("部门设置")))
            dialog.setListListener { _, _, position ->
                when (position) {
                    // Entry 0 opens child-department creation under the current node.
                    0 -> {
                        launch("/moduleGroup/ui/org/CreateChildDepartmentActivity") {
                            putString("tenantId", currentClickEntity.tenantId)
                            putString("departName", currentClickEntity.name)
                            putString("departId", currentClickEntity.departId)
                        }
                    }
                    // Entry 1 opens batch management. `currentTenantName` is empty unless a tenant
                    // crumb or tenant row was tapped earlier.
                    1 -> {

                        launch("/moduleGroup/BatchManagementActivity") {
                            putString("departId", currentClickEntity.departId)
                            putString("tenantId", currentClickEntity.tenantId)
                            putString("tenantName", currentTenantName)
                        }
                    }
                    2 -> {
                        launch("/moduleGroup/ui/org/DepartmentSettingActivity") {
                            // Passes the node's `id` as "departId", where the other entries pass
                            // `departId`. For department nodes, built with both set to the same
                            // id, the two match.
                            putString("departId", this@MemberDepartmentManagementActivity.currentClickEntity.id)
                            putString("departName", currentClickEntity.name)
                            putString("tenantId", currentClickEntity.tenantId)
                        }
                    }
                }
                // Every choice, including one that matches no entry, closes the dialog after
                // launching.
                dialog.dismiss()
            }
        }
        mBinding.llAdd.setOnClickListeners {
            // Opens the add-member screen with no extras, independent of the current node.
            launch("/moduleGroup/ui/addmember/AddMemberActivity")
        }

    }
}
