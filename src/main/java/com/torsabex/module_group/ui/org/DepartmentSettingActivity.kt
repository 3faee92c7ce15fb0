/*
 * Edits one department. initData asks GroupViewModel for the department's settings, admins,
 * visibility settings and department group config, and the LiveData observers in startObserve load
 * the results into the binding and into local fields. Choices made on other screens come back
 * through EventBus: a list of SelectedEntity is applied according to selectTag, and a RefreshEvent
 * carries the hide or address-book scope. The two group switches send updates at once. Save sends
 * the names, the parent id, the switch states and the manager ids in one call. EventBus
 * registration happens in initView and is removed in onDestroy.
 */
package com.torsabex.module_group.ui.org

import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.request.DepartChatRequest
import com.torsabex.lib_common.entity.response.DepartAdminResponse
import com.torsabex.lib_common.entity.response.DepartmentDtoResponse
import com.torsabex.lib_common.entity.response.DepartmentSafeResponse
import com.torsabex.lib_common.entity.response.DepartmentSettingResponse
import com.torsabex.lib_common.entity.response.GroupConfigResponse
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_http.APIException
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DepartManagerAdapter
import com.torsabex.module_group.databinding.FragmentDepartmentSettingBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 部门设置
 */
class DepartmentSettingActivity : BaseBindingActivity<GroupViewModel, FragmentDepartmentSettingBinding>() {

    /**
     * Holds the chosen managers. Its data is sent as JSON to the person picker so it can preselect
     * them, and on save it is read for the manager ids.
     */
    lateinit var managerAdapter: DepartManagerAdapter
    /**
     * Only selectEntity sets this, when a type 2 entity is picked, and it is passed unchanged to
     * the update call; loading the settings shows the parent's name but leaves this null.
     */
    var pid: String? = null // 上级部门 id
    var departId: String = ""  // 部门 id
    var departName: String = ""  // 部门名称
    /**
     * Records which picker was opened last, so selectEntity knows how to apply the shared list
     * event; the manager row sets it to "manager".
     */
    var selectTag = ""
    var tenantId: String = ""
    /**
     * Created when delete is tapped and reused by the exception observer; every call on it is
     * safe-called, so nothing shows if delete was never tapped.
     */
    var batchBackDialog: CodeDialog? = null
    /**
     * Starts at 2 and is overwritten from the group config only when that config reports an
     * existing group.
     */
    var containChildFlag: Int = 2
    /**
     * Values as handled in hideScope: 1 hides from everyone, 2 lets chosen departments see it, 3
     * does not hide; sent as "type" to the hide-permission screen.
     */
    var hideType: Int = 3
    /**
     * Values as handled in hideScope: 1 department and sub-departments, 2 only oneself, 3 only
     * chosen departments; sent as "type" to the address-book screen.
     */
    var bookType: Int = 1
    /**
     * First filled from the safe settings, then replaced by each "hideScope" event, and sent as
     * JSON when the permission screen opens.
     */
    var hideScopeDataList: ArrayList<DepartmentDtoResponse> = arrayListOf()//设置隐藏部门信息
    var bookScopeDateList: ArrayList<DepartmentDtoResponse> = arrayListOf()//设置可见通讯录部门信息

    override fun getLayoutResId(): Int {
        return R.layout.fragment_department_setting
    }

    /**
     * Subscribes to EventBus before any picker can post, so results are not lost.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "部门设置"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))

        managerAdapter = DepartManagerAdapter()
        mBinding.rv.adapter = managerAdapter

        // The string template turns a missing extra into the text "null", not an empty string, and
        // the ids are then sent that way in every request.
        departId = "${intent.getStringExtra("departId")}"
        departName = "${intent.getStringExtra("departName")}"
        tenantId = "${intent.getStringExtra("tenantId")}"
    }

    /**
     * Receives the list posted by a picker screen; any tag other than "manager" or "depart"
     * ignores the list.
     */
    @Subscribe
    fun selectEntity(data: ArrayList<SelectedEntity>) {
        when (selectTag) {
            "manager" -> {
                //部门成员
                managerAdapter.setNewInstance(data)
            }
            "depart" -> {
                // Only the first entry is read, so this branch needs at least one selection.
                val entity = data[0]
                // Only type 2 counts as a department; any other pick clears both the parent id and
                // its label, so no stale parent is kept.
                if (entity.type == 2) {
                    //上级部门
                    pid = entity.id
                    mBinding.tvSuperiorDepartment.text = entity.name
                } else {
                    showToast(this, "只选择部门")
                    pid = null
                    mBinding.tvSuperiorDepartment.text = ""
                }

            }
        }
    }

