/*
 * Lists the ways the user can verify identity before changing the password, sends a verification
 * code for the chosen way, then opens the code-entry screen. initView fills the list from
 * accountInfo. startObserve turns a row's button click into a loginType choice and a code request
 * on the view model. initData watches for the request's result and routes to
 * "/moduleLogin/CodeActivity" with that choice.
 */
package com.ixlaria.module_mine.ui.security

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.ChangePassWordAdapter
import com.ixlaria.module_mine.databinding.ActivityChangePassWordBinding
import com.ixlaria.module_mine.entity.SettingEntity
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dictResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast

class ChangePassWordActivity : BaseBindingActivity<ChangePassWordViewModel, ActivityChangePassWordBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_change_pass_word
    }

    /**
     * Assigned in initView, so initView must run before startObserve reads it, or the lateinit
     * access throws.
     */
    lateinit var mAdapter: ChangePassWordAdapter

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_change_password)

        mAdapter = ChangePassWordAdapter()
        mBinding.rv.adapter = mAdapter
        // With no accountInfo the list stays empty. An account without email gets only the phone
        // row, otherwise email comes first and phone second.
        accountInfo?.run {
            if (this.email.isNullOrEmpty()) {
                mAdapter.setNewInstance(
                    arrayListOf(
                        SettingEntity(
                            R.drawable.mine_phone, "手机号验证", "phone"
                        )
                    )
                )
            } else {
                mAdapter.setNewInstance(
                    arrayListOf(
                        SettingEntity(
                            R.drawable.mine_email, "邮箱验证", "email"
                        ), SettingEntity(
                            R.drawable.mine_phone, "手机号验证", "phone"
                        )
                    )
                )
            }

        }
    }

    override fun initData() {

        // The lambda ignores the posted Boolean, so any value set on verifyData triggers
        // navigation.
        mViewModel.verifyData.observe(this) {
            mViewModel.launch("/moduleLogin/CodeActivity") {
                // loginType was set by the click handler before the request, so it tells which
                // contact was used: 0 sends mobile, 1 sends email.
                putInt("loginType", mViewModel.loginType.get()!!)
                if (mViewModel.loginType.get() == 0) {
                    putString("loginContent", accountInfo?.mobile)
                } else {
                    putString("loginContent", accountInfo?.email)
                }
                //更换密码时 type 为 1
                putInt("type", 1)
            }
        }

        mViewModel.mException.observe(this) {
            // Only errors with this code are shown here, and any other code is ignored by this
            // screen.
            if (it.code == 100508) {
                showToast(it.msg)
            }

        }

    }

    override fun startObserve() {

        mAdapter.addChildClickViewIds(R.id.tv_btn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            accountInfo?.let {
                // The row's tips picks the channel. "phone" stores loginType 0 but sends
                // verifyMethod 2, and "email" stores 1 and sends 1.
                when (mAdapter.data[position].tips) {
                    "phone" -> {
                        mViewModel.loginType.set(0)
                        // Without dictResponse loaded, the click only records loginType and sends
                        // nothing.
                        if (dictResponse != null)
                            mViewModel.verifyCodeSendForForgetPwd(it.mobile, 2)
                    }
                    "email" -> {
                        mViewModel.loginType.set(1)
                        if (dictResponse != null)
                            mViewModel.verifyCodeSendForForgetPwd(it.email, 1)
                    }
                }

            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
