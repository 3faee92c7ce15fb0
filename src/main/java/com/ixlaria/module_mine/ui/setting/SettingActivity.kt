/*
 * Shows the settings hub. initView styles the bar, attaches a SettingAdapter to the list and
 * greets the user by nickname, initData fills the adapter with five rows, and startObserve maps
 * row clicks to routes and handles logout and back. Row clicks are resolved by position alone, so
 * the list order in initData and the when branches in startObserve must change together.
 */
package com.ixlaria.module_mine.ui.setting

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.SettingAdapter
import com.ixlaria.module_mine.databinding.ActivitySettingBinding
import com.ixlaria.module_mine.entity.SettingEntity
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.setOnClickListeners
import com.yc.lib_tencent_im.listeners.OnLogOutListener
import com.yc.lib_tencent_im.manager.IMManager

class SettingActivity :
    BaseBindingActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * Assigned in initView and read by initData and startObserve, so initView has to run first or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter:SettingAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = getString(R.string.setting_mine)

        mAdapter = SettingAdapter()
        mBinding.rv.adapter = mAdapter
        // With no accountInfo the greeting keeps whatever text the layout gives it.
        accountInfo?.let {
            mBinding.tvHi.text = "HI,${it.nickName}"
        }
    }

    override fun initData() {
        // Each entry holds an icon, a title and a subtitle, and its index here is the position
        // matched in startObserve.
        mAdapter.setNewInstance(arrayListOf(
            SettingEntity(R.drawable.mine_account_security, getString(R.string.account_security),"有助于确保您帐号安全的设置"),
            SettingEntity(R.drawable.mine_privacy_settings, getString(R.string.string_privacy_sttings),"使用“隐私和系统”偏好设置，有助于您体验服务的使用与业务的及时性。"),
            SettingEntity(R.drawable.mine_new_message_notification, getString(R.string.string_message_notification),"消息通知服务CMN"),
            SettingEntity(R.drawable.mine_currency, getString(R.string.string_currency),"系统个性化设置"),
            SettingEntity(R.drawable.mine_about_gov, getString(R.string.string_about_gov),"为政府管理、协同、督查" +
                    " 、学习、交流提供支撑"),
        ))

    }

    override fun startObserve() {
        // A position outside 0 to 4 matches no branch and does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    launch("/moduleMine/ui/security/AccountSecurityActivity")
                }
                1-> {
                    launch( "/moduleMine/systemsetting/SystemSettingActivity")
                }
                2-> {
                    launch( "/moduleMine/newmessage/SettingNewMessageActivity")
                }
                3 -> {
                    launch("/moduleMine/ui/setting/CurrencyActivity")


                }
                4 -> {
                    launch("/moduleMine/agreement/RelatedAgreementsActivity")
                }
            }
        }

        mBinding.tvLoginOut.setOnClickListeners {
            // Session teardown waits for the IM logout callback. All activities are closed and
            // loginResponse and accountInfo are cleared before the login screen starts, so it
            // opens on an empty session.
            IMManager.logOut(object :OnLogOutListener{
                override fun onLogOut() {
                    ActivityUtils.finishAllActivities()
                    loginResponse = null
                    accountInfo = null
                    launch("/moduleLogin/LoginActivity")
                }
            })
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
