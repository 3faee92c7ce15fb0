/*
 * Lets the user pick how a department is hidden: type 1, type 2 with a list of departments, or 3
 * for no choice. The intent provides the tenant, the department, the current type and a JSON list
 * of departments, which set the two check icons and fill the adapter. Any ArrayList of
 * SelectedEntity posted on the default EventBus replaces the adapter rows, and rows can be removed
 * with their delete icon. The done button sends departId, hideType and the rows' departIds to the
 * view model. When hideScopeData emits true, the screen posts a RefreshEvent and goes back, and
 * registering in initView and unregistering in onDestroy bound the EventBus subscription.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.response.DepartmentDtoResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ManagementScopeAdapter
import com.torsabex.module_group.databinding.FragmentDepartmentSettingPermissionBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 部门隐藏范围设置
 */
class DepartmentSettingPermissionActivity :
    BaseBindingActivity<GroupViewModel, FragmentDepartmentSettingPermissionBinding>() {

    /**
     * These flags track which icon is checked. Each click handler clears the other flag, so after
     * any click at most one is true.
     */
    private var isCheck1 = false
    private var isCheck2 = false

    private var tenantId: String = ""
    private var departId: String = ""

    /**
     * 3：未选择隐藏方式
     */
    private var hideType: Int = 3
    /**
     * Built from the intent's dataList, with each department's id passed as both id arguments.
     */
    private var selectList = arrayListOf<SelectedEntity>()
    lateinit var adapter: ManagementScopeAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_department_setting_permission
    }

    override fun initData() {}


    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "隐藏范围"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"

        adapter = ManagementScopeAdapter()
        mBinding.rv.adapter = adapter

        intent.apply {
            // A missing extra becomes the string "null" through the template, not a Kotlin null.
            tenantId = "${getStringExtra("tenantId")}"
            departId = "${getStringExtra("departId")}"
            hideType = intent.getIntExtra("type", 3)
            val data =
                GsonUtils.fromJson<ArrayList<DepartmentDtoResponse>>(
                    getStringExtra("dataList"),
                    object : TypeToken<ArrayList<DepartmentDtoResponse?>?>() {}.type
                ) as ArrayList<DepartmentDtoResponse>
            selectList = data.map {
                SelectedEntity(null, it.id, it.id, null, it.name, 2)
            } as ArrayList<SelectedEntity>
        }
        adapter.setNewInstance(selectList)
        // Any other type, including the default 3, leaves the icons and the department section as
        // the layout sets them.
        when (hideType) {
            1 -> {
                isCheck1 = true
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
            }
            2 -> {
                isCheck2 = true
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                mBinding.viewLine.visibility = View.VISIBLE
                mBinding.llDepartment.visibility = View.VISIBLE
                mBinding.rlRv.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives a list posted on the default EventBus while this activity is registered and shows
     * it in place of the current rows.
     */
    @Subscribe
    fun selectDepart(list: java.util.ArrayList<SelectedEntity>) {
        adapter.setNewInstance(list)
    }

    override fun startObserve() {
        // Only a true value acts. It posts a RefreshEvent tagged "hideScope" with the current type
        // and rows, then leaves the screen.
        mViewModel.hideScopeData.observe(this, Observer {
            if (it) {
                EventBus.getDefault()
                    .post(RefreshEvent("hideScope", hideType, adapter.data))

                onBackPressed()
            }
        })
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            // The rows are sent for every type, because switching away from type 2 hides them but
            // does not clear them.
            mViewModel.departmentDepartmentHideScope(departId, hideType,
                adapter.data.map {
                    it.departId
                } as ArrayList<String>
            )
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.ivCheck2.setOnClickListeners {
            // Toggles between 2 and 3. For example, 3 becomes 2 and shows the department section,
            // and a second click gives 3 and hides it.
            hideType = if (isCheck2) {
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
                3
            } else {
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                2

            }
            isCheck2 = !isCheck2
            // isCheck1 is always cleared here, but icon 1's image is reset only when type 2 is
            // turned on.
            isCheck1 = false
            mBinding.viewLine.isVisible = isCheck2
            mBinding.llDepartment.isVisible = isCheck2
            mBinding.rlRv.isVisible = isCheck2
        }

        mBinding.ivCheck1.setOnClickListeners {
            isCheck1 = !isCheck1
            isCheck2 = false
            hideType = if (isCheck1) {
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_check)
                mBinding.ivCheck2.setImageResource(R.drawable.ic_rb_normal)
                1
            } else {
                mBinding.ivCheck1.setImageResource(R.drawable.ic_rb_normal)
                3
            }
            // Type 1 never uses the department list, so the section is hidden whether type 1 was
            // checked or unchecked.
            mBinding.viewLine.visibility = View.GONE
            mBinding.llDepartment.visibility = View.GONE
            mBinding.rlRv.visibility = View.GONE
        }

        mBinding.llDepartment.setOnClickListeners {
            launch("/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                putString("title", "选择部门")
                putString("tenantId", accountInfo?.tenantId)
                putString("name", accountInfo?.tenantName)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", false)
                putInt("maxSelect", -1)
                // The picker receives the current rows as JSON under selectData.
                putString("selectData", GsonUtils.toJson(adapter.data))
            }
        }

        // Registers iv_delete so the child-click listener below fires for it. Removing by position
        // changes the rows the done button sends.
        adapter.addChildClickViewIds(R.id.iv_delete)
        /**
         * 列表内部子控件点击事件
         */
        adapter.setOnItemChildClickListener { _, _, position ->
            this.adapter.removeAt(position)
        }
    }


}
