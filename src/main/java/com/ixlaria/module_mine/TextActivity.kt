/*
 * Shows the string passed in the "content" intent extra in a single text view, under a toolbar
 * whose back button closes the screen. No view model data is loaded, so initData does nothing.
 */
package com.ixlaria.module_mine

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.databinding.ActivityTextBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.setOnClickListeners

class TextActivity : BaseBindingActivity< BaseViewModel, ActivityTextBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_text;
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        intent?.let {
            // If the extra is absent, getStringExtra returns null and the view shows no text.
            mBinding.tv.text = it.getStringExtra("content")
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }

}
