/*
 * Shows an account-binding list holding one email entry. Tapping a row sets that entry's account
 * and redraws the list. Tapping the row's tv_btn child opens the phone verification screen with
 * type 2 and purpose 6. initView creates mAdapter, so initData and startObserve depend on it
 * having run first.
 */
package com.ixlaria.module_mine.ui.bindingaccount

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.AccountBindingAdapter
import com.ixlaria.module_mine.databinding.ActivityAccountBindingBinding
import com.ixlaria.module_mine.entity.AccountBindingEntity
import com.ixlaria.module_mine.ui.setting.SettingViewModel
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_imui.setOnItemChildClickListeners

/**
 * @description:账号绑定
 */
class AccountBindingActivity : BaseBindingActivity<SettingViewModel, ActivityAccountBindingBinding>() {
    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: AccountBindingAdapter
    override fun getLayoutResId(): Int = R.layout.activity_account_binding

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.setting_mine)
        mAdapter = AccountBindingAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(arrayListOf(AccountBindingEntity("邮箱绑定", "")))
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.data[position] as AccountBindingEntity).apply {
                // The tapped row's account is overwritten with a fixed address; the cast assumes
                // every item is an AccountBindingEntity.
                this.account = "someone@mail.example"
            }
            // Redraws every row, not just the changed one.
            mAdapter.notifyDataSetChanged()
        }
        // Child clicks reach the listener below only for ids registered here.
        mAdapter.addChildClickViewIds(R.id.tv_btn)
        mAdapter.setOnItemChildClickListeners { _, view, position ->
            if (position == 0) {
                when (view.id) {
                    R.id.tv_btn -> launch(this, "/moduleMine/ui/phonecode/VerifyPhoneNumberActivity"){
                        putInt("type", 2)
                        putInt("purpose", 6)
                    }
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
