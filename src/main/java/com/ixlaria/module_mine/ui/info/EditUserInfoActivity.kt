/*
 * Shows and edits which personal home page fields are shown. On start, the view model is asked for
 * the current settings, and the LiveData result is bound into the layout. Each of the seven
 * switches sends a single-field update when the user taps it. The toolbar's right-hand text opens
 * a preview of the user's own personal home page.
 */
package com.ixlaria.module_mine.ui.info

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityEditUserInfoBinding
import com.torsabex.lib_common.accountInfo
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.UserHomePageSettingResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners

/**
 * @Description: 个人主页权限设置
 */
class EditUserInfoActivity : BaseBindingActivity<EditUserInfoViewModel, ActivityEditUserInfoBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_user_info
    }

    override fun initView() {
        //设置状态栏
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        //标题
        mBinding.toolbar.tvTitle.text = getString(R.string.string_edit_user_info)
        //预览
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_preview)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        //获取个人主页权限设置
        mViewModel.userSelectUserHomePageSetting()
    }

    override fun initData() {
        //用户个人主页权限设置数据
        mViewModel.userHomePageSettingData.observe(this, Observer {
            // Binding the response sets the switches' states; those changes come from code, not a
            // touch, so the isPressed checks below skip them.
            mBinding.setData(it)
        })
    }

    override fun startObserve() {
        //姓名
        mBinding.swRealName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // isPressed is true only while the user is touching the view, so switch changes
                // made by the data binding send no request. A checked switch maps to 1 and an
                // unchecked one to 2.
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                // Only isShowRealName is given; every other field keeps the constructor's default,
                // so each request carries one setting.
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowRealName = value))
            }
        }
        //性别
        mBinding.swSex.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                // Same 1/2 mapping as the name switch, sent as isShowSex alone.
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowSex = value))
            }
        }
        //生日
        mBinding.swBirthday.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowBirthday = value))
            }
        }
        //手机
        mBinding.swMobile.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                // Mobile visibility is sent alone as isShowMobile.
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowMobile = value))
            }
        }
        //邮箱
        mBinding.swEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowEmail = value))
            }
        }
        //地址
        mBinding.swAddress.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowAddress = value))
            }
        }
        //简历
        mBinding.swResume.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                val value = if (isChecked) {
                    1
                } else {
                    2
                }
                // The resume switch follows the same pattern, with isShowResume as its only field.
                mViewModel.userUpdateUserHomePageSetting(UserHomePageSettingResponse(isShowResume = value))
            }
        }
        //预览个人主页
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Opens the personal home page by its route path; the block supplies the userId for
            // that page.
            launch("/moduleMine/ui/info/PersonalHomePageActivity") {
                // When accountInfo is null, no userId is added and the page opens without one.
                accountInfo?.let {
                    this.putString("userId", it.id)
                }
            }

        }
        //返回
        mBinding.toolbar.imgBack.setOnClickListeners {
            // Back leaves nothing unsaved, since each switch change was sent as it happened.
            onBackPressed()
        }
    }
}
