/*
 * Screen for creating or editing one member-join question. initView fills state from intent
 * extras, and the save button then picks a view-model call by whether an id was passed. Each of
 * the view model's two result streams closes the screen when it emits. The required flag is sent
 * as 1 when checked and 2 otherwise.
 */
package com.torsabex.module_group.ui.manager

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityAddMemberQuestionBinding

class AddMemberQuestionActivity: BaseBindingActivity<MemberJoinSettingViewModel, ActivityAddMemberQuestionBinding>() {

    private var tenantId: String = ""
    /**
     * Stays empty unless the "id" extra is present, and an empty id makes save create a new
     * question instead of updating one.
     */
    private var id: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_member_question
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "新建问题"
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this,R.attr.t5))
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        // 获取传递过来的数据
        val intent = intent
        intent.getStringExtra("tenantId")?.let { tenantId = it }
        intent.getStringExtra("id")?.let { id = it }
        intent.getStringExtra("title")?.let { mBinding.etTitle.setText(it) }
        // When the extra is missing the default of 2 leaves the switch unchecked, so only an
        // explicit 1 pre-checks it.
        val required = intent.getIntExtra("required",2)
        mBinding.required.isChecked = required == 1
    }

    override fun initData() {
        mViewModel.run {
            // Whatever value arrives, the screen closes, so an emission is treated as the end of
            // the request.
            addApplyFormData.observe(this@AddMemberQuestionActivity) {
                onBackPressed()
            }
            updateApplyFormData.observe(this@AddMemberQuestionActivity) {
                onBackPressed()
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            if (mBinding.etTitle.text.isNullOrEmpty()) {
                showToast(this, "请填写问题")
            } else {
                // The create call takes tenantId, while the update call takes only the id, title
                // and required flag.
                if (id.isEmpty()) {
                    mViewModel.applySetSaveUserApplyFieldDefine(
                        mBinding.etTitle.text.toString(),
                        if (mBinding.required.isChecked) 1 else 2,
                        tenantId
                    )
                } else {
                    mViewModel.applySetUpdateUserApplyFieldDefine(
                        id,
                        mBinding.etTitle.text.toString(),
                        if (mBinding.required.isChecked) 1 else 2
                    )
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
