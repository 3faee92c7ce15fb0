/*
 * Lets the user view and edit how one tenant relates to others: its parent, an associated tenant
 * (shown only for resident-type tenants), the tenants or departments it belongs to, its
 * subordinates and its children. initView reads the tenant from the intent and attaches three
 * adapters, initData asks the view model for three loads, and the observers in startObserve copy
 * the results into the adapters and bound fields. Choices made in the external selection screen
 * come back through EventBus into selectResult, and selectTag records which row opened that
 * screen. The save button builds one UpdateRelationRequest from the current belong list, the
 * associate id and the subordinates removed so far.
 */
package com.torsabex.module_group.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.OrgType
import com.torsabex.lib_common.entity.request.AssociateDto
import com.torsabex.lib_common.entity.request.BelongDto
import com.torsabex.lib_common.entity.request.RemoveBelongDto
import com.torsabex.lib_common.entity.request.UpdateRelationRequest
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgAscriptionAdapter
import com.torsabex.module_group.databinding.ActivityRelationOrgDepartBinding
import com.torsabex.module_group.entity.RelationOrgDepBelongEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RelationOrgDepartActivity :
    BaseBindingActivity<RelationOrgDepartViewModel, ActivityRelationOrgDepartBinding>() {

    /**
     * Holds the subordinate list; its deletions are recorded so the save request can name them.
     */
    private lateinit var byAscriptionAdapter: OrgAscriptionAdapter
    /**
     * Holds the belong list; on save its current contents are sent in full.
     */
    private lateinit var ascriptionAdapter: OrgAscriptionAdapter
    /**
     * Holds the child list, built with the flag true and filled only when the children load
     * returns entries.
     */
    private lateinit var childAscriptionAdapter: OrgAscriptionAdapter
    override fun getLayoutResId(): Int = R.layout.activity_relation_org_depart

    var tenantType = 0
    var tenantId = ""
    /**
     * Set to "belong" or "residential" just before the picker opens, so selectResult knows which
     * field the returned selection fills.
     */
    var selectTag = ""

    override fun initView() {
        // Paired with the unregister in onDestroy; without registration selectResult never
        // receives picker results.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_relation_org_depart)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        ascriptionAdapter = OrgAscriptionAdapter()
        byAscriptionAdapter = OrgAscriptionAdapter()
        childAscriptionAdapter = OrgAscriptionAdapter(true)
        childAscriptionAdapter.animationEnable = false
        ascriptionAdapter.animationEnable = false
        byAscriptionAdapter.animationEnable = false
        mBinding.rvByChild.adapter = childAscriptionAdapter
        mBinding.rvAscription.adapter = ascriptionAdapter
        mBinding.rvByAscription.adapter = byAscriptionAdapter
        mBinding.vm = mViewModel

        intent.apply {
            // The template turns a missing extra into the text "null" rather than a Kotlin null.
            tenantId = "${getStringExtra("tenantId")}"
            tenantType = getIntExtra("tenantType", 0)
        }
        // The associated-tenant row is shown only for resident tenants, matching the associateDto
        // that is sent only for that type on save.
        if (tenantType != OrgType.RESIDENT.value) {
            mBinding.llResidential.visibility = View.GONE
        } else {
            mBinding.llResidential.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectResult(list: ArrayList<SelectedEntity>) {
        // A tag other than the two handled here leaves the result unused.
        when (selectTag) {
            "belong" -> {
                ascriptionAdapter.setNewInstance(
                    list.map {
                        RelationOrgDepBelongEntity(it.id, it.name, it.type)
                    }.toMutableList()
                )
            }

            "residential" -> {
                // Takes the first entry, since the residential picker is opened with maxSelect 1.
                val entity = list[0]
                mViewModel.associateTenantName.set(entity.name)
                mViewModel.associateTenantId.set(entity.id)
            }
        }
    }

    override fun initData() {
        mViewModel.ucTenantGetRelation(tenantId)
        mViewModel.tenantListBelonging(tenantId)
        mViewModel.queryChildListData(tenantId)
    }

    override fun startObserve() {

        mBinding.llBelong.setOnClickListeners {
            selectTag = "belong"
            // Passes the current belongs to the picker so they start out selected; the returned
            // list then replaces the whole belong list.
            val selectList = ascriptionAdapter.data.map {
                SelectedEntity(null, it.id, null, null, it.name, it.type)
            } as ArrayList<SelectedEntity>
            launch("/moduleSelect/ui/activity/SelectDepartAndPersonActivity") {
                putBoolean("selectPerson", false)
                putInt("maxSelect", -1)
                putString("selectList", GsonUtils.toJson(selectList))
            }
        }
        mBinding.llResidential.setOnClickListeners {
            selectTag = "residential"
            launch("/moduleSelect/ui/activity/SelectDepartAndPersonActivity") {
                putBoolean("selectPerson", false)
                putInt("maxSelect", 1)
                putString("selectList", GsonUtils.toJson(arrayListOf<SelectedEntity>()))
            }
        }
        mViewModel.relationResultData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(
                    this@RelationOrgDepartActivity,
                    "成功",
                    R.drawable.ic_middle_toast_success
                )
            }
        }
        mViewModel.relationData.observe(this) {
            // An empty pidDepartmentId means the parent is a tenant, so parentName is used;
            // otherwise the parent department's name is shown.
            if (it.pidDepartmentId.isNullOrEmpty()) {
                mViewModel.parentName.set(it.parentName)
            } else {
                mViewModel.parentName.set(it.parentDepartmentName)
            }
            mViewModel.associateTenantId.set(it.associateTenantId)
            mViewModel.associateTenantName.set(it.associateName)
            // type 1: tenant, type 2: department
            ascriptionAdapter.setNewInstance(
                it.belongs.map {
                    // Example: belongDepartmentId "d1" gives type 2 with the department name and
                    // id "d1"; a null or empty id gives type 1 with the tenant name and id.
                    RelationOrgDepBelongEntity(
                        type = if (it.belongDepartmentId.isNullOrEmpty()) 1 else 2,
                        name = if (it.belongDepartmentId.isNullOrEmpty()) it.belongTenantName else it.belongDepartmentName,
                        id = if (it.belongDepartmentId.isNullOrEmpty()) it.belongTenantId else it.belongDepartmentId
                    )
                }.toMutableList()
            )
        }
        mViewModel.subordinateListData.observe(this) {
            val list = it.map {
                RelationOrgDepBelongEntity(
                    type = 1,
                    name = it.tenantName,
                    id = it.id
                )

            }.toMutableList()
            // The section is only ever hidden here, never made visible again by a later non-empty
            // result.
            if (list.size == 0) {
                mBinding.llByBelong.visibility = View.GONE
            }
            byAscriptionAdapter.setNewInstance(list)
        }
        mViewModel.childListData.observe(this) {
            val list = it.map {
                RelationOrgDepBelongEntity(
                    type = 1,
                    name = it.tenantName,
                    id = it.id
                )

            }.toMutableList()
            // When empty, the section is hidden and the adapter keeps whatever it held.
            if (list.size == 0) {
                mBinding.llChild.visibility = View.GONE
            } else {
                childAscriptionAdapter.setNewInstance(list)
            }
        }
        byAscriptionAdapter.addChildClickViewIds(R.id.iv_delete)
        // The item is copied into byBelongListDelete before removeAt drops it; reversing the order
        // would record the wrong entry or read past the list. If that field holds null, the delete
        // is not recorded.
        byAscriptionAdapter.setOnItemChildClickListener { _, _, position ->
            mViewModel.byBelongListDelete.get()?.add(byAscriptionAdapter.data[position])
            byAscriptionAdapter.removeAt(position)
        }
        ascriptionAdapter.addChildClickViewIds(R.id.iv_delete)
        // Belong removals need no record, because save sends the remaining list as the full set.
        ascriptionAdapter.setOnItemChildClickListener { _, _, position ->
            ascriptionAdapter.removeAt(position)
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Requires byBelongListDelete to hold a list, since the !! on its ids throws
            // otherwise.
            mViewModel.ucTenantRelationUpdate(
                UpdateRelationRequest(
                    associateDto =
                    if (tenantType == OrgType.RESIDENT.value) AssociateDto(mViewModel.associateTenantId.get()) else null,
                    belongDtos = ascriptionAdapter.data.map {
                        // Reverses the type mapping used when loading: type 2 fills
                        // belongDepartmentId, type 1 fills belongTenantId, and the other field
                        // stays null.
                        BelongDto(
                            belongDepartmentId = if (it.type == 2) it.id else null,
                            belongDtos = arrayListOf(),
                            belongTenantId = if (it.type == 1) it.id else null
                        )
                    },
                    id = tenantId,
                    removeBelongDto = RemoveBelongDto(mViewModel.byBelongListDelete.get()
                        ?.map { it.id }!!)
                )
            )
        }
        // Leaves without saving; unsaved edits are dropped.
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
