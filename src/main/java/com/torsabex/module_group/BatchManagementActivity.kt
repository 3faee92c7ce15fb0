/*
 * Lists the members of one department so the user can tick several and then move them to another
 * department, remove them from this department, or remove them from the whole organization.
 * initView reads the tenant, department and tenant name from the intent, and initData then asks
 * the view model for the member list, which reaches the adapter through departUserListData. Ticked
 * members are kept in selectList, and its size is mirrored into the view model's count. A move
 * target comes back over EventBus into selectDepart. Each action's success LiveData shows a toast
 * and closes the screen.
 */
package com.torsabex.module_group

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.entity.response.DepartListUserResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.adapter.SelectDutyAdapter
import com.torsabex.module_group.databinding.ActivityBatchManagementBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BatchManagementActivity :
    BaseBindingActivity<BatchManagementViewModel, ActivityBatchManagementBinding>() {

    lateinit var batchChooseDialog: SingleChooseDialog
    lateinit var mAdapter: SelectDutyAdapter
    /**
     * Holds the ticked entries in tap order; every batch action sends the ids taken from this
     * list.
     */
    var selectList: ArrayList<DepartListUserResponse> = arrayListOf()
    var tenantId = ""
    var departId = ""
    var tenantName = ""

    override fun getLayoutResId(): Int = R.layout.activity_batch_management

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.member_batch_management)
        batchChooseDialog = SingleChooseDialog()
        mAdapter = SelectDutyAdapter()
        mBinding.rv.adapter = mAdapter

        intent.apply {
            // The string template turns a missing extra into the text "null" rather than leaving
            // it empty.
            tenantId = "${getStringExtra("tenantId")}"
            departId = "${getStringExtra("departId")}"
            tenantName = "${getStringExtra("tenantName")}"
        }

        mBinding.vm = mViewModel
        // Count starts at zero to match the empty selection.
        mViewModel.count.set(0)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the activity stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread; it receives the department
     * chosen in the picker opened by the first batch option.
     */
    @Subscribe
    fun selectDepart(list: ArrayList<SelectedEntity>) {
        // Only the first entry's departId is used as the target, and a null id sends nothing;
        // otherwise the selected ids are moved from departId to that department.
        list[0].departId?.let {
            mViewModel.departmentMoveUser(
                departId, it, tenantId, selectList
                    .map { it.id } as ArrayList<String>
            )
        }
    }

    override fun initData() {
        // The response arrives through departUserListData, which replaces the adapter's list.
        mViewModel.departListUserExternal(departId, tenantId)
    }

    override fun startObserve() {
        // All three result observers behave alike: only a true value shows the toast and closes
        // the screen, while false leaves it open.
        mViewModel.userDeleteFromTenantData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(this, "成功")
                onBackPressed()
            }
        }
        mViewModel.userDeleteFromDeptData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(this, "成功")
                onBackPressed()
            }
        }
        mViewModel.departmentMoveUserData.observe(this) {
            if (it) {
                IxlariaMiddleToast.show(this, "成功")
                onBackPressed()
            }
        }
        mViewModel.departUserListData.observe(this) {
            mAdapter.setNewInstance(it)
        }
        // The check flag lives on the adapter item, so it is flipped there first and selectList
        // then follows it; for example, tapping one row twice sets count to 1 and then back to 0.
        mAdapter.setOnItemClickListener { _, _, position -> //选中状态
            mAdapter.data[position].isCheck =
                !mAdapter.data[position].isCheck
            val entity = mAdapter.data[position]
            if (entity.isCheck) {
                selectList.add(entity)
            } else {
                // The filter uses equality, so any entry equal to the untapped one is dropped, and
                // selectList becomes a new list.
                selectList = selectList.filter { it != entity } as ArrayList<DepartListUserResponse>
            }
            mViewModel.count.set(selectList.size)
            // A full refresh redraws the toggled check mark.
            mAdapter.notifyDataSetChanged()
        }
        mBinding.tvConfirm.setOnClickListeners {
            batchChooseDialog.show(supportFragmentManager, "tag")
            batchChooseDialog.setListData(
                arrayListOf(
                    SingleChooseEntity("批量移动"),
                    SingleChooseEntity("从本部门批量移除"),
                    SingleChooseEntity("从本组织中批量移除")
                )
            )
            // The position follows the order of the three entries set above: 0 is move, 1 is
            // department removal, and 2 is organization removal.
            batchChooseDialog.setListListener { _, _, position ->
                when (position) {
                    0 -> {
                        // Opens the picker for a single choice with nothing preselected; the
                        // result returns through selectDepart rather than as an activity result.
                        launch("/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                            putString("title", "选择人员")
                            putString("tenantId", tenantId)
                            putString("name", tenantName)
                            putBoolean("isOrg", true)
                            putBoolean("selectPerson", false)
                            putInt("maxSelect", 1)
                            putString("selectData", GsonUtils.toJson(arrayListOf<String>()))
                        }
                    }
                    1 -> {
                        // The request is sent only from the confirm button; cancelling sends
                        // nothing.
                        val batchBackDialog = CodeDialog(this)
                        batchBackDialog.show()
                        batchBackDialog.setTvTitleText("从本部门移除")
                        batchBackDialog.setTvContentText("请确认是否将所选成员从当前部门中移除")
                        batchBackDialog.setTvCancelText("取消")
                        batchBackDialog.setTvCancelColor(R.attr.t3)
                        batchBackDialog.setTvConfirmText("确认")
                        batchBackDialog.setTvConfirmColor(R.attr.t5)
                        batchBackDialog.setTvConfirmListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                mViewModel.userDeleteFromDepartment(departId, selectList
                                    .map { it.id } as ArrayList<String>)
                                batchBackDialog.dismiss()
                            }
                        })
                    }
                    2 -> {
                        val batchBackDialog = CodeDialog(this)
                        batchBackDialog.show()
                        batchBackDialog.setTvTitleText("从本组织移除")
                        batchBackDialog.setTvContentText("请确认是否将所选成员从当前组织中（包含所有部门）移除，此操作不可撤销")
                        batchBackDialog.setTvCancelText("取消")
                        batchBackDialog.setTvCancelColor(R.attr.t3)
                        batchBackDialog.setTvConfirmText("确认")
                        batchBackDialog.setTvConfirmColor(R.attr.t5)
                        batchBackDialog.setTvConfirmListener(object : View.OnClickListener {
                            override fun onClick(p0: View?) {
                                // Organization removal passes the current department along with
                                // the tenant.
                                mViewModel.userDeleteFromTenant(
                                    departId,
                                    tenantId,
                                    selectList.map { it.id } as ArrayList<String>)
                                batchBackDialog.dismiss()
                            }
                        })
                    }
                }
                // Closes the chooser after any option, including the move, whose picker has
                // already been launched.
                batchChooseDialog.dismiss()
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
