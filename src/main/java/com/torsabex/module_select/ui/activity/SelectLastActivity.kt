/*
 * Lets the user drill down through organizations, departments and, when person selection is on,
 * people, ticking entries into one shared selection list. initView reads the intent extras and
 * builds four adapters, initData loads the first level, and startObserve connects the view-model's
 * LiveData and all click handlers. selectedListData is the single selection state: checkbox taps
 * add or remove entries, each observer marks incoming rows whose id is already selected, and
 * EventBus both delivers outside changes into it and carries it back on confirm or back.
 * topAdapter holds the breadcrumb path; tapping a crumb cuts the path back to it and reloads that
 * level, while tapping a row body appends a crumb and loads the row's children.
 */
package com.torsabex.module_select.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getSecurityResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.SelectDepartAdapter
import com.torsabex.module_select.adapter.SelectOrgAdapter
import com.torsabex.module_select.adapter.SelectPersonAdapter
import com.torsabex.module_select.adapter.TopOrgAdapter
import com.torsabex.module_select.databinding.ActivitySelectLastBinding
import com.torsabex.module_select.dialog.SelectedDepartPersonDialog
import com.torsabex.module_select.entity.TopAdapterEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SelectLastActivity : BaseBindingActivity<SelectLastViewModel, ActivitySelectLastBinding>() {
    lateinit var topAdapter: TopOrgAdapter
    lateinit var orgAdapter: SelectOrgAdapter
    lateinit var departAdapter: SelectDepartAdapter
    lateinit var personAdapter: SelectPersonAdapter
    /**
     * Node type of the starting level; getAllDataList passes it to listSubordinate only when there
     * is no usable tenantId, and each breadcrumb stores its own copy.
     */
    var type = 0
    /**
     * The value "ascription" switches the title, shows the tips line, and makes the first level
     * come from tenantListBelonging instead of getAllDataList.
     */
    var selectType = ""
    var id = ""
    var tenantId = ""
    var selectPerson = false
    var topListData = ArrayList<TopAdapterEntity>()
    var name = ""
    /**
     * A value of -1 means no upper limit; any other value caps how many entries confirm will
     * accept.
     */
    var maxSelect = 1
    /**
     * Tracks whether tvTips is hidden, so goneTips only changes the view when it is showing.
     */
    var isGone = true
    /**
     * The one selection list that the three adapters, the selected-items dialog, the search screen
     * and the EventBus results all read from.
     */
    var selectedListData = ArrayList<SelectedEntity>()
    /**
     * EventBus handler for a whole selection list posted by another screen, such as the search
     * screen. It replaces the local list and rebuilds every row's check flag from it. Because this
     * activity stays registered until onDestroy, it also receives the lists it posts itself on
     * confirm and back.
     */
    @Subscribe
    fun selectedData(selectedListData: ArrayList<SelectedEntity>) {
        this.selectedListData = selectedListData
        mViewModel.count.set(selectedListData.size)
        // Every row is first set to unchecked and then checked only if its id appears in the new
        // list, so entries removed elsewhere also lose their tick here.
        orgAdapter.data.forEach { data ->
            data.isCheck = false
            selectedListData.forEach { entity ->
                if (data.id == entity.id) {
                    data.isCheck = true
                }
            }
        }
        departAdapter.data.forEach { data ->
            data.isCheck = false
            selectedListData.forEach { entity ->
                if (data.id == entity.id) {
                    data.isCheck = true
                }
            }
        }
        personAdapter.data.forEach { data ->
            data.isCheck = false
            selectedListData.forEach { entity ->
                if (data.id == entity.id) {
                    data.isCheck = true
                }
            }
        }
        // All three adapters are refreshed only after every flag is recomputed, so the lists
        // redraw once per update.
        orgAdapter.notifyDataSetChanged()
        departAdapter.notifyDataSetChanged()
        personAdapter.notifyDataSetChanged()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_last
    }

    override fun initView() {
        // Registration here is paired with the unregister in onDestroy, so selectedData only
        // receives posts while the screen is alive.
        EventBus.getDefault().register(this);
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        //获取数据
        intent.getStringExtra("id")?.let {
            id = it
        }
        intent.getStringExtra("tenantId")?.let {
            tenantId = it
        }
        type = intent.getIntExtra("type", 0)

        selectPerson = intent.getBooleanExtra("selectPerson", false)
        maxSelect = intent.getIntExtra("maxSelect", 1)
        // The TypeToken keeps the generic element type for Gson, so the extra parses into
        // SelectedEntity objects; when the extra is absent the list stays empty.
        intent.getStringExtra("selectList")?.let { json ->
            selectedListData = GsonUtils.fromJson(
                json,
                object : TypeToken<ArrayList<SelectedEntity>>() {}.type
            )
        }

        name = intent.getStringExtra("name") ?: ""

        selectType = intent.getStringExtra("selectType") ?: ""
        if (selectType == "ascription") {
            mBinding.toolbar.tvTitle.text="通过归属关系选择"
        } else {
            mBinding.toolbar.tvTitle.text="通过上下级关系选择"
        }

        // The first breadcrumb is the starting node and is always treated as an organization
        // (isOrg true).
        topListData.add(TopAdapterEntity(tenantId, id, type, name, true, selectType))

        //初始化数据源
        topAdapter = TopOrgAdapter()
        // The organization and department adapters receive the negation of selectPerson; the
        // person adapter takes no argument.
        orgAdapter = SelectOrgAdapter(!selectPerson)
        departAdapter = SelectDepartAdapter(!selectPerson)
        personAdapter = SelectPersonAdapter()

        //设置适配器
        mBinding.rvTop.adapter = topAdapter
        mBinding.rvOrg.adapter = orgAdapter
        mBinding.rvDepart.adapter = departAdapter
        mBinding.rvPerson.adapter = personAdapter


        mBinding.vm = mViewModel
        // The selected-count badge starts at the size of the preloaded selection, for example 2
        // when two entries arrived in selectList.
        mViewModel.count.set(selectedListData.size)

        if (selectType == "ascription") {
            mBinding.tvTips.visibility = View.VISIBLE
            mBinding.tvTips.text = "归属于" + name + "的组织/部门"
            isGone = false
        } else {
            mBinding.tvTips.visibility = View.GONE
            isGone = true
        }

        // A watermark is set only when there is both an account and a security response for its
        // tenant. If contactsShowWatermark is 1, the label is realName (or nickName when realName
        // is empty) followed by the last four characters of mobile; any other value clears it.
        getAccountInfo()?.let {
            val securityResponse = getSecurityResponse(it.tenantId)
            securityResponse?.let { response ->
                if (response.contactsShowWatermark == 1) {
                    if (it.realName.isNullOrEmpty()) {
                        mBinding.water.setParams(
                            (it.nickName + it.mobile.substring(
                                it.mobile.length - 4,
                                it.mobile.length
                            ).toString()), "示例门户"
                        )
                    } else {
                        mBinding.water.setParams(
                            (it.realName + it.mobile.substring(
                                it.mobile.length - 4,
                                it.mobile.length
                            ).toString()), "示例门户"
                        )
                    }

                } else {
                    mBinding.water.setParams("", "")
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun initData() {
        // The breadcrumb adapter starts from the single starting entry built in initView.
        topAdapter.setNewInstance(topListData)
        if (selectType == "ascription") {
            mViewModel.tenantListBelonging(tenantId)
        } else {
            getAllDataList(tenantId, "", type, true)
        }
    }

    override fun startObserve() {
        // Each observer only sets isCheck to true for rows whose id is selected and never clears
        // it, then replaces the adapter's whole list with the new data.
        mViewModel.subordinateListData.observe(this, Observer {
            it.forEach { data ->
                selectedListData.forEach { entity ->
                    if (data.id == entity.id) {
                        data.isCheck = true
                    }
                }
            }
            orgAdapter.setNewInstance(it)
        })

        mViewModel.departSubordinateListData.observe(this, Observer {
            it.forEach { data ->
                selectedListData.forEach { entity ->
                    if (data.id == entity.id) {
                        data.isCheck = true
                    }
                }
            }
            departAdapter.setNewInstance(it)
        })

        mViewModel.departUserListData.observe(this, Observer {
            it.forEach { data ->
                selectedListData.forEach { entity ->
                    if (data.id == entity.id) {
                        data.isCheck = true
                    }
                }
            }
            personAdapter.setNewInstance(it)
        })



        // Opens a dialog with the current selection. Its delete callback removes every entry with
        // that id, unchecks matching rows in all three lists, and updates the count.
        mBinding.tvSelected.setOnClickListeners {
            val dialog = SelectedDepartPersonDialog(this)
            dialog.setAdapterData(selectedListData)
            dialog.show()
            dialog.setDataListener(object : SelectedDepartPersonDialog.DialogDataBack {
                override fun backDeleteData(id: String) {
                    selectedListData = selectedListData.filter {
                        it.id != id
                    } as ArrayList<SelectedEntity>
                    orgAdapter.data.forEach {
                        if (it.id == id) {
                            it.isCheck = false
                        }
                    }
                    departAdapter.data.forEach {
                        if (it.id == id) {
                            it.isCheck = false
                        }
                    }
                    personAdapter.data.forEach {
                        if (it.id == id) {
                            it.isCheck = false
                        }
                    }
                    orgAdapter.notifyDataSetChanged()
                    departAdapter.notifyDataSetChanged()
                    personAdapter.notifyDataSetChanged()
                    mViewModel.count.set(selectedListData.size)
                }
            })
        }

        // Tapping a breadcrumb empties all three lists and keeps the path only up to the tapped
        // crumb. For example, with four crumbs, tapping position 1 keeps the first two. It then
        // reloads that level.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = topAdapter.data[position]
            orgAdapter.data.clear()
            departAdapter.data.clear()
            personAdapter.data.clear()
            orgAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personAdapter.notifyDataSetChanged()
            topAdapter.setNewInstance(topAdapter.data.subList(0, position + 1))
            // In ascription mode the root crumb reloads the belonging list and shows the tips
            // again, matching the first load in initData.
            if (selectType == "ascription" && position == 0) {
                mViewModel.tenantListBelonging(tenantId)
                mBinding.tvTips.visibility = View.VISIBLE
                isGone = false
            } else {
                getAllDataList(entity.tenantId, entity.id, entity.type, entity.isOrg)
            }
        }
        //组织
        orgAdapter.addChildClickViewIds(R.id.iv_select)
        // Tapping an organization's checkbox flips its flag. When checked, it adds an entity of
        // kind 1 that uses the org id in its first two fields and tenantName as its label. When
        // unchecked, it removes every entry with that id.
        orgAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            orgAdapter.data[i].isCheck =
                !orgAdapter.data[i].isCheck
            if (orgAdapter.data[i].isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        orgAdapter.data[i].id,
                        orgAdapter.data[i].id,
                        null, null,
                        (orgAdapter.data[i].tenantName), 1
                    )
                )
            } else {
                selectedListData = selectedListData.filter {
                    it.id != orgAdapter.data[i].id
                } as ArrayList<SelectedEntity>
            }
            mViewModel.count.set(selectedListData.size)
            orgAdapter.notifyDataSetChanged()
        }
        // Tapping an organization row drills into it: the tip is hidden, the lists are cleared,
        // and a crumb is appended with the org id as tenantId and isOrg true, so its
        // sub-organizations and departments load.
        orgAdapter.setOnItemClickListener { adapter, view, position ->
            goneTips()
            val entity = orgAdapter.data[position]
            orgAdapter.data.clear()
            departAdapter.data.clear()
            personAdapter.data.clear()
            orgAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personAdapter.notifyDataSetChanged()
            topAdapter.addData(
                TopAdapterEntity(
                    entity.id,
                    "",
                    entity.tenantType,
                    entity.tenantName,
                    true,
                    ""
                )
            )
            topAdapter.notifyDataSetChanged()
            getAllDataList(entity.id, "", entity.tenantType, true)
        }
        //部门
        departAdapter.addChildClickViewIds(R.id.iv_select)
        // Department checkbox: it adds an entity of kind 2 built from tenantId and the department
        // id, or removes the entries with that id.
        departAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            departAdapter.data[i].isCheck =
                !departAdapter.data[i].isCheck
            if (departAdapter.data[i].isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        departAdapter.data[i].tenantId,
                        departAdapter.data[i].id,
                        departAdapter.data[i].id,
                        null,
                        (departAdapter.data[i].name), 2
                    )
                )
            } else {
                selectedListData = selectedListData.filter {
                    it.id != departAdapter.data[i].id
                } as ArrayList<SelectedEntity>
            }
            mViewModel.count.set(selectedListData.size)
            departAdapter.notifyDataSetChanged()

        }
        // Tapping a department row appends a crumb with isOrg false, so getAllDataList loads its
        // sub-departments and, when selectPerson is set, its users.
        departAdapter.setOnItemClickListener { adapter, view, position ->
            goneTips()
            val entity = departAdapter.data[position]
            orgAdapter.data.clear()
            departAdapter.data.clear()
            personAdapter.data.clear()
            orgAdapter.notifyDataSetChanged()
            departAdapter.notifyDataSetChanged()
            personAdapter.notifyDataSetChanged()
            topAdapter.addData(
                TopAdapterEntity(
                    entity.tenantId,
                    entity.id,
                    entity.tenantType,
                    entity.name,
                    false,
                    ""
                )
            )
            topAdapter.notifyDataSetChanged()
            getAllDataList(entity.tenantId, entity.id, entity.tenantType, false)
        }
        //人员
        personAdapter.addChildClickViewIds(R.id.iv_check)
        // Person checkbox: it adds an entity of kind 3 carrying the person's deptId, avatar and
        // nickName as the label, or removes the entries with that id.
        personAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            personAdapter.data[i].isCheck =
                !personAdapter.data[i].isCheck
            if (personAdapter.data[i].isCheck) {
                selectedListData.add(
                    SelectedEntity(
                        personAdapter.data[i].tenantId,
                        personAdapter.data[i].id,
                        personAdapter.data[i].deptId,
                        personAdapter.data[i].avatar,
                        (personAdapter.data[i].nickName),
                        3
                    )
                )
            } else {
                selectedListData = selectedListData.filter {
                    it.id != personAdapter.data[i].id
                } as ArrayList<SelectedEntity>
            }
            mViewModel.count.set(selectedListData.size)
            personAdapter.notifyDataSetChanged()
        }

        // Confirm closes the screen when maxSelect is -1 or the selection size is at most
        // maxSelect. For example, with maxSelect 3 and four entries selected, it shows a toast and
        // stays open. CloseEvent is posted before the selection list.
        mBinding.tvConfirm.setOnClickListeners {
            if (maxSelect == -1) {
                EventBus.getDefault().post(CloseEvent("SelectModel"))
                EventBus.getDefault().post(selectedListData);
                finish()
            } else {
                if (maxSelect >= selectedListData.size) {
                    EventBus.getDefault().post(CloseEvent("SelectModel"))
                    EventBus.getDefault().post(selectedListData);
                    finish()
                } else {
                    IxlariaToast.show(this, "只允许选择" + maxSelect + "个")
                }
            }

        }

        // The search screen receives the current selection as JSON. Changes made there come back
        // through selectedData.
        mBinding.llSearch.setOnClickListeners {
            launch("/moduleSelect/ui/activity/SelectSearchActivity") {
                putBoolean("selectPerson", selectPerson)
                putInt("maxSelect", maxSelect)
                putString("selectList", GsonUtils.toJson(selectedListData))
            }
        }

        // Back returns the current selection without posting CloseEvent, unlike confirm.
        mBinding.toolbar.imgBack.setOnClickListeners {
            EventBus.getDefault().post(selectedListData);
            finish()
        }
    }

    /**
     * Chooses which view-model loads to start for one tree level. For an organization with a null
     * or empty tenantId, or the literal text "null", only listSubordinate by type runs. With a
     * real tenantId, it loads the tenant's sub-organizations and its departments. For a
     * department, it loads the department's sub-departments, plus its users only when selectPerson
     * is set.
     */
    fun getAllDataList(tenantId: String?, id: String, type: Int, isOrg: Boolean) {
        if (isOrg) {
            //通过组织获取下级组织和部门
            if (tenantId.isNullOrEmpty() || tenantId == "null") {
                mViewModel.listSubordinate(null, type)
            } else {
                mViewModel.listSubordinate(tenantId, null)
                mViewModel.departListSubordinateExternal(null, tenantId)
            }
        } else {
            //通过部门获取下级部门和人员
            mViewModel.departListSubordinateExternal(id, tenantId)
            if (selectPerson) {
                mViewModel.departListUserExternal(tenantId, id)
            }
        }
    }

    /**
     * Hides the tips line at most once and records that in isGone; only the root breadcrumb in
     * ascription mode makes the line visible again.
     */
    fun goneTips() {
        if (!isGone) {
            mBinding.tvTips.visibility = View.GONE
            isGone = !isGone
        }
    }
}
