/*
 * Keeps an organization-group switch in step with the server and lets the user create or dissolve
 * the group from it. On open it requests the tenant's group, and three observers set the switch
 * and remember groupUid from each result. A user-pressed toggle opens a confirmation dialog:
 * confirming creates the group when turned on, or dissolves the one named by groupUid when turned
 * off, while cancelling flips the switch back. Changes made in code do not reopen a dialog,
 * because the listener drops events where the view is not pressed.
 */
package com.torsabex.module_group.ui.setting

import android.widget.CompoundButton
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityOrgGroupSettingBinding

/*
* 组织群设置
* */
class OrgGroupSettingActivity : BaseBindingActivity<OrgGroupSettingViewModel, ActivityOrgGroupSettingBinding>() {
    /**
     * Filled from the intent in initView, then used both to load and to create the group.
     */
    var tenantId = ""
    /**
     * Set from the load and save results, and the only input to the dissolve call.
     */
    var groupUid = ""
    override fun getLayoutResId(): Int = R.layout.activity_org_group_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_org_group_setting)
        // The string template turns the nullable extra into a non-null String.
        tenantId = "${intent.getStringExtra("tenantId")}"
        // The reply arrives through getTenantGroupData, which is observed in initData.
        mViewModel.groupInternalGetTenantGroup(tenantId)

    }

    override fun initData() {
        mViewModel.saveTenantGroupData.observe(this){
            // The save call yields the new group's uid, so a null or empty value means no group
            // exists and the switch turns off.
            if (it.isNullOrEmpty()){
                mBinding.switchOrgGroup.isChecked = false

            }else{
                groupUid = it
                mBinding.switchOrgGroup.isChecked = true
            }
        }
        mViewModel.getTenantGroupData.observe(this) {
            groupUid = it.groupUid
            // Only haveGroup == 1 turns the switch on; 0 or any other value leaves it off.
            mBinding.switchOrgGroup.isChecked = it.haveGroup == 1
        }
        mViewModel.dissolveGroupData.observe(this){
            // A true result means the group is gone, so the switch turns off; false restores it to
            // on.
            mBinding.switchOrgGroup.isChecked = !it
        }
    }

    override fun startObserve() {
        mBinding.switchOrgGroup.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
                    //不是用户主动选择，返回
                    if (!view.isPressed) return
                    // The new checked state picks the dialog: true asks to create, false asks to
                    // dissolve.
                    if (isChecked){
                        //创建组织群
                        val dialog = CodeDialog(this@OrgGroupSettingActivity)
                        dialog.show()
                        dialog.setTvTitleText("创建组织群")
                        dialog.setTvContentText("你将一键创建全员群，包含本组织通讯录所有部门和人员，请确认是否创建？")
                        dialog.setTvConfirmText("确认创建")
                        dialog.setTvCancelText("暂不创建")
                        dialog.setTvConfirmColor(getThemeColor(this@OrgGroupSettingActivity, R.attr.t5))
                        dialog.setTvCancelColor(getThemeColor(this@OrgGroupSettingActivity, R.attr.t3))
                        dialog.setTvConfirmListener {
                            //创建组织群
                            mViewModel.groupInternalSaveTenantGroup(tenantId)
                            dialog.dismiss()
                        }
                        dialog.setTvCancelListener {
                            //恢复切换button状态
                            mBinding.switchOrgGroup.isChecked = false
                            dialog.dismiss()
                        }
                    }else{
                        //弹框
                        val dialog = CodeDialog(this@OrgGroupSettingActivity)
                        dialog.show()
                        dialog.setTvTitleText("注意")
                        dialog.setTvContentText("解散该群后，该群的聊天记录（包括图片和文件）都将被删除")
                        dialog.setTvConfirmText("解散组织群")
                        dialog.setTvCancelText("取消")
                        dialog.setTvConfirmColor(getThemeColor(this@OrgGroupSettingActivity, R.attr.t5))
                        dialog.setTvCancelColor(getThemeColor(this@OrgGroupSettingActivity, R.attr.t3))
                        dialog.setTvConfirmListener {
                            //解散组织群
                            mViewModel.groupInternalDissolveGroup(groupUid)
                            dialog.dismiss()
                        }
                        dialog.setTvCancelListener {
                            //恢复切换button状态
                            mBinding.switchOrgGroup.isChecked = true
                            dialog.dismiss()
                        }

                    }
                }
            })
        setOnClickListeners(mBinding.toolbar.imgBack) {
            finish()
        }
    }
}
