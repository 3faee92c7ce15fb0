/*
 * Gates account cancellation behind an agreement tick. The cancel button shows a toast and stops
 * until agreement is true, and only then opens CancellationDialog. The agreement text opens a
 * route with a title and a code, and back goes through onBackPressed.
 */
package com.ixlaria.module_mine.ui.security

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityCancellationAccountBinding
import com.ixlaria.module_mine.dialog.CancellationDialog
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast

/**
 * 注销账号
 */
class CancellationAccountActivity : BaseBindingActivity<BaseViewModel, ActivityCancellationAccountBinding>() {

    /**
     * Starts false, so a first tap on cancel is refused until the icon has been tapped once.
     */
    var agreement: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_cancellation_account
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_cancellation_account)
    }

    override fun startObserve() {
        mBinding.tvCancellation.setOnClickListeners {
            if (!agreement) {
                showToast("请勾选协议")
                return@setOnClickListeners
            }
            CancellationDialog(this).show()
        }

        // Toggle the agreement checkbox icon and state
        mBinding.ivAgreement.setOnClickListeners {
            // The icon is picked from the old value before the flip. From false, it shows the
            // checked image and agreement becomes true, and a second tap restores both.
            mBinding.ivAgreement.setImageResource(if (agreement) R.drawable.login_agreement_normal else R.drawable.login_agreement_check)
            agreement = !agreement
        }

        mBinding.tvAgreement.setOnClickListeners {
            launch(this, "/moduleMine/agreement/AgreementWebActivity") {
                putString("title", "示例应用注销须知")
                putString("code", "ZM870372")
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

    override fun initData() {
    }
}