    @Subscribe
    fun hideScope(data: RefreshEvent) {
        // The event's str tells the two scope screens apart; any other str is ignored here.
        if (data.str == "hideScope") {
            // type must be non-null on a "hideScope" event, or the !! throws.
            hideType = data.type!!
            hideScopeDataList =
                data.deptIds.map { DepartmentDtoResponse(it.id, it.name) } as ArrayList<DepartmentDtoResponse>
            // A type outside 1–3 stores the new type and list but leaves the switch and label as
            // they were.
            when (hideType) {
                1 -> {
                    mBinding.swHide.isChecked = true
                    mBinding.tvHide.text = "向所有人和部门隐藏"
                }
                2 -> {
                    mBinding.swHide.isChecked = true
                    mBinding.tvHide.text = "允许指定部门可见"
                }
                3 -> {
                    //不隐藏
                    mBinding.swHide.isChecked = false
                    mBinding.tvHide.text = ""
                }
            }
        } else if (data.str == "bookScope") {
            bookType = data.type!!
            bookScopeDateList =
                data.deptIds.map { DepartmentDtoResponse(it.id, it.name) } as ArrayList<DepartmentDtoResponse>
            // Unlike the hide branch, this only changes the label and never touches swPhoneBook.
            when (bookType) {
                1 -> {
                    mBinding.tvBook.text = "可见所在部门/下级部门通讯录"
                }
                2 -> {
                    mBinding.tvBook.text = "看不见通讯录，仅可见自己"
                }
                3 -> {
                    mBinding.tvBook.text = "仅可见指定部门"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so a finished activity gets no more events.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // Four independent requests keyed by departId; each answer comes back through a LiveData
        // observed in startObserve, in no fixed order.
        mViewModel.departmentGetSetting(departId)
        mViewModel.departmentListAdmin(departId)
        mViewModel.departmentGetDeptSafeSettings(departId)
        mViewModel.groupInternalGetDepartmentGroup(departId)
    }

    override fun startObserve() {
        mViewModel.departmentSettingData.observe(this, object : Observer<DepartmentSettingResponse> {
            override fun onChanged(t: DepartmentSettingResponse) {
                mBinding.data = t
                // Only the parent's name is shown; pid is not set from it.
                t.superiorDept?.let {
                    mBinding.tvSuperiorDepartment.text = it.simpleName
                }

            }
        })

        mViewModel.groupConfigData.observe(this, object : Observer<GroupConfigResponse> {
            override fun onChanged(t: GroupConfigResponse) {
                mBinding.groupData = t
                // Without an existing group the flag keeps its earlier value, 2 at first.
                if (t.isHaveGroup == 1) {
                    containChildFlag = t.containChild
                }
            }
        })

        mViewModel.departmentListAdminData.observe(this, object : Observer<ArrayList<DepartAdminResponse>> {
            override fun onChanged(t: ArrayList<DepartAdminResponse>) {
                // An empty admin list leaves the adapter as it is. Each admin becomes a
                // SelectedEntity of type 3 carrying id, avatar and name.
                if (t.isNotEmpty()) {
                    managerAdapter.setNewInstance(t.map { SelectedEntity(null, it.id, null, it.avatar, it.name, 3) } as MutableList<SelectedEntity>?)
                }
            }
        })

        // Any API exception from the view model fills the delete dialog with the message about
        // removing sub-departments and members first.
        mViewModel.mException.observe(this, object : Observer<APIException> {
            override fun onChanged(t: APIException) {
                batchBackDialog?.show()
                batchBackDialog?.setTvTitleText("删除部门")
                batchBackDialog?.setTvContentText("如需解散该部门需逐一解散下级部门、成员，才可已删除当前部门")
                batchBackDialog?.setTvCancelText("明白了")
                batchBackDialog?.setTvCancelColor(getThemeColor(this@DepartmentSettingActivity, R.attr.t2))
                // With confirm hidden, "明白了" is the only button left.
                batchBackDialog?.setTvConfirmGone()
            }
        })

        mViewModel.departmentSafeData.observe(this, object : Observer<DepartmentSafeResponse> {
            override fun onChanged(t: DepartmentSafeResponse) {
                mBinding.safeData = t
                // These values seed what the hide and address-book screens receive until a scope
                // event replaces them.
                hideScopeDataList = t.deptIds
                hideType = t.hiddenFlag
                bookScopeDateList = t.contacts
                bookType = t.type
            }
        })

        mViewModel.departChatData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // After a successful group change the group config is fetched again, so the
                // switches match the server.
                if (t) {
                    mViewModel.groupInternalGetDepartmentGroup(departId)
                }
            }
        })

        mViewModel.updateData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // After a successful save, a "createDepartment" RefreshEvent is posted for the
                // other screens, then this screen closes.
                IxlariaMiddleToast.show(this@DepartmentSettingActivity, "保存成功", R.drawable.ic_middle_toast_success)
                EventBus.getDefault().post(RefreshEvent("createDepartment"))
                onBackPressed()
            }
        })

        mViewModel.dissolveDeptData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Closes the screen only when the dissolve call reports true.
                if (t) {
                    finish()
                }
            }
        })

        //是否创建部门群
        mBinding.swAllUser.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // Changes not caused by a touch, such as binding updates or the revert in the cancel
            // handler, fail the isPressed check and open no dialog.
            if (isChecked) {
                //创建部门群
                val codeCreateDialog = CodeDialog(this)
                codeCreateDialog.show()
                codeCreateDialog.setTvTitleText("创建部门群")
                codeCreateDialog.setTvContentText("你将一键本部门全员群，请确认是否创建？")
                codeCreateDialog.setTvConfirmText("确认创建")
                codeCreateDialog.setTvCancelText("暂不创建")
                codeCreateDialog.setTvConfirmColor(getThemeColor(this, R.attr.t5))
                codeCreateDialog.setTvCancelColor(getThemeColor(this, R.attr.t3))
                codeCreateDialog.setTvConfirmListener(View.OnClickListener {
                    // Creating a group always sends containChildFlag 2 and isCreatGroup 1,
                    // whatever containChildFlag holds.
                    mViewModel.groupInternalUpdateGroupInfo(
                        DepartChatRequest(
                            containChildFlag = 2,
                            departmentId = departId,
                            isCreatGroup = 1,
                            name = departName,
                            tenantId = tenantId
                        )
                    )
                    codeCreateDialog.dismiss()
                })

                codeCreateDialog.setTvCancelListener(View.OnClickListener {
                    // Puts the switch back in code; isPressed is false then, so the listener
                    // returns early and no second dialog opens.
                    mBinding.swAllUser.isChecked = false
                    codeCreateDialog.dismiss()
                })
            } else {
                //关闭部门群操作
                //关闭前提示
                val codeCreateDialog = CodeDialog(this)
                codeCreateDialog.show()
                codeCreateDialog.setTvTitleText("注意")
                codeCreateDialog.setTvContentText("解散该群后，该群的聊天记录（包括图片和文件）都将被删除")
                codeCreateDialog.setTvConfirmText("解散部门群")
                codeCreateDialog.setTvCancelText("取消")
                codeCreateDialog.setTvConfirmColor(getThemeColor(this, R.attr.t5))
                codeCreateDialog.setTvCancelColor(getThemeColor(this, R.attr.t3))
                // Dissolving the group sends isCreatGroup 2 with a null containChildFlag.
                codeCreateDialog.setTvConfirmListener(View.OnClickListener {
                    //关闭部门群
                    mViewModel.groupInternalUpdateGroupInfo(
                        DepartChatRequest(
                            containChildFlag = null,
                            departmentId = departId,
                            isCreatGroup = 2,
                            name = departName,
                            tenantId = tenantId
                        )
                    )
                    codeCreateDialog.dismiss()
                })

                // Cancel turns the switch back on, again without opening a dialog.
                codeCreateDialog.setTvCancelListener(View.OnClickListener {
                    //取消关闭部门群
                    mBinding.swAllUser.isChecked = true
                    codeCreateDialog.dismiss()
                })
            }
        }

        mBinding.swAllDepart.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // Checking sends containChildFlag 1 and unchecking sends 2, with isCreatGroup 1 both
            // times, so the group is kept and only its sub-department scope changes.
            val departGroupR = DepartChatRequest(
                containChildFlag = if (isChecked) 1 else 2,
                departmentId = departId,
                isCreatGroup = 1,
                name = departName,
                tenantId = tenantId
            )
            mViewModel.groupInternalUpdateGroupInfo(
                departGroupR
            )
        }

        // Fires for code changes too, so hideScope keeps the settings row visible or hidden in
        // step with the switch.
        mBinding.swHide.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.llSettingHide.visibility = View.VISIBLE
            } else {
                mBinding.llSettingHide.visibility = View.GONE
            }
        }

        //开启通讯录
        mBinding.swPhoneBook.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The divider and the address-book row appear and disappear together.
                mBinding.vPhoneBook.visibility = View.VISIBLE
                mBinding.llPhoneBook.visibility = View.VISIBLE
            } else {
                mBinding.vPhoneBook.visibility = View.GONE
                mBinding.llPhoneBook.visibility = View.GONE
            }
        }

        managerAdapter.addChildClickViewIds(R.id.iv_delete);
        // Removing a manager changes only the local list; the server learns of it on save.
        managerAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // 按钮的点击事件逻辑处理。
                    managerAdapter.removeAt(position)
                }
            }
        };

        mBinding.llDepartmentPerson.setOnClickListeners {
            // Set before launching, so the list the picker posts back is treated as the managers.
            selectTag = "manager"
            launch(this@DepartmentSettingActivity, "/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                putString("title", "选择人员")
                putString("departId", departId)
                putString("tenantId", tenantId)
                putString("name", departName)
                putBoolean("isOrg", false)
                putBoolean("selectPerson", true)
                // -1 is passed as maxSelect. selectData carries the current managers as JSON.
                putInt("maxSelect", -1)
                putString("selectData", GsonUtils.toJson(managerAdapter.data))
            }
        }

        mBinding.llSettingHide.setOnClickListeners {
            // The result comes back as a "hideScope" RefreshEvent handled in hideScope.
            launch(this@DepartmentSettingActivity, "/moduleGroup/ui/org/DepartmentSettingPermissionActivity") {
                putString("tenantId", tenantId)
                putString("departId", departId)
                putInt("type", hideType)
                putString("dataList", GsonUtils.toJson(hideScopeDataList))
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.tvDelete.setOnClickListeners {
            //删除部门
            batchBackDialog = CodeDialog(this)
            batchBackDialog?.show()
            batchBackDialog?.setTvTitleText("确定删除该部门？")
            batchBackDialog?.setTvContentText("如果该部门有部门群， 则部门群的聊天信\n息和文件都会被删除！")
            batchBackDialog?.setTvCancelText("取消")
            batchBackDialog?.setTvConfirmText("删除")
            batchBackDialog?.setTvConfirmListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The result arrives through dissolveDeptData; a failure reaches the exception
                    // observer.
                    mViewModel.departmentDissolveDept(departId)
                    batchBackDialog?.dismiss()
                }
            })
        }

        mBinding.toolbar.tvRight.setOnClickListeners {
            // Checks run in this order: full name, short name, then at least one manager. The
            // first failure shows a toast and stops the save.
            if (mBinding.etFullName.text.toString().isEmpty()) {
                showToast(this, "请输入部门全称")
                return@setOnClickListeners
            }
            if (mBinding.etSimpleName.text.toString().isEmpty()) {
                showToast(this, "请输入部门简称")
                return@setOnClickListeners
            }

            //部门管理员
            if (managerAdapter.data.size == 0) {
                showToast(this@DepartmentSettingActivity, "请设置部门主管")
                return@setOnClickListeners
            }

            // Ids are collected in the adapter's display order.
            val managerIds = mutableListOf<String>()
            managerAdapter.data.forEach {
                managerIds.add(it.id)
            }

            // The cast holds because mutableListOf builds an ArrayList. Both group switches are
            // sent as Booleans; pid may be null.
            mViewModel.departmentUpdateDepartmentInfo(
                departId,
                mBinding.swAllDepart.isChecked,
                mBinding.swAllUser.isChecked,
                mBinding.etFullName.text.toString(),
                pid,
                mBinding.etSimpleName.text.toString(),
                tenantId,
                managerIds as ArrayList<String>
            )
        }

        mBinding.llPhoneBook.setOnClickListeners {
            // The result comes back as a "bookScope" RefreshEvent, which updates bookType and the
            // label.
            launch(this@DepartmentSettingActivity, "/moduleGroup/ui/org/AddressBookPermissionActivity") {
                putString("tenantId", tenantId)
                putString("departId", departId)
                putInt("type", bookType)
                putString("dataList", GsonUtils.toJson(bookScopeDateList))
            }
        }

    }
}
