/*
 * Shows the reminder screen with a transparent status bar and dark icons, a title from a string
 * resource and a custom back icon; back closes the activity, and no data is loaded.
 */
package com.torsabex.module_coordination.ui.task

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.ActivityTaskNoticeBinding
import com.torsabex.module_coordination.ui.task.vm.TaskNoticeViewModel

class TaskNoticeActivity : BaseBindingActivity<TaskNoticeViewModel, ActivityTaskNoticeBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_task_notice
    }


    override fun initView() {
        //沉浸式
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        //设置标题
        mBinding.toolbar.tvTitle.text = getString(R.string.string_remind)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.ic_select_back)

    }

    override fun initData() {
    }

    /**
     * The back tap only closes the screen and passes nothing back.
     */
    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

    }

}
