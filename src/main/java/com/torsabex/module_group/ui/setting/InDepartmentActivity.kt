/*
 * Shows the departments a user belongs to within a tenant and lets more be added. initView reads
 * the ids from the launching intent and builds the adapter, initData asks the view model for the
 * current list, and startObserve puts that list into the adapter. Tapping the add row opens a
 * department picker, and the chosen list arrives through the EventBus subscriber. The subscriber
 * drops departments the adapter already shows and saves the rest, and a successful save triggers a
 * fresh load, so the adapter's data is what the duplicate check compares against.
 */
package com.torsabex.module_group.ui.setting

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.InDepartmentAdapter
import com.torsabex.module_group.databinding.ActivityInDepartmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InDepartmentActivity :
    BaseBindingActivity<InDepartmentViewModel, ActivityInDepartmentBinding>() {

    /**
     * Copied from the intent extras in initView; the two ids go into every load, and the name is
     * passed on to the picker.
     */
    var userId: String = ""
    var tenantId: String = ""
    var departId: String = ""
    var name: String = ""

    lateinit var mAdapter: InDepartmentAdapter
    override fun getLayoutResId(): Int = R.layout.activity_in_department

    override fun initView() {
        // Registered here and unregistered in onDestroy, so selectDepart only receives events
        // while this screen exists.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_in_department)
        intent.apply {
            // The string template turns a missing extra into the text null, not an empty string.
            userId = "${getStringExtra("userId")}"
            tenantId = "${getStringExtra("tenantId")}"
            departId = "${getStringExtra("departId")}"
            name = "${getStringExtra("name")}"
        }
        mAdapter = InDepartmentAdapter(departId)
        mBinding.rv.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 选择部门进行保存
     */
    @Subscribe
    fun selectDepart(data: ArrayList<SelectedEntity>) {
        // Keep only the departments the user is not already in
        val list = arrayListOf<SelectedEntity>()
        // With the adapter holding departments A and B and a selection of A and C, only C is kept
        // and saved.
        data.forEach { temp ->
            if (!mAdapter.data.any { it.id == temp.departId }){
                list.add(temp)
            }
        }
        val departIds = list.mapNotNull { it.departId }
        if (departIds.isEmpty()){
            if (data.isEmpty()){
                showToast(this, "请选择部门后重试")
            }else{
                showToast(this, "该成员已在所选的组织内请勿重复添加！")
            }
        }else{
            // The tenant comes from the first kept selection, not from the tenantId extra.
            mViewModel.departmentSaveUser(list[0].tenantId!!, departIds, userId)
        }
    }

    override fun initData() {
        mViewModel.departmentListUserDepartment(userId, tenantId)
    }

    override fun startObserve() {
        mViewModel.userDepartmentData.observe(this, Observer {
            mAdapter.setNewInstance(it)
        })
        mViewModel.saveUserData.observe(this, Observer {
            if (it) {
                IxlariaMiddleToast.show(this, "添加成功", R.drawable.ic_middle_toast_success)
                // Reloads after a successful save; a false result leaves the list as it is.
                mViewModel.departmentListUserDepartment(userId, tenantId)
            }
        })
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.llAdd.setOnClickListeners {
            launch(this, "/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                putString("title", "选择部门")
                putString("tenantId", tenantId)
                putString("name", name)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", false)
                putInt("maxSelect", -1)
                putString("selectData", GsonUtils.toJson(arrayListOf<Int>()))
            }
        }
    }
}
