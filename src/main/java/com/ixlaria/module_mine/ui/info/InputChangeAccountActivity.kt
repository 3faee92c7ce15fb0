/*
 * Lets the user enter a new account name and submits it with a token passed in by the caller.
 * initView reads the token and the current account, and the next button checks the input before
 * calling the view model. initData observes the Boolean result and, on success, returns RESULT_OK
 * with changeRes set to 1.
 */
package com.ixlaria.module_mine.ui.info

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityInputChangeAccountBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast

class InputChangeAccountActivity : BaseBindingActivity<InputChangeAccountViewModel, ActivityInputChangeAccountBinding>() {
    var tokenCode=""
    override fun getLayoutResId()= R.layout.activity_input_change_account

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        // The string template always yields a non-null String, so a missing extra becomes the text
        // null.
        tokenCode="${intent.getStringExtra("tokenCode")}"
        val userInfo = getAccountInfo()
        userInfo?.let {
            mBinding.tvCurrentPhone.text ="当前天府政务号："+it.userName
        }
    }

    override fun initData() {
        mViewModel.userNameChangeData.observe(this, Observer {
            // A false result is ignored, so the user stays on this screen without a message.
            if(it){
                showToast("修改成功")
                // Tell the caller the account was changed
                val intent = Intent()
                intent.putExtra("changeRes",1)
                setResult(Activity.RESULT_OK, intent)
                onBackPressed()
            }
        })
    }

    override fun startObserve() {
        mBinding.tvNext.setOnClickListeners {
            // Null or empty input stops here, but text of only spaces still passes.
            if (mBinding.et.text.isNullOrEmpty()) {
                showToast("请填写天府政务号")
                return@setOnClickListeners
            }
            mViewModel.userUpdateUserName(tokenCode,mBinding.et.text.toString())
            }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
