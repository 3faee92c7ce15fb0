/*
 * Lists the custom application-form questions of one tenant and lets the user delete, edit or add
 * them. The list is requested on every onResume, so it reloads on first show and on return from
 * the question editor. It is fetched again whenever a delete completes. Deletion goes through a
 * confirmation dialog, while edit and add open the same editor route with different extras.
 */
package com.torsabex.module_group.ui.manager

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.AddMemberFromAdapter
import com.torsabex.module_group.databinding.ActivityAddMemberFromBinding

class AddMemberFromActivity : BaseBindingActivity<MemberJoinSettingViewModel, ActivityAddMemberFromBinding>() {
    lateinit var mAdapter: AddMemberFromAdapter
    private var tenantId = ""
    override fun getLayoutResId(): Int
        = R.layout.activity_add_member_from

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "自定义申请表"

        // A missing extra leaves tenantId empty; it is still used for list loading and the add
        // route.
        tenantId = intent.getStringExtra("tenantId") ?: ""
        mAdapter = AddMemberFromAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        mViewModel.applySetListUserApplyFieldDefine(tenantId)
    }

    override fun initData() {
        mViewModel.listApplyFromData.observe(this) {
            mAdapter.setNewInstance(it.fields)
        }
        mViewModel.deleteApplyFormData.observe(this) {
            // Any emitted delete result triggers a fresh fetch of the list.
            mViewModel.applySetListUserApplyFieldDefine(tenantId)
        }
    }

    override fun startObserve() {
        // Clicks on these two icons reach the child listener below only because they are
        // registered here.
        mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // 确认删除
                    val deleteDialog = CodeDialog(this)
                    deleteDialog.show()
                    deleteDialog.setTvTitleText("确认删除")
                    deleteDialog.setTvContentText("请确认是否删除此问题")
                    deleteDialog.setTvCancelText(getString(R.string.string_cancel))
                    deleteDialog.setTvConfirmText(getString(R.string.string_confirm))
                    deleteDialog.setTvConfirmListener {
                        // The item is looked up, when the dialog is confirmed, by the position
                        // captured at the icon click.
                        mViewModel.applySetDeleteUserApplyFieldDefine(mAdapter.getItem(position).id)
                        deleteDialog.dismiss()
                    }
                }
                R.id.iv_edit -> {
                    // 编辑问题
                    launch("/moduleGroup/AddMemberQuestionActivity") {
                        // Editing sends the question's id, title and required flag but no
                        // tenantId; adding sends only tenantId.
                        putString("id", mAdapter.getItem(position).id)
                        putString("title", mAdapter.getItem(position).fieldName)
                        putInt("required", mAdapter.getItem(position).required)
                    }
                }
            }
        }
        mBinding.llAdd.setOnClickListeners {
            // 添加问题
            launch("/moduleGroup/AddMemberQuestionActivity") {
                putString("tenantId", tenantId)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
