/*
 * Shows an organization's settings as a sectioned list and routes each row to its own settings
 * screen, passing along the tenant id (and sometimes its name or type) read from the launching
 * intent. initView builds the adapter and reads those extras, initData asks the view model for the
 * rows, and startObserve wires observers and click handlers. The dissolve button asks for
 * confirmation and then calls the view model. The Boolean result either confirms success and
 * broadcasts a close event, or explains that dissolution is blocked.
 */
package com.torsabex.module_group.ui.more

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgSettingAdapter
import com.torsabex.module_group.databinding.ActivityOrgSettingBinding
import org.greenrobot.eventbus.EventBus

class OrgSettingActivity : BaseBindingActivity<OrgMoreViewModel, ActivityOrgSettingBinding>() {

    /**
     * Assigned in initView and used by startObserve, so startObserve must run after initView.
     */
    lateinit var mAdapter: OrgSettingAdapter

    var tenantId: String? = null
    var tenantName: String? = null

    var tenantType: Int? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_org_setting
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "组织设置"
        mAdapter = OrgSettingAdapter()
        mBinding.rv.adapter = mAdapter

        tenantId = intent.getStringExtra("tenantId")
        tenantName = intent.getStringExtra("tenantName")
        // If the extra is missing, getIntExtra returns 0, so tenantType is never null after this
        // line and the later let blocks send 0.
        tenantType = intent.getIntExtra("tenantType", 0);

    }

    override fun initData() {
        mViewModel.loadSettingItemData()
    }

    override fun startObserve() {
        // setNewInstance replaces the adapter's whole list each time the rows are emitted.
        mViewModel.settingItemData.observe(this) { data ->
            mAdapter.setNewInstance(data)
        }

        mViewModel.dissolveData.observe(this) {
                if (it) {
                    IxlariaMiddleToast.show(
                        this,
                        "成功",
                        R.drawable.ic_middle_toast_success
                    )

                    // The tagged CloseEvent is delivered to EventBus subscribers so they can close
                    // screens tied to the dissolved tenant.
                    EventBus.getDefault().post(CloseEvent("dissolveTenantId"))
                } else {
                    // A false result shows an explanatory dialog: subordinate organizations and
                    // members must be dissolved one by one before this organization can be.
                    val dialog = CodeDialog(this)
                    dialog.show()
                    dialog.setTvTitleText("解散组织")
                    dialog.setTvContentText(
                        "如需解散该组织需逐一解散\n下级组织、成员,才可以解除当前组织"
                    )
                    // Hides the confirm button, so the cancel button ("明白了", "understood") is the
                    // only way out of this dialog.
                    dialog.setTvConfirmGone()
                    dialog.setTvCancelText("明白了")
                    dialog.setTvCancelColor(getThemeColor(this, R.attr.t2))
                }
        }
        
        // index picks the section and position the row within it. For example, index 1 with
        // position 2 opens RelationOrgDepartActivity. Combinations with no matching branch, such
        // as index 2 with position 1, do nothing.
        mAdapter.onItemClickListener = (object : OrgSettingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, index: Int) {

                if (index == 0) {
                    if (position == 0) {
                        launch("/moduleGroup/ui/setting/OrgBasicDataActivity") {
                            putString("tenantId", tenantId)
                        }
                    } else if (position == 1) {
                        launch("/moduleGroup/ui/setting/OrgCertificationDataActivity") {
                            putString("tenantId", tenantId)
                            // This screen receives the type under the key "type", while
                            // RelationOrgDepartActivity below receives it under "tenantType".
                            tenantType?.let { putInt("type", it) }
                        }
                    } else if (position == 2) {
                        launch("/moduleGroup/ui/setting/OrgIntroduceDataActivity") {
                            putString("tenantId", tenantId)
                        }
                    }

                } else if (index == 1) {

                    if (position == 0) {
                        launch("/moduleGroup/ui/setting/LeaderManagerActivity") {
                            putString("tenantId", tenantId)
                            putString("tenantName", tenantName)
                        }
                    } else if (position == 1) {
                        launch("/moduleGroup/ui/setting/OrgGroupSettingActivity") {
                            putString("tenantId", tenantId)
                        }
                    } else if (position == 2) {
                        launch("/moduleGroup/ui/setting/RelationOrgDepartActivity") {
                            putString("tenantId", tenantId)
                            tenantType?.let { putInt("tenantType", it) }
                        }
                    }
                } else if (index == 2) {

                    if (position == 0) {
                        launch("/moduleGroup/ui/setting/OrgStatisticsActivity") {
                            putString("tenantId", tenantId)
                        }
                    }
                }


            }
        })

        mBinding.tvDissolution.setOnClickListeners {
            val dialog = CodeDialog(this@OrgSettingActivity)
            dialog.show()
            dialog.setTvTitleText("解散组织")
            dialog.setTvContentText("确认解散该组织？")
            dialog.setTvConfirmText("确认")
            dialog.setTvCancelText("取消")

            dialog.setTvConfirmListener {
                // If tenantId is null, no request is sent, but the dialog is still dismissed.
                tenantId?.let { it1 -> mViewModel.ucTenantDissolve(it1) }
                dialog.dismiss()
            }
        }

        // Closes this screen without posting any event.
        mBinding.toolbar.imgBack.setOnClickListeners {
            this.finish()
        }


    }
}
