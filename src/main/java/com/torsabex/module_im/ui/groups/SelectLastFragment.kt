/*
 * Shows one level of a tree of tenants and departments for picking contacts, with a breadcrumb row
 * on top and three lists below for sub-tenants, departments and members. Arguments choose the
 * starting node, getData asks the view model for that node's children, and three LiveData
 * observers fill the lists, pre-checking rows already in the host ChooseContactsActivity's
 * selectedListData. Checkbox taps, the select-all toggle and RefreshEvent posts from EventBus all
 * change the rows' isCheck flags, and the first two also change that shared activity list; after
 * changing the list they copy its size into the activity view model's count. Tapping a row or a
 * breadcrumb empties the lists, moves the breadcrumb and requests the new level.
 */
package com.torsabex.module_im.ui.groups

import android.view.View
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.entity.response.DepartSubordinateResponse
import com.torsabex.lib_common.entity.response.SubordinateResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getSecurityResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.DepartmentOrgPersonAdapter
import com.torsabex.module_im.adapter.OrgDepartAdapter
import com.torsabex.module_im.adapter.OrgTenantAdapter
import com.torsabex.module_im.adapter.OrgTopAdapter
import com.torsabex.module_im.databinding.FragmentSelectLastBinding
import com.torsabex.module_im.entity.OrgTopEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Must be hosted by ChooseContactsActivity: every selection handler casts activity to it, so any
 * other host throws ClassCastException on the first such tap.
 */
class SelectLastFragment : BaseBindingFragment<ChooseContactsViewModel, FragmentSelectLastBinding>() {

    /**
     * Breadcrumb adapter; its data is the path from the starting node to the shown level, newest
     * last.
     */
    private lateinit var orgTopAdapter: OrgTopAdapter
    /**
     * Starting node read from the arguments; later navigation passes ids straight to getData and
     * leaves these unchanged.
     */
    var tenantId: String = ""
    var name: String = ""
    var departId: String = ""
    /**
     * True when the starting node is a tenant rather than a department; it picks which getData
     * branch initData takes.
     */
    var isOrg: Boolean = false
    /**
     * Set by tenant rows and tenant breadcrumbs only; department navigation leaves it as it was.
     */
    var currentTenantName: String = ""

    /**
     * The node whose children are shown; replaced on every navigation.
     */
    lateinit var currentClickEntity: OrgTopEntity

    private lateinit var orgListAdapter: OrgTenantAdapter
    private lateinit var departAdapter: OrgDepartAdapter
    private lateinit var personnelAdapter: DepartmentOrgPersonAdapter

    /**
     * Initial breadcrumb list holding only the starting node.
     */
    lateinit var topList: ArrayList<OrgTopEntity>
    /**
     * Mirrors the select-all icon: checkbox taps set it true only while every row in all three
     * lists is checked, while navigation sets it true before the new rows arrive.
     */
    var allSelect: Boolean = false

    /**
     * When false, department levels request no members, so the member list stays empty.
     */
    var selectPerson: Boolean = true

    override fun getLayoutResId(): Int = R.layout.fragment_select_last

