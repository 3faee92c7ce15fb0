/*
 * Screen for taking one member out of an organization, either by opening the transfer screen or by
 * removing them directly after a confirmation dialog. initView reads four ids from the intent, and
 * the click handlers pass them to the transfer route or to the view model. When the view model
 * reports success, the screen shows a toast and posts a CloseEvent tagged "transferActivity". This
 * activity also subscribes to that tag, so it finishes itself.
 */
package com.torsabex.module_group.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityLeaveModeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description: 从组织内移除页面
 */
class LeaveModeActivity : BaseBindingActivity<LeaveModeViewModel, ActivityLeaveModeBinding>() {
    lateinit var tenantId: String
    lateinit var departId: String
    lateinit var userId: String
    lateinit var userName: String
    override fun getLayoutResId(): Int {
        return R.layout.activity_leave_mode
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so the subscription lasts as long as the
        // activity.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "从组织内移除"
        intent.run {
            // The string template turns a missing extra into the text "null", so these lateinit
            // fields are always initialised.
            tenantId = "${getStringExtra("tenantId")}"
            departId = "${getStringExtra("departId")}"
            userId = "${getStringExtra("userId")}"
            userName = "${getStringExtra("userName")}"
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(data: CloseEvent) {
        // This activity posts this same tag after a removal, so a successful removal closes it
        // through this handler.
        if ("transferActivity" == data.str) {
            finish()
        }
    }

    override fun startObserve() {
        mViewModel.userDeleteFromTenantData.observe(this){
            // A false result is ignored, so a failed removal shows nothing and leaves the screen
            // open.
            if(it){
                IxlariaMiddleToast.show(this, "移除成功", R.drawable.ic_middle_toast_success)
                EventBus.getDefault().post(
                    CloseEvent
                        (
                        "transferActivity"
                    )
                )
            }
        }
        mBinding.llTransfer.setOnClickListeners {
            // Forwards the four values under the same keys this screen read them from.
            launch("/moduleGroup/ui/setting/TransferActivity") {
                putString("tenantId",tenantId)
                putString("departId",departId)
                putString("userId",userId)
                putString("userName",userName)
            }
        }
        mBinding.llLeave.setOnClickListeners {
            val dialog = CodeDialog(this)
            dialog.show()
            dialog.setTvTitleText("确认直接移除")
            dialog.setTvContentText("确认后该成员将从\n本组织内移除")
            dialog.setTvConfirmText("确认")
            dialog.setTvCancelText("取消")
            // The request only starts here, so the dialog closes before the result arrives.
            dialog.setTvConfirmListener {
                mViewModel.userDeleteFromTenant(tenantId,departId,userId)
                dialog.dismiss()
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
