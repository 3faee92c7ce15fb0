/*
 * Shows the current account name and puts changing it behind a password check. initView shows the
 * change button only when the cached account info has isUpdateUserName equal to 1. initData
 * requests the account, and startObserve binds the result to the name view. Tapping change either
 * warns that a password must be set first or opens PassWordDialog. A non-empty password goes to
 * userVerifyPassWord, and the token it emits is sent as "tokenCode" to the
 * InputChangeAccountActivity route. A returned positive "changeRes" reloads the account with
 * getAccountInfo(true).
 */
package com.ixlaria.module_mine.ui.info

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityChangeAccountBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.PassWordDialog
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

/**
 * 我的账号
 */
class ChangeAccountActivity : BaseBindingActivity<ChangeAccountViewModel, ActivityChangeAccountBinding>() {


    override fun getLayoutResId() = R.layout.activity_change_account

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_my_gov_account)
        val account = getAccountInfo()
        // If no cached account exists, the block is skipped and tvChange keeps its visibility from
        // the layout.
        account?.apply {
            if (isUpdateUserName == 1) {
                mBinding.tvChange.visibility = View.VISIBLE
            } else {
                mBinding.tvChange.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        // The first load passes false, while the reload after a change in onActivityResult passes
        // true.
        mViewModel.getAccountInfo(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result counts only with RESULT_OK and data. A missing "changeRes" defaults to 0 and
        // causes no reload.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val res = data.getIntExtra("changeRes", 0)
            if (res > 0) {
                mViewModel.getAccountInfo(true)
            }
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            accountData.observe(this@ChangeAccountActivity) {
                mBinding.tvAccount.text = it.userName
            }
            // Each emitted verification token starts the input route once, carrying that token.
            userVerifyPassWordData.observe(this@ChangeAccountActivity) {
                launch("/moduleMine/ui/info/InputChangeAccountActivity") {
                    putString("tokenCode", it)
                }
            }
        }

        mBinding.tvChange.setOnClickListeners {
            val accountInfo = getAccountInfo()
            accountInfo?.apply {
                // Only a name starting with "DEFAULT" combined with havePwd equal to 2 shows the
                // warning. Every other case opens the password dialog.
                if (userName.startsWith("DEFAULT") && havePwd == 2) {
                    IxlariaMiddleToast.show(
                        this@ChangeAccountActivity,
                        "请先设置密码",
                        R.drawable.ic_middle_toast_error
                    )
                } else {
                    val dialog = PassWordDialog(this@ChangeAccountActivity)
                    dialog.show()
                    dialog.setTvConfirmListener(object : PassWordDialog.OnClickListener {
                        override fun onConfirm(view: View, passWord: String) {
                            // An empty password shows a toast and leaves the dialog open.
                            // Otherwise the request is sent and the dialog closes.
                            if (passWord.isEmpty()) {
                                showToast("请填写密码")
                            } else {
                                mViewModel.userVerifyPassWord(passWord)
                                dialog.dismiss()
                            }
                        }
                    })
                }
            }

        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
