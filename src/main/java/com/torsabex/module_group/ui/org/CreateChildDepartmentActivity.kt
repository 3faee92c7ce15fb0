/*
 * A form screen for adding a child department under a superior department, with a list of
 * managers. initView registers this activity with EventBus and reads the parent department from
 * the intent. initData seeds the manager list with the current account and reacts to a successful
 * save. startObserve wires the toolbar, delete and picker clicks. Picker results come back through
 * selectEntity and are routed by selectTag. Saving validates the form, then calls departmentSave;
 * when saveData emits, a RefreshEvent is posted and the screen closes.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DepartManagerAdapter
import com.torsabex.module_group.databinding.FragmentCreateChildDepartmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @ClassName: CreateChildDepartmentActivity
 * @Description: 添加子部门
 */
class CreateChildDepartmentActivity :
    BaseBindingActivity<GroupViewModel, FragmentCreateChildDepartmentBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_create_child_department

    lateinit var managerAdapter: DepartManagerAdapter

    /**
     * Records which picker was opened last, so selectEntity knows how to apply the returned list.
     * While it is empty, neither branch runs and results are ignored.
     */
    var selectTag = ""
    /**
     * The superior department id. Saving is refused while it is null or empty, so a bad department
     * pick clears it.
     */
    var pid: String? = null
    var pName = ""
    var tenantId = ""

    override fun initView() {
        // Paired with the unregister in onDestroy; without that, EventBus would keep a reference
        // to the finished activity.
        EventBus.getDefault().register(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "添加子部门"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))

        managerAdapter = DepartManagerAdapter()

        mBinding.rv.adapter = managerAdapter
        intent.run {
            // Kotlin renders a null extra inside a string template as the text "null", so a
            // missing tenantId is sent as that four-letter string rather than as empty.
            tenantId = "${getStringExtra("tenantId")}"
            getStringExtra("departName")?.let {
                pName = it
                mBinding.tvSuperiorDepartment.text = it
            }
            getStringExtra("departId")?.let {
                pid = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectEntity(data: ArrayList<SelectedEntity>) {
        when (selectTag) {
            "depart" -> {
                // Only the first selected entry is looked at; type 2 is accepted as the superior
                // department, and any other type resets the field.
                if (data[0].type == 2) {
                    pid = data[0].id
                    mBinding.tvSuperiorDepartment.text = data[0].name
                } else {
                    showToast(this, "只选择部门")
                    pid = null
                    mBinding.tvSuperiorDepartment.text = ""
                }
            }

            "manager" -> {
                // Replaces the whole manager list with the picker's result, including the managers
                // that were preselected.
                managerAdapter.setNewInstance(data)
            }
        }
    }

    override fun initData() {
        // Fires once the view model reports a finished save. The refresh event lets other screens
        // reload before this one closes.
        mViewModel.saveData.observe(this) {
            EventBus.getDefault().post(RefreshEvent("createDepartment"))
            IxlariaMiddleToast.show(
                this, "成功", R.drawable.ic_middle_toast_success
            )
            finish()
        }

        mBinding.swAllUser.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.llSw.visibility = View.VISIBLE
            } else {
                mBinding.llSw.visibility = View.GONE
                // Turning off the all-user switch also unchecks swAllDepart, so a hidden switch
                // cannot be submitted as true.
                mBinding.swAllDepart.isChecked = false
            }
        }

        // the current user is the default department manager
        getAccountInfo()?.let {
            managerAdapter.setNewInstance(
                arrayListOf(
                    SelectedEntity(
                        null,
                        it.id,
                        null,
                        it.avatar,
                        it.nickName,
                        3
                    )
                )
            )
        }
    }

    override fun startObserve() {
        // BaseRecyclerViewAdapterHelper only reports child clicks for ids registered here, so
        // without this line the delete icon would do nothing.
        managerAdapter.addChildClickViewIds(R.id.iv_delete)
        managerAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                managerAdapter.removeAt(position)
            }
        }

        mBinding.toolbar.tvRight.setOnClickListeners {
            // Checks run in order and the first failure shows a toast and stops. For example, with
            // both names filled but every manager deleted, the save stops at the manager check and
            // never reaches the department check.
            if (mBinding.etFullName.text.toString().isEmpty()) {
                showToast(this, "请输入部门全称")
                return@setOnClickListeners
            }
            if (mBinding.etName.text.toString().isEmpty()) {
                showToast(this, "请输入部门简称")
                return@setOnClickListeners
            }
            if (managerAdapter.data.size == 0) {
                showToast(this, "请设置部门主管")
                return@setOnClickListeners
            }
            if (pid.isNullOrEmpty()) {
                showToast(this, "请设置上级部门")
                return@setOnClickListeners
            }
            // Only the ids of the remaining managers are sent, in list order.
            val userIds = managerAdapter.data.map { it.id }

            mViewModel.departmentSave(
                mBinding.swAllDepart.isChecked,
                mBinding.swAllUser.isChecked,
                mBinding.etFullName.text.toString(),
                pid,
                mBinding.etName.text.toString(),
                tenantId,
                ArrayList(userIds)
            )
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.llDepartmentPerson.setOnClickListeners {
            // Set before launching so that the list posted back by the picker replaces the
            // managers instead of the department.
            selectTag = "manager"
            launch("/moduleSelect/ui/activity/SelectDepartAndPersonActivity") {
                putBoolean("selectPerson", true)
                putInt("maxSelect", -1)
                putString(
                    "selectList",
                    GsonUtils.toJson(managerAdapter.data)
                )
            }
        }
    }

}
