/*
 * Shows the outcome of creating an organization, picking the success or failure layout from the
 * boolean "success" intent extra. Each of the three buttons first posts
 * CloseEvent("CloseCreateOrg") and then finishes this screen, so any subscriber to that event can
 * react as it closes. The create button also opens the organization-type chooser route, so a new
 * attempt starts from that screen.
 */
package com.torsabex.module_group.group

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityGroupCreateResultBinding
import org.greenrobot.eventbus.EventBus

class GroupCreateResultActivity : BaseBindingActivity<BaseViewModel, ActivityGroupCreateResultBinding>() {

    /**
     * Starts as true and initView overwrites it from the extra, so a missing "success" extra shows
     * the success layout.
     */
    var isSuccess = true
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        val intent = intent
        isSuccess = intent.getBooleanExtra("success",true)
        // Exactly one layout is visible. Success shows llSuccess and hides llFail, and failure
        // does the reverse.
        if (isSuccess){
            mBinding.llSuccess.visibility = View.VISIBLE
            mBinding.llFail.visibility = View.GONE
        }else{
            mBinding.llSuccess.visibility = View.GONE
            mBinding.llFail.visibility = View.VISIBLE
        }
    }

    override fun startObserve() {

        mBinding.tvSuccessKnow.setOnClickListeners {
            EventBus.getDefault().post(CloseEvent("CloseCreateOrg"))
            finish()
        }

        mBinding.tvFailKnow.setOnClickListeners {
            EventBus.getDefault().post(CloseEvent("CloseCreateOrg"))
            finish()
        }

        // Posts the close event, launches the chooser route and then finishes, so the new screen
        // starts while this one is closing.
        mBinding.tvCreate.setOnClickListeners {
            EventBus.getDefault().post(CloseEvent("CloseCreateOrg"))
            launch("/moduleGroup/ui/group/ChooseOrgTypeActivity")
            finish()

        }

    }

    override fun initData() {

    }

    override fun getLayoutResId(): Int {
       return R.layout.activity_group_create_result
    }


}
