/*
 * Screen for editing one tenant's rules for member join applications. initView reads tenantId and
 * tenantName from the intent and requests the current settings. The observer in initData then
 * fills the binding and stores the settings id and default department id. A department picked in
 * the selection screen arrives through EventBus and replaces departId. The confirm button sends
 * the switch states, departId and id as one update request, and a toast reports success.
 */
package com.torsabex.module_group.ui.manager

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.UpdateApplySetRequest
import com.torsabex.lib_common.entity.response.MemberJoinSettingResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityMemberJoinSettingBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.Observer

class MemberJoinSettingActivity : BaseBindingActivity<MemberJoinSettingViewModel, ActivityMemberJoinSettingBinding>() {

    private var departId = ""
    private var id = ""
    var selectDepart: SelectedEntity? = null
    private var tenantId = ""
    private var tenantName = ""

    override fun getLayoutResId(): Int = R.layout.activity_member_join_setting

    override fun initView() {
        // Registered here and unregistered in onDestroy, so selectDepart only receives events
        // while this activity exists.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "成员加入申请设置"
        mBinding.toolbar.tvRight.text = getString(R.string.string_confirm)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        intent.getStringExtra("tenantId")?.let { tenantId = it }
        intent.getStringExtra("tenantName")?.let { tenantName = it }
        mViewModel.userApplySetGetApplySet(tenantId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun selectDepart(data: ArrayList<SelectedEntity>) {
        this.selectDepart = data.get(0)
        departId = data[0].departId.toString()
        mBinding.tvDepartName.text = data[0].name
    }

    override fun initData() {
        mViewModel.userApplySettingData.observe(this, Observer {
            mBinding.data = it
            // Whichever arrives last, the loaded settings or a picked department, decides the
            // departId sent on confirm.
            departId = it.defaultJoinDepartmentId
            // id is only set here, so a confirm tapped before the settings load sends the field's
            // initial value.
            id = it.id
        })

        mViewModel.updateApplySetData.observe(this, Observer {
            IxlariaMiddleToast.show(this, "成功", R.drawable.ic_middle_toast_success)
        })
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            // switch states are sent as 1 (on) or 2 (off)
            val commonInvite = if (mBinding.allowCommonInvite.isChecked) 1 else 2
            val invite = if (mBinding.allowInvite.isChecked) 1 else 2
            val searchLink = if (mBinding.searchLink.isChecked) 1 else 2
            val searchCode = if (mBinding.searchCode.isChecked) 1 else 2
            val searchName = if (mBinding.searchName.isChecked) 1 else 2
            // For example, with only allowInvite checked, invite is 1 and every other flag is 2.
            mViewModel.userApplySetUpdateApplySet(
                UpdateApplySetRequest(
                    commonInvite,
                    invite,
                    searchLink,
                    searchCode,
                    searchName,
                    departId,
                    id
                )
            )
        }


        mBinding.llJoinDepart.setOnClickListeners {
            launch(
                "/moduleGroup/ui/setting/SelectOrgManagerActivity",
            ) {
                putString("title", "选择部门")
                // The picker's tenant comes from accountInfo, not from the tenantId extra used for
                // loading and for the form screen.
                putString("tenantId", accountInfo?.tenantId)
                putString("name", accountInfo?.tenantName)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", false)
                putInt("maxSelect", 1)
                // Until a department is picked here, an empty list is sent, so the picker gets no
                // preselection even when the loaded settings have a default department.
                if (selectDepart == null) {
                    putString("selectData", GsonUtils.toJson(arrayListOf<SelectedEntity>()))
                } else {
                    putString("selectData", GsonUtils.toJson(arrayListOf(selectDepart)))
                }
            }
        }

        mBinding.llSetForm.setOnClickListeners {
            launch(
                "/moduleGroup/MemberFormActivity",
            ) {
                // Forwards the same tenant extras this screen received.
                putString("tenantId", tenantId)
                putString("tenantName", tenantName)
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
