/*
 * Lets the user set a new password after verification, using the code, account and loginType read
 * from the starting intent. As the password is typed, four rule hints and the next button's
 * background are recomputed, and the nextCanClick flag decides whether a tap submits. Tapping next
 * sends the code, the typed password, the account and a method number derived from loginType to
 * the view model. When its resetData result is true, the screen shows a success toast, closes
 * every activity and passes the login route to launch.
 */
package com.torsabex.module_login.login

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_login.R
import com.torsabex.module_login.databinding.ActivityUpdatePassWordBinding
import java.util.regex.Pattern

class UpdatePassWordActivity  :
    BaseBindingActivity<UpdatePassWordViewModel, ActivityUpdatePassWordBinding>() {
    /**
     * Set only by the full-pattern check in afterTextChanged and read by the next button's click
     * handler.
     */
    var nextCanClick = false
    /**
     * Tracks whether the password is shown in clear text and is flipped after each eye tap.
     */
    var passwordIsShow = false
    var code = ""
    var account = ""
    /**
     * A value of 0 selects the +86-prefixed display and verify method 1, and any other value
     * selects the plain display and method 2.
     */
    var loginType = 0
    override fun getLayoutResId(): Int {
        return R.layout.activity_update_pass_word
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        intent.apply {
            code = "${getStringExtra("code")}"
            account = "${getStringExtra("account")}"
            loginType = getIntExtra("loginType",0)
        }
        if (loginType == 0){
            mBinding.tvPhoneOrEmail.text = "+86 $account"
        }else{
            mBinding.tvPhoneOrEmail.text = account
        }
    }

    override fun initData() {
        // Only a true result acts, so a false result leaves the user on this screen.
        mViewModel.resetData.observe(this,{
            if (it){
                IxlariaMiddleToast.show(this,"修改成功",R.drawable.ic_middle_toast_success)
                ActivityUtils.finishAllActivities()
                mViewModel.launch("/moduleLogin/LoginActivity")
            }
        })
    }

    override fun startObserve() {
        mBinding.etCodePassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Each hint pair, a text colour plus a check icon, tracks one rule on its own: at
                // least 8 characters, an uppercase letter, a lowercase letter and a digit.
                mBinding.tv1.setTextColor(getThemeColor(this@UpdatePassWordActivity,if (s.toString().length >= 8) R.attr.t1 else R.attr.t4))
                mBinding.iv1.visibility = if (s.toString().length >= 8) View.VISIBLE else View.GONE
                mBinding.tv2.setTextColor(getThemeColor(this@UpdatePassWordActivity,if (Pattern.compile(".*[A-Z]+.*").matcher(s.toString()).matches()) R.attr.t1 else R.attr.t4))
                mBinding.iv2.visibility = if (Pattern.compile(".*[A-Z]+.*").matcher(s.toString()).matches()) View.VISIBLE else View.GONE
                mBinding.tv3.setTextColor(getThemeColor(this@UpdatePassWordActivity,if (Pattern.compile(".*[a-z]+.*").matcher(s.toString()).matches()) R.attr.t1 else R.attr.t4))
                mBinding.iv3.visibility = if (Pattern.compile(".*[a-z]+.*").matcher(s.toString()).matches()) View.VISIBLE else View.GONE
                mBinding.tv4.setTextColor(getThemeColor(this@UpdatePassWordActivity,if (Pattern.compile(".*\\d+.*").matcher(s.toString()).matches()) R.attr.t1 else R.attr.t4))
                mBinding.iv4.visibility = if (Pattern.compile(".*\\d+.*").matcher(s.toString()).matches()) View.VISIBLE else View.GONE
                // This gate is stricter than the hints, allowing 8 to 32 ASCII letters and digits
                // only with each class present. For example Abcdefg1 passes, while Abcdefg1!
                // lights all four hints but fails here.
                if (Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[0-9A-Za-z]{8,32}\$").matcher(s.toString()).matches()){
                    nextCanClick = true
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_m1)
                }else{
                    nextCanClick = false
                    mBinding.tvNext.setBackgroundResource(R.drawable.rec_8_f7)
                }
            }
        })
        mBinding.ivEyes.setOnClickListeners {
            if (passwordIsShow){
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_close)
                // Changing inputType masks or unmasks the existing text without clearing it.
                mBinding.etCodePassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }else{
                mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_open)
                mBinding.etCodePassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
            passwordIsShow = !passwordIsShow
        }
        mBinding.tvNext.setOnClickListeners {
            if (nextCanClick){
                mViewModel.loginForgetPwdReset(code,mBinding.etCodePassword.text.toString(),account,if (loginType == 0) 1 else 2)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
