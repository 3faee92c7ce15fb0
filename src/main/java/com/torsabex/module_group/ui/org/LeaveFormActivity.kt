/*
 * Shows the leave-confirmation screen, with a transparent status bar that has light-mode icons and
 * a fixed toolbar title. startObserve wires three rows: the back button closes the activity, the
 * reason row opens LeaveReasonDialog, and the date row opens DatePickerDialog. The data hook is
 * empty, so nothing is loaded from GroupViewModel here.
 */
package com.torsabex.module_group.ui.org

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.DatePickerDialog
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentLeaveFormBinding
import com.torsabex.module_group.dialog.LeaveReasonDialog

class LeaveFormActivity : BaseBindingActivity<GroupViewModel, FragmentLeaveFormBinding>() {
    override fun getLayoutResId(): Int {
        // takeAnim runs as a side effect of supplying the layout id, before the layout resource is
        // returned.
        takeAnim()
        return R.layout.fragment_leave_form
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "确认离职"
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.llLeaveReason.setOnClickListeners {
            // A new dialog is built on each tap; the listener is attached after show(), and
            // confirming only shows a short toast.
            LeaveReasonDialog(this).apply {
                show()
                onClickListener = (object :LeaveReasonDialog.Listener{
                    override fun onConfirm(view: View) {
                        ToastUtils.showShort("完成")
                    }

                })
            }
        }
        mBinding.llDate.setOnClickListeners {
            // A fresh date picker is shown on every tap.
            DatePickerDialog(this).show()
        }
    }


}
