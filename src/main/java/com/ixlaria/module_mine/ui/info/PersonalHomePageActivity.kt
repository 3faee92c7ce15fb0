/*
 * Shows a preview of one user's home page. initView reads the userId extra and asks the view model
 * to fetch that page. initData observes the result, binds it to the layout, hides the info section
 * and loads the avatar with rounded corners. startObserve wires the resume entry and the back
 * button, so the resume click reuses the userId stored by initView.
 */
package com.ixlaria.module_mine.ui.info

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.ActivityPersonalHomePageBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch

/**
 * 个人主页预览
 */
class PersonalHomePageActivity :
    BaseBindingActivity<PersonalHomePageViewModel, ActivityPersonalHomePageBinding>() {

    var userId: String = ""

    override fun getLayoutResId(): Int = R.layout.activity_personal_home_page

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "个人主页预览"
        intent?.let {
            // The string template turns a missing extra into the text "null" rather than leaving
            // userId empty.
            userId = "${it.getStringExtra("userId")}"
        }
        mViewModel.userLookUserHomePage(userId)
    }

    override fun initData() {
        val iv = mBinding.iv
        mViewModel.userLookUserHomePageData.observe(this) {
            mBinding.data = it
            // Hide the info section when the user has filled in nothing
            if (TextUtils.isEmpty(it.realName) && it.sex == 0 && it.birthday == 0L &&
                TextUtils.isEmpty(it.mobile) && TextUtils.isEmpty(it.email) && TextUtils.isEmpty(it.address)
            ) {
                mBinding.ll.visibility = View.GONE
            }
            loadRound(
                iv,
                "https://oss.example/" + it.avatar,
                resources.getDimensionPixelSize(R.dimen.dp_8)
            )
        }
    }

    override fun startObserve() {
        setOnClickListeners(mBinding.llResume) {
            // Opens the resume route with isPreview set to true and the same userId under the key
            // "id".
            launch("/moduleMine/ui/info/PersonalResumeActivity") {
                putBoolean("isPreview", true)
                putString("id", userId)
            }
        }

        setOnClickListeners(mBinding.toolbar.imgBack) {
            this.onBackPressed()
        }
    }
}
