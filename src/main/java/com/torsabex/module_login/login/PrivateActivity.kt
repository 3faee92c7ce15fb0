package com.torsabex.module_login.login

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getClickableLinkSpan
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityPrivateBinding

class PrivateActivity : BaseBindingActivity<BaseViewModel, ActivityPrivateBinding>() {
    /**
     * Defaults to 2, and any value other than 1 makes cancel just close the screen.
     */
    private var needToMain = 2
    override fun getLayoutResId() = R.layout.activity_private
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Marks the quoted phrase within the notice as a link, coloured from the theme attribute
        // g1.
        mBinding.tvTips.text = "完成注册,即代表您同意接收我们的条款、数据使用政策。你可能会收到我们的短信通知，并且随时可以退订。".getClickableLinkSpan(getThemeColor(R.attr.g1), null, "条款、数据使用政策")
    }

    override fun initData() {
        needToMain = intent.getIntExtra("needToMain", 2)
    }

    override fun startObserve() {
        mBinding.rl1.setOnClickListeners {
            launch(
                "/moduleMine/agreement/AgreementWebActivity"
            ) {
                // Both rows open the same agreement page, and the title and code extras tell it
                // which document to show.
                putString("title", "服务条款")
                putString("code", "RH524636")
            }
        }
        mBinding.rl2.setOnClickListeners {
            launch(
                "/moduleMine/agreement/AgreementWebActivity"
            ) {
                putString("title", "隐私政策")
                putString("code", "DQ225598")
            }
        }
        //不同意
        mBinding.tvCancel.setOnClickListeners {
            if (needToMain == 1) {
                launch("/main/MainActivity")
            }
            finish()
        }
        //同意并继续
        mBinding.tvConfirm.setOnClickListeners {
            finish()
            launch("/moduleLogin/LoginActivity")

        }
    }

}
