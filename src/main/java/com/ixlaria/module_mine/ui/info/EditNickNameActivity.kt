/*
 * Lets the user edit their nickname. The current name arrives as the "nickName" intent extra and
 * fills the text field. The toolbar's right-hand text becomes a save button that hands the field's
 * text to EditNickNameViewModel, and the screen closes once the view model reports success.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityEditNickNameBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners

/**
 * @Description: 修改昵称
 */
class EditNickNameActivity : BaseBindingActivity<EditNickNameViewModel, ActivityEditNickNameBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_nick_name
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        //保存
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        //昵称
        val nickName = intent.getStringExtra("nickName")
        // getStringExtra returns null when no extra was sent, which leaves the field empty.
        mBinding.etNickName.setText(nickName)
    }

    override fun initData() {
        mViewModel.nickNameData.observe(this, Observer {
            if (it) {
                // Only a true result closes the screen; false keeps the user here with their text.
                onBackPressed()
            }
        })
    }

    override fun startObserve() {
        //保存
        mBinding.toolbar.tvRight.setOnClickListeners {
            // The text is sent exactly as typed, with no trimming and no empty check.
            mViewModel.userUpdateNickName(mBinding.etNickName.text.toString())
        }
        //返回
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
