/*
 * Screen for editing a task's description text. The edit box is filled from the "content" extra,
 * and the "itemId" extra is kept. Tapping the toolbar's right action sends the id and the current
 * text to the view model's updateTodo. An observer on updateContentData closes the screen when it
 * emits true.
 */
package com.torsabex.module_coordination

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.module_coordination.databinding.ActivityCoordinationContentBinding

class CoordinationContentActivity :
    BaseBindingActivity<CoordinationViewModel, ActivityCoordinationContentBinding>() {

    /**
     * Stays empty if the intent carries no itemId extra, and is then passed as-is to updateTodo.
     */
    var itemId = ""

    override fun getLayoutResId(): Int = R.layout.activity_coordination_content

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "编辑描述"
        mBinding.toolbar.tvRight.text = "保存"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
    }

    override fun initData() {
        mViewModel.apply {
            this.updateContentData.observe(this@CoordinationContentActivity){
                // Only a true result closes the screen; false leaves the edited text in place.
                if (it){
                    finish()
                }
            }
        }
        intent.getStringExtra("content")?.let {
            mBinding.et.setText(it)
        }

        intent.getStringExtra("itemId")?.let {
            itemId = it
        }
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Empty text is rejected before reaching the view model, but text made only of spaces
            // passes this check.
            if (mBinding.et.text.isNullOrEmpty()) {
                showToast("请填写内容")
                return@setOnClickListeners
            }
            mViewModel.updateTodo(itemId, mBinding.et.text.toString())
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

    }

}