    /**
     * Registers with EventBus first so RefreshEvent posts reach refreshEvent; arguments are read
     * before the breadcrumb is built because the breadcrumb depends on them.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        val bundle = arguments
        bundle?.let {
            mBinding.toolbar.tvTitle.text = it.getString("name")
            // Appending an empty string turns a missing key into the text "null" rather than a
            // Kotlin null, so these fields are never null.
            name = it.getString("name") + ""
            tenantId = it.getString("tenantId") + "";
            departId = it.getString("departId") + "";
            // A missing isOrg key means a tenant, but with no bundle at all the field stays false;
            // a missing selectPerson key gives false, while no bundle keeps it true.
            isOrg = it.getBoolean("isOrg", true)
            selectPerson = it.getBoolean("selectPerson")
        }
        orgTopAdapter = OrgTopAdapter()
        orgListAdapter = OrgTenantAdapter()
        departAdapter = OrgDepartAdapter()
        personnelAdapter = DepartmentOrgPersonAdapter()

        // A tenant root has no department id; a department root uses its own id for both the id
        // and department slots and carries tenantId for the requests.
        if (isOrg) {
            topList = arrayListOf(OrgTopEntity(tenantId, tenantId, null, name, true))
            currentClickEntity = OrgTopEntity(tenantId, tenantId, null, name, true)
        } else {
            topList = arrayListOf(OrgTopEntity(departId, tenantId, departId, name, false))
            currentClickEntity = OrgTopEntity(departId, tenantId, departId, name, false)
        }
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.im_close)
        mBinding.rvTop.adapter = orgTopAdapter
        mBinding.rvOrg.adapter = orgListAdapter
        mBinding.rvDepartment.adapter = departAdapter
        mBinding.rvMember.adapter = personnelAdapter
        orgTopAdapter.setNewInstance(topList)
        // Only when the tenant's security settings set contactsShowWatermark to 1 does the
        // watermark show the real name, or the nickname when that is empty, followed by the last
        // four characters of the mobile number; any other value clears it, and with no settings it
        // is left untouched.
        getSecurityResponse(tenantId)?.apply {
            if (contactsShowWatermark == 1){
                getAccountInfo()?.apply {
                    if (realName.isNullOrEmpty()) mBinding.water.setParams(nickName + mobile.substring(mobile.length - 4, mobile.length),"天府政务")
                    else mBinding.water.setParams(realName + mobile.substring(mobile.length - 4, mobile.length),"天府政务")
                }
            } else mBinding.water.setParams("", "")
        }
    }


    /**
     * Handles type 11 events whose str is a row id: any row in the three lists with that id is
     * unchecked and the select-all icon is reset. The activity's selected list is not changed
     * here, and all three lists are redrawn even when nothing matched.
     */
    @Subscribe
    fun refreshEvent(refreshEvent: RefreshEvent) {
        if (refreshEvent.type == 11) {
            orgListAdapter.data.forEach {
                if (it.id == refreshEvent.str) {
                    it.isCheck = false
                    allSelect = false
                    mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
                }
            }
            departAdapter.data.forEach {
                if (it.id == refreshEvent.str) {
                    it.isCheck = false
                    allSelect = false
                    mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
                }
            }
            personnelAdapter.data.forEach {
                if (it.id == refreshEvent.str) {
                    it.isCheck = false
                    allSelect = false
                    mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
                }
            }
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Loads the starting node; deeper levels are loaded by the click handlers.
     */
    override fun initData() {
        getData(departId, tenantId, isOrg)
    }

    override fun startObserve() {
        // Toggles select-all for every row shown at this level, across all three lists at once.
        setOnClickListeners(mBinding.ivSelect) {
            allSelect = !allSelect
            if (allSelect) {
                //勾选所有人
                val orgUnSelect: List<SubordinateResponse> = orgListAdapter.data.filter { !it.isCheck }
                val departUnSelect: List<DepartSubordinateResponse> = departAdapter.data.filter { !it.isCheck }
                val personnelUnSelect: List<DepartListUserResponse> = personnelAdapter.data.filter { !it.isCheck }
                orgListAdapter.data.forEach {
                    it.isCheck = true
                }
                departAdapter.data.forEach {
                    it.isCheck = true
                }
                personnelAdapter.data.forEach {
                    it.isCheck = true
                }
                // The last SelectedEntity argument tells the kinds apart: 1 for tenant rows, 2 for
                // departments and 3 for members, and only members also carry an avatar and a uid.
                orgUnSelect.forEach {
                    (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(it.id, it.id, null, null, it.tenantName, 1))
                }
                departUnSelect.forEach {
                    (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(it.tenantId, it.id, it.id, null, it.name, 2))
                }
                personnelUnSelect.forEach {
                    (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(it.tenantId, it.id, it.deptId, it.avatar, it.nickName, 3, it.uid))
                }
            } else {
                //取消勾选所有人以及选中的相关数据
                orgListAdapter.data.forEach {
                    // Removes every entry with this row's id from the shared list, including one
                    // picked on another level with the same id; each pass assigns a new ArrayList
                    // to the activity's field.
                    it.isCheck = false
                    (activity as ChooseContactsActivity).selectedListData = ArrayList((activity as ChooseContactsActivity).selectedListData.filter { select -> select.id != it.id })
                }
                departAdapter.data.forEach {
                    it.isCheck = false
                    (activity as ChooseContactsActivity).selectedListData = ArrayList((activity as ChooseContactsActivity).selectedListData.filter { select -> select.id != it.id })
                }
                personnelAdapter.data.forEach {
                    it.isCheck = false
                    (activity as ChooseContactsActivity).selectedListData = ArrayList((activity as ChooseContactsActivity).selectedListData.filter { select -> select.id != it.id })
                }
            }
            (activity as ChooseContactsActivity).mViewModel.count.set((activity as ChooseContactsActivity).selectedListData.size)
            // The count has just been set from the list size, so all three lists are redrawn
            // because any of them may have changed.
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()

            mBinding.ivSelect.setImageResource(if (allSelect) R.drawable.ic_select_check_selected else R.drawable.ic_select_check_unselected)
        }

        // Compares ids with the activity's list to restore checks, so returning to a level shows
        // earlier picks. Only an unchecked row clears allSelect; an empty or fully checked result
        // keeps the previous value, which navigation has just set to true.
        mViewModel.subordinateListData.observe(this, {
            it.forEach { subData ->
                (activity as ChooseContactsActivity).selectedListData.forEach { selectData ->
                    if (subData.id == selectData.id)
                        subData.isCheck = true
                }
            }
            if (it.filter { any -> !any.isCheck }.isNotEmpty()) {
                allSelect = false
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
            }
            orgListAdapter.setNewInstance(it)
        })

        // Same restore-and-check steps as the tenant list, applied to departments.
        mViewModel.departSubordinateListData.observe(this, {
            it.forEach { subData ->
                (activity as ChooseContactsActivity).selectedListData.forEach { selectData ->
                    if (subData.id == selectData.id)
                        subData.isCheck = true
                }
            }
            if (it.filter { any -> !any.isCheck }.isNotEmpty()) {
                allSelect = false
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
            }
            departAdapter.setNewInstance(it)
        })

        // Same restore-and-check steps, applied to members.
        mViewModel.departUserListData.observe(this, {
            it.forEach { subData ->
                (activity as ChooseContactsActivity).selectedListData.forEach { selectData ->
                    if (subData.id == selectData.id)
                        subData.isCheck = true
                }
            }
            if (it.filter { any -> !any.isCheck }.isNotEmpty()) {
                allSelect = false
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
            }
            personnelAdapter.setNewInstance(it)
        })

        // Back goes through the activity's normal back handling, unlike the close icon below.
        setOnClickListeners(mBinding.toolbar.imgBack) {
            activity?.onBackPressed()
        }

        // Tapping crumb p keeps crumbs 0 to p; for example, tapping the second of four leaves two.
        // The lists are emptied before the request, so old rows never show under the new title.
        orgTopAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orgTopAdapter.data[position]
            allSelect = true
            mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_selected)
            orgListAdapter.data.clear()
            departAdapter.data.clear()
            personnelAdapter.data.clear()
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
            orgTopAdapter.setNewInstance(orgTopAdapter.data.subList(0, position + 1))
            currentClickEntity = item
            mBinding.toolbar.tvTitle.text = item.name
            if (item.isOrg) currentTenantName = item.name
            getData(item.id, item.tenantId!!, item.isOrg)
        }

        // Registering iv_select sends taps on the checkbox to the child listener, while taps
        // elsewhere on the row navigate.
        orgListAdapter.addChildClickViewIds(R.id.iv_select)
        orgListAdapter.setOnItemChildClickListener { _, _, position ->
            orgListAdapter.data[position].isCheck = !orgListAdapter.data[position].isCheck
            val item = orgListAdapter.getItem(position)
            val orgUnSelect = orgListAdapter.data.filter { !it.isCheck }
            val departUnSelect = departAdapter.data.filter { !it.isCheck }
            val personnelUnSelect = personnelAdapter.data.filter { !it.isCheck }
            // Select-all is recomputed across all three lists, not just this one; for example, one
            // unchecked member among fully checked tenants and departments keeps it off.
            if (orgUnSelect.size + departUnSelect.size + personnelUnSelect.size == 0) {
                allSelect = true
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_selected)
            } else {
                allSelect = false
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
            }
            // Checking appends one entry; unchecking removes every entry with that id.
            if (item.isCheck) {
                (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(item.id, item.id, null, null, item.tenantName, 1))
            } else {
                (activity as ChooseContactsActivity).selectedListData = ArrayList((activity as ChooseContactsActivity).selectedListData.filter { it.id != item.id })
            }
            (activity as ChooseContactsActivity).mViewModel.count.set((activity as ChooseContactsActivity).selectedListData.size)
            orgListAdapter.notifyDataSetChanged()
        }

