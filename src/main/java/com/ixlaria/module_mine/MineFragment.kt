/*
 * Shows the user's "mine" page and routes its taps to other screens by path. initView switches
 * between the logged-out empty block and the profile block depending on whether the shared
 * loginResponse is null, and initData binds the cached accountInfo. Each onResume asks the view
 * model to reload account info, and the observer in startObserve rebinds it. Most click handlers
 * read loginResponse at click time and send a logged-out user to the login route; otherwise they
 * open the feature route through launch.
 */
package com.ixlaria.module_mine

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.databinding.FragmentMineBinding
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.setOnClickListeners

class MineFragment : BaseBindingFragment<MineViewModel, FragmentMineBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_mine

    /**
     * Visibility is set only here, not in the observer, so it reflects the login state at the
     * moment initView runs.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        activity?.let { BarUtils.transparentStatusBar(it) }
        if (loginResponse == null) {  //未登录
            mBinding.rlEmpty.visibility = View.VISIBLE
            mBinding.rlMine.visibility = View.GONE
        } else {  //已登录
            mBinding.rlEmpty.visibility = View.GONE
            mBinding.rlMine.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh account info on every resume; the result reaches the screen only through
        // the accountInfo observer registered in startObserve.
        mViewModel.getAccountInfos()
    }

    override fun initData() {
        // If the cached accountInfo is null, the binding's data stays unset until the observer
        // delivers a value.
        accountInfo?.let {
            mBinding.data = it
        }
    }

    override fun startObserve() {
        mViewModel.accountInfo.observe(this) { data ->
            mBinding.data = data
            // Only realStatus 2 hides the real-name prompt; any other value, such as 0 or 1, shows
            // it.
            mBinding.llNoRealName.visibility =
                if (data.realStatus == 2) View.GONE else View.VISIBLE
        }
        mBinding.llNoRealName.setOnClickListener {
            // loginResponse is checked when the tap happens, so a login completed after initView
            // is honoured here even though the block visibility was fixed earlier.
            if (loginResponse == null){
                launch(this,"/moduleLogin/PrivateActivity")
            }else{
                launch(this,"/moduleMine/ui/info/GoToAuthenticationActivity")
            }
        }

        // Unlike its neighbours, this route opens without any login check.
        mBinding.llOrder.setOnClickListener {
            launch(this,"/moduleMeeting/ay/MeetingLauncherAy")
        }

        mBinding.tvDefaultTenantNameInfo.setOnClickListeners {
            if (loginResponse == null){
                launch(this,"/moduleLogin/PrivateActivity")
            }else{
                launch(this,"/moduleMine/DefaultTenantActivity")
            }
        }

        // rlEmpty is the block shown when loginResponse was null in initView, so it always leads
        // to the login route.
        mBinding.rlEmpty.setOnClickListeners {
            launch(this,"/moduleLogin/PrivateActivity")
        }
        //设置
        mBinding.llSetting.setOnClickListeners {
            if (loginResponse == null){
                launch(this,"/moduleLogin/PrivateActivity")
            }else{
                launch(this,"/moduleMine/ui/setting/SettingActivity")
            }
        }
        //使用问题
        mBinding.llHelp.setOnClickListener {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this,"/moduleMine/ui/security/HelpDocActivity")
            }
        }
        //标签管理
        mBinding.llLabel.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this, "/moduleGroup/TagManagerActivity")
            }
        }
        //在线客服
        mBinding.llCustomerService.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this, "/moduleMine/customer/CustomerServiceLauncherAy")
            }
        }
        //我的收藏
        mBinding.llMyCollection.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this, "/moduleMine/ui/setting/MyCollectionActivity")
            }
        }
        //二维码
        mBinding.llQrcode.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this, "/moduleMine/MineQrCodeActivity")
            }
        }
        //个人资料
        mBinding.rlMine.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                launch(this, "/moduleMine/ui/info/MineInfoActivity")
            }
        }
        //个人简历
        mBinding.llResume.setOnClickListeners {
            if (loginResponse == null) {
                launch(this, "/moduleLogin/PrivateActivity")
            } else {
                // The "id" extra is added only when accountInfo is non-null; otherwise the resume
                // screen opens without it.
                launch(this, "/moduleMine/ui/info/PersonalResumeActivity") {
                    accountInfo?.let {
                        it1 -> putString("id",it1.id)
                    }
                }
            }
        }
        //违法维权
        mBinding.llIllegal.setOnClickListener {
            if(loginResponse == null){
                launch(this,"/moduleLogin/PrivateActivity")
            }else {
                launch(this,"/moduleMine/ui/illegal/IllegalLauncherAy")
            }
        }
    }
}
