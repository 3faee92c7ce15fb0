/*
 * Shows a list of three fixed account entries and sends each tapped row to its own route. initView
 * sets up the toolbar and adapter, initData fills the list, and startObserve wires the clicks.
 * Because mAdapter is lateinit, initView must run before the other two, or reading it throws.
 */
package com.ixlaria.module_mine.ui.security

import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.AccountSecurityAdapter
import com.ixlaria.module_mine.databinding.ActivityAccountSecurityBinding
import com.ixlaria.module_mine.entity.SettingEntity
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

/**
 *   账户与安全
 */
class AccountSecurityActivity :
    BaseBindingActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {
    lateinit var mAdapter: AccountSecurityAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.activity_account_security
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        val rlToolbar = mBinding.toolbar.rlToolbar
        // The cast requires the toolbar's parent to be a LinearLayout. A top margin equal to the
        // status bar height keeps the toolbar below the now transparent bar.
        val layoutParams = rlToolbar.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        mBinding.toolbar.rlToolbar.layoutParams = layoutParams

        mAdapter = AccountSecurityAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Row order is the click contract: indexes 0, 1 and 2 match the cases in startObserve, so
        // moving an entry means moving its case too.
        mAdapter.setNewInstance(
            arrayListOf(
                SettingEntity(R.drawable.mine_account_password, "修改密码", ""),
                SettingEntity(R.drawable.mine_binding_account, "账户绑定", ""),
                SettingEntity(R.drawable.mine_account_cancellation, "注销账户", "")
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
        mAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    launch(this, "/moduleMine/ui/security/ChangePassWordActivity")
                }
                1 -> {
                    launch(this, "/moduleMine/bindingaccount/AccountBindingActivity")
                }
                2 -> {
                    launch(this, "/moduleMine/ui/security/CancellationAccountActivity")
                }
            }
        }
    }


}
