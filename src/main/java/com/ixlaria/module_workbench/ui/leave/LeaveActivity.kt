/*
 * Screen where the user types a leave note and submits it for the meeting whose id comes from the
 * launch intent. Edits reach the view model's content through the TextWatcher, commit sends that
 * content with the id, and the observed UI state shows loading and closes the screen on success.
 */
package com.ixlaria.module_workbench.ui.leave

import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.databinding.ActivityLeaveBinding
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

/**
 * 描述:请假
 */
class LeaveActivity : BaseBindingActivity<LeaveViewModel, ActivityLeaveBinding>(),
    TextWatcher {

    var id: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_leave
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        // Exposes this activity to the layout as its click handler, so bound views can call
        // methods such as commit.
        mBinding.click = this
        mBinding.et.addTextChangedListener(this)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_leave)
        id = "${intent.getStringExtra("id")}"
    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mViewModel.uiState.observe(this) {
            loading(it.loading)
            if (it.success) {
                IxlariaMiddleToast.show(this, "请假成功", R.drawable.ic_middle_toast_success)
                finish()
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


    }

    /**
     * Each edit copies the full current text into content, so content matches the field whenever
     * commit runs.
     */
    override fun afterTextChanged(s: Editable?) {
        mViewModel.content.set(s.toString())
    }

    fun commit() {
        mViewModel.meetingLeave(id)
    }


}
