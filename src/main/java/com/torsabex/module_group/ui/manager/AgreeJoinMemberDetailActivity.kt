/*
 * Approves one pending join application, letting the manager pick a department and a position
 * before submitting. The applicant's id, name and mobile arrive as intent extras, and the tenant's
 * apply settings are fetched on start to prefill the department. Picker screens return their
 * choices through EventBus, which fill position, selectDepart and departId. Tapping the right
 * toolbar text sends an audit request built from that state, and the audit response closes the
 * screen.
 */
package com.torsabex.module_group.ui.manager

import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.UserApplyAuditRequest
import com.torsabex.lib_common.entity.response.Child
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityAgreeJoinMemberDetailBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AgreeJoinMemberDetailActivity :
    BaseBindingActivity<MemberJoinSettingViewModel, ActivityAgreeJoinMemberDetailBinding>() {
    /**
     * Last choice from the position picker; its name and parentName become the request's position
     * and positionType.
     */
    var position: Child? = null
    var selectDepart: SelectedEntity? = null
    /**
     * Empty means no department is chosen, and the request then sends a null departmentId. It is
     * set by the settings default or by the picker, whichever arrives last.
     */
    var departId: String = ""
    var id: String = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_agree_join_member_detail
    }

    override fun initView() {
        // Pairs with the unregister in onDestroy; without it the @Subscribe handlers never receive
        // picker results.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "添加成员"
        mBinding.toolbar.tvRight.text = "完成"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(this.getThemeColor(R.attr.t5))

        // Skipped when there is no account info, so the department label stays unset until one is
        // picked.
        getAccountInfo()?.let { mViewModel.userApplySetGetApplySet(it.tenantId) }

        intent.getStringExtra("id")?.let { id = it }
        intent.getStringExtra("name")?.let { mBinding.tvName.text = it }
        intent.getStringExtra("mobile")?.let { mBinding.tvMobile.text = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectPosition(position: Child) {
        this.position = position
        mBinding.tvPosition.text = position.name
    }

    @Subscribe
    fun selectDepart(data: ArrayList<SelectedEntity>) {
        // Only the first entry is read, matching the maxSelect of 1 sent to the picker; the list
        // is expected to hold at least one entry.
        selectDepart = data[0]
        departId = data[0].departId.toString()
        mBinding.tvDepart.text = data[0].name
    }

    override fun initData() {
        mViewModel.userApplySettingData.observe(this) {
            // With no default, the label shows placeholder text but departId is left as it is, so
            // the request omits the department unless one was picked.
            if (it.defaultJoinDepartmentId.isNullOrEmpty()) {
                mBinding.tvDepart.text = "默认部门"
            } else {
                departId = it.defaultJoinDepartmentId!!
                mBinding.tvDepart.text = it.defaultJoinDepartmentName
            }
        }
        mViewModel.userApplyAuditData.observe(this) {
            // Any emitted audit result returns to the previous screen.
            onBackPressed()
        }
    }

    override fun startObserve() {
        setOnClickListeners(mBinding.tvDepart) {
            launch("/moduleGroup/ui/setting/SelectOrgManagerActivity") {
                putString("title", "选择人员")
                putString("tenantId", getAccountInfo()?.tenantId)
                putString("name", getAccountInfo()?.tenantName)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", false)
                putInt("maxSelect", 1)
                // The current selection is sent as JSON so the picker can show it: an empty array
                // when nothing is chosen, otherwise a one-element array.
                putString(
                    "selectData",
                    GsonUtils.toJson(
                        if (selectDepart == null) arrayListOf<SelectedEntity>() else arrayListOf(
                            selectDepart
                        )
                    )
                )
            }
        }
        setOnClickListeners(mBinding.tvPosition) {
            launch(
                "/moduleMine/ui/info/ExpectedPositionActivity"
            ) {
                // checkId is sent only when a position already exists, so the picker can mark that
                // choice.
                if (position != null) {
                    putString("checkId", position!!.id)
                }
                putInt("positionType", 2)
            }
        }
        setOnClickListeners(mBinding.toolbar.tvRight) {
            // Uses the screen's current state: the single applicant id from the intent, the chosen
            // department or null, and the position fields, which are null if no position was
            // picked.
            mViewModel.userApplyAudit(
                UserApplyAuditRequest(
                    2,
                    departmentId = if (departId.isEmpty()) null else departId,
                    position = position?.name,
                    positionType = position?.parentName,
                    userApplyIds = arrayListOf(id)
                )
            )
        }
        setOnClickListeners(mBinding.toolbar.imgBack) {
            onBackPressed()
        }
    }
}
