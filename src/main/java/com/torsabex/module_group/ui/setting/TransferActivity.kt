/*
 * Confirms removing a member from an organization. The tenant, department, user id and name come
 * from the launching intent. The user picks a date and types a reason. A confirmation dialog then
 * calls TransferViewModel.userDimissionFromTenant with the parsed date in milliseconds. When the
 * view model reports true, a CloseEvent is posted and the screen goes back. The click listeners
 * read userId and tenantId, so initView must fill those fields before any confirm click.
 */
package com.torsabex.module_group.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_alioss.DateFormatUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityTransferBinding
import org.greenrobot.eventbus.EventBus

class TransferActivity : BaseBindingActivity<TransferViewModel, ActivityTransferBinding>() {
    lateinit var userName: String
    lateinit var userId: String
    lateinit var departId: String
    lateinit var tenantId: String
    override fun getLayoutResId(): Int = R.layout.activity_transfer

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "确认离职"
        val intent = intent
        // The string template turns a missing extra into the text "null" rather than a null, so
        // these lateinit fields are always set.
        tenantId = "${intent.getStringExtra("tenantId")}"
        departId = "${intent.getStringExtra("departId")}"
        userId = "${intent.getStringExtra("userId")}"
        userName = "${intent.getStringExtra("userName")}"
        mBinding.tvName.text = userName
    }

    override fun startObserve() {
        // Only a true result closes the screen. A false result leaves it open with no message.
        mViewModel.userDimissionData.observe(this) {
            if (it) {
                // The "transferActivity" tag lets other EventBus subscribers close their own
                // screens after a successful removal.
                EventBus.getDefault().post(CloseEvent("transferActivity"))
                onBackPressed()
            }
        }
        mBinding.llChooseTime.setOnClickListeners {
            val dialog = DatePickerDialog(this)
            dialog.show()
            dialog.setTvConfirmListener(object : DatePickerDialog.SelectTimeListener {
                override fun select(view: View?, time: Long) {
                    // The "yyyy-MM-dd" pattern must match the one used to parse tvTime on confirm,
                    // or string2Millis cannot read it back.
                    mBinding.tvTime.text = DateFormatUtils.formatDate(time, "yyyy-MM-dd")
                }
            })
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mBinding.tvConfirm.setOnClickListeners {
            val text = mBinding.tvTime.text
            // tvTime stays empty until a date is picked, so this blocks confirming without a date.
            if (text.isNullOrEmpty()){
                showToast("请选择离职时间")
                return@setOnClickListeners
            }
            val textReason = mBinding.etReason.text
            if (textReason.isNullOrEmpty()){
                showToast("请填写离职理由")
                return@setOnClickListeners
            }
            val dialog = CodeDialog(this)
            dialog.show()
            dialog.setTvTitleText("确认将其离职")
            dialog.setTvContentText("确认后该成员将从\n本组织内移除")
            dialog.setTvConfirmText("确认")
            dialog.setTvCancelText("取消")
            dialog.setTvConfirmListener {
                // The reason and date are read again at confirm time, so edits made after the
                // dialog opened are the ones sent.
                mViewModel.userDimissionFromTenant(mBinding.etReason.text.toString(),TimeUtils.string2Millis(mBinding.tvTime.text.toString(),"yyyy-MM-dd"),userId,tenantId)
                // The dialog closes as soon as the request starts, before any result arrives.
                dialog.dismiss()
            }
        }
    }

    override fun initData() {

    }
}
