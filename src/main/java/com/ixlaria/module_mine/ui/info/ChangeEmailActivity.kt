/*
 * Screen that collects a new email address. It checks the format, then asks ChangeEmailViewModel
 * to send a code. When the result is true, it opens ChangePhoneOrEmailCodeActivity with the
 * address and closes itself. The intent extras "type" and "tokenCode" decide what is sent on: type
 * 0 gives changeType 2, and any other type gives changeType 1 plus tokenCode.
 */
package com.ixlaria.module_mine.ui.info

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityChangeEmailBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast

import java.util.regex.Pattern

class ChangeEmailActivity :
    BaseBindingActivity<ChangeEmailViewModel, ActivityChangeEmailBinding>() {

    override fun getLayoutResId() = R.layout.activity_change_email

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        // The string template turns a missing extra into the text "null", never a null value.
        tokenCode = "${intent.getStringExtra("tokenCode")}"
    }

    var type = 0
    var tokenCode = ""
    override fun initData() {
        mViewModel.apply {

            changeMobileData.observe(this@ChangeEmailActivity, Observer {
                if (it){
                    // Only a true result moves on; false leaves the user on this screen with no
                    // message.
                    launch("/moduleMine/ui/info/ChangePhoneOrEmailCodeActivity") {
                        if (type == 0) {
                            putInt("changeType", 2)
                        } else {
                            putInt("changeType", 1)
                            putString("tokenCode", tokenCode)
                        }
                        // The field is read again when the result arrives, so text edited after
                        // tapping Next is the text passed on.
                        putString("changeContent", mBinding.et.text.toString())
                    }
                    finish()
                }
            })
        }
    }

    override fun startObserve() {
        mBinding.tvNext.setOnClickListeners {
            // Empty input is ignored silently, with no toast.
            if (mBinding.et.text.isNullOrEmpty()) {
                return@setOnClickListeners
            }
            val pattern = Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$")
            val matcher = pattern.matcher(mBinding.et.text.toString())
            if (matcher.matches()) {
                mViewModel.userSendCode(mBinding.et.text.toString())
                return@setOnClickListeners
            }
            showToast("请输入正确邮箱地址")
        }
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }
}
