/*
 * Lets the user move down an organisation's department tree and pick departments, or people when
 * selectPerson is set, then posts the picks on EventBus. initView reads the launch extras and puts
 * the root entry into the breadcrumb. initData loads that level through getData, and the
 * ViewModel's results arrive in the observers that startObserve registers. Every move to another
 * level empties the department and person lists before reloading them, while selectedListData is
 * kept across levels and pre-checks items as each level loads. mViewModel.count is set to its size
 * after every change.
 */
package com.torsabex.module_group.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getSecurityResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.SelectDepartAdapter
import com.torsabex.module_group.adapter.SelectPersonAdapter
import com.torsabex.module_group.adapter.TopOrgAdapter
import com.torsabex.module_group.databinding.ActivitySelectOrgManagerBinding
import com.torsabex.module_group.entity.TopAdapterEntity
import org.greenrobot.eventbus.EventBus

class SelectOrgManagerActivity :
    BaseBindingActivity<SelectOrgManagerViewModel, ActivitySelectOrgManagerBinding>() {

    var name = ""
    var id = ""
    var tenantId = ""
    var isOrg = true
    /**
     * Overwritten in initView, where a missing extra gives -1. A value of 1 makes department picks
     * single choice, and -1 removes the limit at confirm.
     */
    var maxSelect = 1
    lateinit var topAdapter: TopOrgAdapter
    lateinit var departAdapter: SelectDepartAdapter
    lateinit var personAdapter: SelectPersonAdapter

    var topListData = arrayListOf<TopAdapterEntity>()
    /**
     * Holds the picks carried in from the caller and is kept across every level; items are matched
     * to it by id only.
     */
    var selectedListData = arrayListOf<SelectedEntity>()

    override fun getLayoutResId(): Int
       = R.layout.activity_select_org_manager

    var selectPerson=false

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = intent.getStringExtra("title")
        // A string template turns a missing extra into the text "null", not an empty string.
        tenantId = "${intent.getStringExtra("tenantId")}"
        name = "${intent.getStringExtra("name")}"
        id = "${intent.getStringExtra("departId")}"

        isOrg = intent.getBooleanExtra("isOrg", true)

        maxSelect = intent.getIntExtra("maxSelect", -1)

        selectPerson = intent.getBooleanExtra("selectPerson", false)

        // Starts from the caller's earlier picks, sent as JSON, so they stay counted and
        // pre-checked.
        selectedListData = GsonUtils.fromJson(
            "${intent.getStringExtra("selectData")}",
            SelectedListTypeToken().type
        )

        // Root breadcrumb entry; getData ignores its id while isOrg is true.
        topListData.add(TopAdapterEntity(tenantId, id, name, isOrg))
        topAdapter = TopOrgAdapter()
        departAdapter = SelectDepartAdapter(!selectPerson,maxSelect)
        personAdapter = SelectPersonAdapter()
        mBinding.rvTop.adapter = topAdapter
        mBinding.rvDepart.adapter = departAdapter
        mBinding.rvPerson.adapter = personAdapter

        mBinding.vm = mViewModel
        mViewModel.count.set(selectedListData.size)

        getSecurityResponse(tenantId)?.let {
            if (it.contactsShowWatermark == 1) {
                getAccountInfo()?.let { it1 ->

                    // Watermark shows the real name, or the nick name when none is set, plus the last four digits of the mobile number
                    if (it1.realName.isNullOrEmpty()) {
                        mBinding.water.setParams(
                            it1.nickName + it1.mobile.substring(
                                it1.mobile.length - 4,
                                it1.mobile.length
                            ), "示例平台"
                        )
                    } else {
                        mBinding.water.setParams(
                            it1.realName + it1.mobile.substring(
                                it1.mobile.length - 4,
                                it1.mobile.length
                            ), "示例平台"
                        )
                    }
                }
            } else {
                // With the setting off the watermark is cleared; when there is no security
                // response, setParams is not called at all.
                mBinding.water.setParams("", "")
            }
        }


    }

    override fun initData() {
        topAdapter.setNewInstance(topListData)
        getData(id, tenantId, isOrg)
    }

    override fun startObserve() {
        // Items whose id is already picked come back checked, so a pick made on another level
        // still shows when its list reloads.
        mViewModel.departSubordinateListData.observe(this) {
            it.forEach { man ->
                selectedListData.forEach { select ->
                    if (man.id == select.id) {
                        man.isCheck = true
                    }
                }
            }

            departAdapter.setNewInstance(it)
        }

        mViewModel.departUserListData.observe(this) {
            it.forEach { man -> if (selectedListData.any { select -> select.id == man.id }) man.isCheck = true }
            personAdapter.setNewInstance(it)
        }

        // Jumps back to a breadcrumb entry and reloads that level. With three entries, a tap on
        // position 1 keeps subList(0, 2), which is the root and the tapped entry.
        topAdapter.setOnItemClickListener { _, _, position ->
            val topAdapterEntity = topAdapter.data[position]
            // Both lists are emptied first so rows from the level being left are not shown while
            // the new one loads.
            departAdapter.data.clear()
            personAdapter.data.clear()
            departAdapter.notifyDataSetChanged()
            personAdapter.notifyDataSetChanged()
            topAdapter.setNewInstance(topAdapter.data.subList(0, position+1))
            getData(topAdapterEntity.id, topAdapterEntity.tenantId, topAdapterEntity.isOrg)

        }

        departAdapter.addChildClickViewIds(R.id.iv_select)
        departAdapter.setOnItemChildClickListener { _, _, pos ->
            val adapterEntity = departAdapter.data[pos]
            // Single-choice mode drops every earlier pick, people included. It toggles the tapped
            // row and unchecks all others, so at most one department stays selected.
            if (maxSelect == 1) {
                selectedListData.clear()
                departAdapter.data.forEach {
                    if (adapterEntity.id == it.id) {
                        it.isCheck = !it.isCheck
                    } else {
                        it.isCheck = false
                    }
                }
                if (adapterEntity.isCheck) {
                    // Department picks repeat the id as the third field and carry 2 as the last;
                    // people picks below carry 3.
                    selectedListData.add(SelectedEntity(adapterEntity.tenantId, adapterEntity.id, adapterEntity.id, null, adapterEntity.name, 2))
                }
            } else {
                departAdapter.data[pos].isCheck = !departAdapter.data[pos].isCheck
                if (adapterEntity.isCheck) {
                    selectedListData.add(SelectedEntity(adapterEntity.tenantId, adapterEntity.id, adapterEntity.id, null, adapterEntity.name, 2))
                } else {
                    // The list is rebuilt by filtering, which drops every entry with this id,
                    // duplicates included.
                    selectedListData = arrayListOf<SelectedEntity>().apply {
                        addAll(selectedListData.filter {
                            adapterEntity.id != it.id
                        })
                    }
                }
            }
            mViewModel.count.set(selectedListData.size)
            departAdapter.notifyDataSetChanged()
        }

        // Tapping the row body opens that department instead of selecting it. The new breadcrumb
        // entry has isOrg false, so getData queries by its id.
        departAdapter.setOnItemClickListener { _, _, pos ->
            val adapterEntity = departAdapter.data[pos]
            departAdapter.data.clear()
            personAdapter.data.clear()
            departAdapter.notifyDataSetChanged()
            personAdapter.notifyDataSetChanged()
            topAdapter.addData(
                TopAdapterEntity(
                    adapterEntity.tenantId,
                    adapterEntity.id,
                    adapterEntity.name,
                    false
                )
            )
            topAdapter.notifyDataSetChanged()
            getData(adapterEntity.id, adapterEntity.tenantId, false)
        }

        // People toggle freely even when maxSelect is 1; the count limit is only checked on
        // confirm.
        personAdapter.setOnItemClickListener { _, _, pos ->
            personAdapter.data[pos].isCheck = !personAdapter.data[pos].isCheck
            val adapterEntity = personAdapter.data[pos]
            if (adapterEntity.isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        adapterEntity.tenantId,
                        adapterEntity.id,
                        adapterEntity.deptId,
                        adapterEntity.avatar,
                        adapterEntity.nickName,
                        3
                    )
                )
            } else {
                selectedListData = arrayListOf<SelectedEntity>().apply {
                    addAll(selectedListData.filter {
                        adapterEntity.id != it.id
                    })
                }
            }
            mViewModel.count.set(selectedListData.size)
            personAdapter.notifyDataSetChanged()
        }

        mBinding.tvConfirm.setOnClickListeners {
            // -1 posts with no limit. Otherwise, more picks than maxSelect shows a toast and keeps
            // the screen open; for example, maxSelect 2 with 3 picks does not post.
            if (maxSelect == -1) {
                EventBus.getDefault().post(selectedListData)
                finish()

            } else if (maxSelect < selectedListData.size) {
                IxlariaToast.show(this, "只允许选择${maxSelect}个")
            } else {
                EventBus.getDefault().post(selectedListData)
                finish()
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    /**
     * Chooses the ViewModel request. At the root (isOrg) the department id is passed as null, so
     * the whole tenant is queried; below the root the department id narrows the query.
     * selectPerson picks users over subordinate departments at both levels.
     */
    private fun getData(departId: String, tenantId: String, isOrg: Boolean) {
        if (isOrg) {
            if (!selectPerson) {
                mViewModel.departListSubordinate(null, tenantId)
            } else {
                mViewModel.departListUser(tenantId, null)
            }
        } else {
            if (selectPerson) {
                mViewModel.departListUser(tenantId, departId)
            } else {
                mViewModel.departListSubordinate(departId, tenantId)
            }
        }
    }
}
