/*
 * Edits one department member. The ids come from the launching intent, and the member's data is
 * loaded through the view model and bound into the layout. The screen is registered on EventBus
 * for its whole life, so it can receive a chosen position and a close signal from the screens it
 * opens. The toolbar's right button sends an update built from the chosen position. The delete
 * entry confirms in a dialog before removing the member, and the success observers close the
 * screen after an update or a removal.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.request.UpdateDepartmentUserRequest
import com.torsabex.lib_common.entity.response.Child
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentEditMemberBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditMemberActivity : BaseBindingActivity<GroupViewModel, FragmentEditMemberBinding>() {
    /**
     * Stays null until a Child arrives through selectPosition. While it is null, the right button
     * sends nothing and the position picker is opened without a checkId.
     */
    var position: Child? = null
    var userId = ""
    var tenantId = ""
    var departId = ""
    var name = ""
    override fun getLayoutResId() = R.layout.fragment_edit_member

    override fun initView() {
        // This must run before any event is posted to this screen, or the @Subscribe methods miss
        // it. It is paired with the unregister in onDestroy so the destroyed activity is not kept
        // as a subscriber.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "编辑成员"
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        intent.run {
            // The four values read here are reused as the identifiers for every later request and
            // every screen launched from here.
            userId = "${getStringExtra("userId")}"
            tenantId = "${getStringExtra("tenantId")}"
            departId = "${getStringExtra("departId")}"
            name = "${getStringExtra("name")}"
        }
        // The response is not returned here. It arrives through the userData observer set up in
        // initData, which binds it to mBinding.data.
        mViewModel.userGet(userId, tenantId)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 划转组织之后，关闭页面
     */
    @Subscribe
    fun closeEvent(data: CloseEvent) {
        // Only a CloseEvent whose str equals "transferActivity" closes this screen; any other
        // CloseEvent is ignored.
        if (data.str == "transferActivity") {
            finish()
        }
    }

    /**
     * 选择岗位后更改tv文本
     * @param position Child
     */
    @Subscribe
    fun selectPosition(position: Child) {
        // The choice is kept so the right button can build the update request and a reopened
        // picker can receive its id.
        this.position = position
        mBinding.tvChoosePosition.text = position.name
    }

    override fun initData() {
        mViewModel.run {
            // A successful update shows a success toast and then closes the screen.
            updateDepartmentUserData.observe(this@EditMemberActivity) {
                IxlariaMiddleToast.show(this@EditMemberActivity, "保存成功", R.drawable.ic_middle_toast_success)
                finish()
            }
            userData.observe(this@EditMemberActivity) {
                mBinding.data = it
            }
            // After a removal from the department, the screen closes without a toast.
            userDeleteFromDeptData.observe(this@EditMemberActivity) {
                finish()
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvChoosePosition.setOnClickListeners {
            launch("/moduleMine/ui/info/ExpectedPositionActivity") {
                // The current choice's id is sent as checkId only when a position has already been
                // chosen.
                position?.let { putString("checkId", it.id) }
                putInt("positionType", 2)
            }
        }
        mBinding.tvDeleteMember.setOnClickListeners {
            CodeDialog(this@EditMemberActivity).apply {
                show()
                setTvTitleText("从本部门移除")
                setTvContentText("请确认是否将所选成员从当前\n部门中移除")
                setTvCancelText("取消")
                setTvCancelColor(R.attr.t3)
                setTvConfirmText("删除")
                setTvConfirmColor(R.attr.t5)
                setTvConfirmListener {
                    // Removes just this member, passed as a one-element list, from departId, and
                    // then closes the dialog.
                    mViewModel.userDeleteFromDepartment(departId, arrayListOf(userId))
                    dismiss()
                }
            }
        }
        mBinding.llDepartment.setOnClickListeners {
            launch("/moduleGroup/ui/setting/InDepartmentActivity") {
                putString("userId", userId)
                putString("tenantId", tenantId)
                putString("departId", departId)
                putString("name", name)

            }
        }
        mBinding.llPersonalFiles.setOnClickListeners {
            launch("/moduleMine/ui/info/PersonalResumeActivity") {
                putBoolean("isPreview", true)
                putString("id", userId)
            }
        }
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            // Argument order is departId, the chosen name, its parentName, tenantId and userId.
            position?.let { chosen ->
                mViewModel.departmentUpdateDepartmentUser(
                    UpdateDepartmentUserRequest(
                        departId,
                        chosen.name,
                        chosen.parentName!!, tenantId, userId
                    )
                )
            }
        }
        mBinding.tvDeleteLeaveMember.setOnClickListeners {
            launch("/moduleGroup/ui/setting/LeaveModeActivity") {
                putString("userId", userId)
                putString("tenantId", tenantId)
                putString("departId", departId)
                // userName is taken from whatever etName shows at the moment of the tap, not from
                // the name extra.
                putString("userName", mBinding.etName.text.toString())
            }
        }
    }
}