        // Drilling into a tenant uses its id as both the node id and the tenant id, and loads it
        // as a tenant level.
        orgListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orgListAdapter.data[position]
            allSelect = true
            mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_selected)

            orgListAdapter.data.clear()
            departAdapter.data.clear()
            personnelAdapter.data.clear()
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
            mBinding.toolbar.tvTitle.text = item.tenantName
            currentTenantName = item.tenantName
            orgTopAdapter.addData(OrgTopEntity(item.id, item.id, null, item.tenantName, true))
            currentClickEntity = OrgTopEntity(item.id, item.id, null, item.tenantName, true)
            orgTopAdapter.notifyDataSetChanged()
            getData(item.id, item.id, true)
        }

        // Department checkboxes follow the same toggle, recompute and sync steps as tenant rows,
        // with kind 2 entries.
        departAdapter.addChildClickViewIds(R.id.iv_select)
        departAdapter.setOnItemChildClickListener { adapter, _, position ->
            departAdapter.data[position].isCheck = !departAdapter.data[position].isCheck

            val item = departAdapter.data[position]
            val orgOnSelect = orgListAdapter.data.filter { !it.isCheck }
            val departUnSelect = departAdapter.data.filter { !it.isCheck }
            val personnelUnSelect = personnelAdapter.data.filter { !it.isCheck }
            if (orgOnSelect.size + departUnSelect.size + personnelUnSelect.size == 0) {
                allSelect = true
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_selected)
            } else {
                allSelect = false
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
            }

            if (item.isCheck) {
                (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(item.tenantId, item.id, item.id, null, item.name, 2))
            } else {
                (activity as ChooseContactsActivity).selectedListData = ArrayList((activity as ChooseContactsActivity).selectedListData.filter { it.id != item.id })
            }
            (activity as ChooseContactsActivity).mViewModel.count.set((activity as ChooseContactsActivity).selectedListData.size)

            departAdapter.notifyDataSetChanged()
        }

        // Pushes the department as a non-tenant crumb, then loads its sub-departments and, when
        // selectPerson is true, its members.
        departAdapter.setOnItemClickListener { adapter, view, position ->
            val item = departAdapter.data[position]
            allSelect = true
            orgListAdapter.data.clear()
            departAdapter.data.clear()
            personnelAdapter.data.clear()
            orgListAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personnelAdapter.notifyDataSetChanged()
            mBinding.toolbar.tvTitle.text = item.name
            orgTopAdapter.addData(OrgTopEntity(item.id, item.tenantId, item.id, item.name, false))
            currentClickEntity = OrgTopEntity(item.id, item.tenantId, item.id, item.name, false)
            orgTopAdapter.notifyDataSetChanged()
            getData(item.id, item.tenantId, false)
        }

        //部门人员选择
        personnelAdapter.addChildClickViewIds(R.id.iv_select)
        // Member checkboxes follow the same steps and store kind 3 entries with the department id,
        // avatar and uid.
        personnelAdapter.setOnItemChildClickListener { _, _, position ->
            personnelAdapter.data[position].isCheck = !personnelAdapter.data[position].isCheck
            val item = personnelAdapter.data[position]
            val orgOnSelect = orgListAdapter.data.filter { !it.isCheck }
            val departUnSelect = departAdapter.data.filter { !it.isCheck }
            val personnelUnSelect = personnelAdapter.data.filter { !it.isCheck }
            if (orgOnSelect.size + departUnSelect.size + personnelUnSelect.size == 0) {
                allSelect = true
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_selected)
            } else {
                allSelect = false
                mBinding.ivSelect.setImageResource(R.drawable.ic_select_check_unselected)
            }

            if (item.isCheck) {
                (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(item.tenantId, item.id, item.deptId, item.avatar, item.nickName, 3, item.uid))
            } else {
                (activity as ChooseContactsActivity).selectedListData = ArrayList((activity as ChooseContactsActivity).selectedListData.filter { it.id != item.id })
            }
            (activity as ChooseContactsActivity).mViewModel.count.set((activity as ChooseContactsActivity).selectedListData.size)
            personnelAdapter.notifyDataSetChanged()
        }

        // Tapping a member row opens the friend page through the router, passing the member's uid
        // as accId.
        personnelAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") {
                putString("accId", personnelAdapter.data[position].uid)
            }
        }

        // The close icon finishes the whole host activity, dropping the selection screen rather
        // than just this level.
        setOnClickListeners(mBinding.toolbar.imgRight) {
            activity?.finish()
        }

    }


    /**
     * A tenant level requests sub-units with a null department id; a department level requests its
     * sub-departments and, only when selectPerson is true, its members. Results arrive through the
     * LiveData observers registered in startObserve.
     */
    private fun getData(departId: String, tenantId: String, isOrg: Boolean) {
        if (isOrg) {
            mViewModel.departListSubordinateExternal(null, tenantId)
        } else {
            mViewModel.departListSubordinateExternal(departId, tenantId)
            if (selectPerson)
                mViewModel.departListUserExternal(tenantId, departId)
        }
    }

}
