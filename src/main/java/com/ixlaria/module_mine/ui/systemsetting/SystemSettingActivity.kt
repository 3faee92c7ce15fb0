/*
 * Shows privacy settings loaded from the server. From here the user can flip a system switch or
 * open the who-can-call-me and block-list screens. Settings are reloaded on every resume and again
 * after each successful save. The load observer binds the data and caches privateMessageConfig for
 * the call screen.
 */
package com.ixlaria.module_mine.ui.systemsetting

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivitySystemSettingBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

/**
 *  隐私设置
 */
class SystemSettingActivity:BaseBindingActivity<SystemSettingViewModel,ActivitySystemSettingBinding>() {

    /**
     * 谁可以呼叫我的消息偏好类型
     */
    var privateMessageConfig = 1

    var index=0

    override fun getLayoutResId(): Int {
        return R.layout.activity_system_setting
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.apply {
            toolbar.tvTitle.text = getString(R.string.string_privacy_settings)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made on screens opened from here once the user
        // comes back.
        mViewModel.userSelectPrivateSetting()
    }

    override fun initData() {
        mViewModel.selectPrivateSettingData.observe(this){
            mBinding.data = it
            privateMessageConfig = it.privateMessageConfig!!
        }
        mViewModel.savePrivateSettingData.observe(this){
            // A refresh follows only a true result, so the bound data then shows what the server
            // holds.
            if (it){
                mViewModel.userSelectPrivateSetting()
            }
        }
    }

    override fun startObserve() {
        mBinding.tvCallMe.setOnClickListeners {
            launch("/moduleMine/systemsetting/WhoCanCallMeActivity"){
                // Sends the cached call preference under the "type" key.
                putInt("type",privateMessageConfig)
            }
        }
        mBinding.tvBlackList.setOnClickListeners {
            launch("/moduleMine/systemsetting/BlackListActivity")
        }
        // The isPressed check skips check changes not made by a touch, such as programmatic
        // setChecked calls, so only user taps send a save.
        mBinding.switchSystem.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            // Checked is sent as 1 and unchecked as 2.
            if (isChecked){
                index=1
                mViewModel.userSavePrivateSetting(1)
            }else{
                index=2
                mViewModel.userSavePrivateSetting(2)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
