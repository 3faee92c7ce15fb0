/*
 * Runs an appeal screen where the user types an account name. The confirm button is enabled only
 * while the typed text is non-empty, and tapping it passes the text to the view model. When the
 * view model posts a non-empty reply on sendBackAccount, the screen closes and routes to the login
 * module's code screen, passing the reply as "appealContent". The view model's uiState drives the
 * loading indicator.
 */
package com.ixlaria.module_mine.ui.illegal

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.AyAppralAccountBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch

class AppealAccountAy : BaseBindingActivity<AppealAccountVm, AyAppralAccountBinding>() {

    /**
     * Mirrors the edit text and starts with no value, so the button keeps its layout-defined look
     * until the first edit.
     */
    private var account = MutableLiveData<String>()

    override fun getLayoutResId(): Int {
        return R.layout.ay_appral_account
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.uiState.observe(this) {
            loading(it.loading)
        }
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        mBinding.etAccount.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                account.value=s.toString()
            }

        })
        account.observe(this) {
            // For example, clearing the field to "" gives rec_8_m2 and disables the button, while
            // typing "a" gives rec_8_m1 and enables it.
            if (it.isEmpty()) {
                mBinding.btnConfirmOrder.setBackgroundResource(R.drawable.rec_8_m2)
                mBinding.btnConfirmOrder.isEnabled=false
            }else{
                mBinding.btnConfirmOrder.isEnabled=true
                mBinding.btnConfirmOrder.setBackgroundResource(R.drawable.rec_8_m1)
            }
        }
        mBinding.btnConfirmOrder.setOnClickListener {
            // The value is null only if the field was never edited, and then the tap does nothing.
            account.value?.let {
                mViewModel.sendAppealAccount(it)
            }
        }
        mViewModel.sendBackAccount.observe(this){
            // An empty reply leaves the screen open.
            if (it.isNotEmpty()){
                finish()
                launch("/moduleLogin/CodeActivity"){
                    putString("appealContent",it)
                }
            }
        }
    }

}
