/*
 * Shows the signed-in user's current phone number or email and starts a password check before
 * moving on to the screen that changes it. The "type" extra read in initView picks the title,
 * image, tips and button text. It also decides what the observers do later. initData asks the view
 * model for account info, and its LiveData fills the displayed value. The confirm button opens a
 * password dialog that sends the password to userVerifyPassWord. The returned token is then routed
 * to the matching change screen, and a positive "changeRes" result reloads the account with an IM
 * re-login.
 */
package com.ixlaria.module_mine.ui.info

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityMyPhoneOrEmailBinding
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.PassWordDialog
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_widget.widget.IxlariaMiddleToast

class MyPhoneOrEmailActivity : BaseBindingActivity<MyPhoneViewModel, ActivityMyPhoneOrEmailBinding>() {

    // 0是手机 1是邮箱
    var type = 0
    override fun getLayoutResId(): Int {
        return R.layout.activity_my_phone_or_email
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        // Any value other than 0, not only 1, takes the email branch below, because every check in
        // this class tests only type == 0.
        type = intent.getIntExtra("type" ,0)

        if (type == 0){
            mBinding.toolbar.tvTitle.text = getString(R.string.string_my_phone)
            mBinding.iv.setImageResource(R.drawable.mine_my_phone)
            mBinding.tvTips.text="更换手机号后，登录手机号和名片均改变"
            mBinding.tvConfirm.text=getString(R.string.string_change_mobile_phone_number)
        }else{
            mBinding.toolbar.tvTitle.text = getString(R.string.string_my_email)
            mBinding.iv.setImageResource(R.drawable.mine_my_email)
            mBinding.tvTips.text="更换邮箱后，登录邮箱和名片均改变"
            mBinding.tvConfirm.text="更换邮箱地址"
        }
    }

    override fun initData() {
        mViewModel.getAccountInfo(false)
    }

    override fun startObserve() {
        mViewModel.run {
            userVerifyPassWordData.observe(this@MyPhoneOrEmailActivity) {
                // The emitted value is the token from password verification. It is forwarded as
                // "tokenCode", and type is read when the value arrives.
                if (type == 0){
                    launch(this@MyPhoneOrEmailActivity, "/moduleMine/ui/info/ChangeMobilePhoneActivity") {
                        putString("tokenCode", it)
                    }
                }else{
                    //ChangeEmailActivity
                    launch(this@MyPhoneOrEmailActivity, "/moduleMine/ui/info/ChangeEmailActivity") {
                        putString("tokenCode", it)
                        // Only the email route passes an extra type of 1; the phone route passes
                        // just the token.
                        putInt("type",1)
                    }
                }
            }
            accountData.observe(this@MyPhoneOrEmailActivity) {
                if (type == 0){
                    // The number is grouped in place: "13812345678" becomes "138 12345678" after
                    // the first insert, then "138 1234 5678" after inserting at index 8 of the
                    // longer string. The mobile value needs at least 7 characters, or the second
                    // insert throws.
                    mBinding.tvPhone.text = StringBuilder(it.mobile).insert(3, " ").insert(8, " ")
                }else{
                    mBinding.tvPhone.text = it.email
                }
            }
        }

        mBinding.tvConfirm.setOnClickListeners {
            accountInfo?.run {
                // Nothing happens when accountInfo is null. A "DEFAULT…" user name with havePwd 2
                // only gets a toast and no dialog.
                if (userName.startsWith("DEFAULT") && havePwd == 2) {
                    IxlariaMiddleToast.show(this@MyPhoneOrEmailActivity, "请先设置密码", R.drawable.ic_middle_toast_error)
                } else {
                    val dialog = PassWordDialog(this@MyPhoneOrEmailActivity)
                    dialog.show()
                    dialog.setTvConfirmListener(object : PassWordDialog.OnClickListener {
                        override fun onConfirm(view: View, passWord: String) {
                            // An empty password leaves the dialog open so the user can retry.
                            if (passWord.isEmpty()) {
                                showToast(this@MyPhoneOrEmailActivity, "请填写密码")
                            } else {
                                mViewModel.userVerifyPassWord(passWord)
                                // The dialog closes once the request starts, and the outcome
                                // arrives later through the userVerifyPassWordData observer.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when a change screen returns RESULT_OK with a positive "changeRes". Passing
        // true also makes the view model log into IM again.
        if (resultCode == RESULT_OK && data != null) {
            if (data.getIntExtra("changeRes", 0) > 0) {
                mViewModel.getAccountInfo(true)
            }
        }
    }
}
