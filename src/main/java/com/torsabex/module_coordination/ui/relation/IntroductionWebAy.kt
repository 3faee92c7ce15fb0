/*
 * Shows one introduction entry read-only in a rich-text web editor, with the entry's leftText as
 * the title. The entry arrives as JSON in the introductionItem extra. The editor page is loaded
 * from assets and, once it reports ready, receives the entry's content.
 */
package com.torsabex.module_coordination.ui.relation

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_richeditor.master.RichApi
import com.torsabex.module_coordination.R
import com.torsabex.module_coordination.databinding.AyIntroductionWebBinding
import com.torsabex.module_coordination.entity.IntroductionItem

class IntroductionWebAy : BaseBindingActivity<BaseViewModel, AyIntroductionWebBinding>() {
    var introductionItem: IntroductionItem? = null
    override fun getLayoutResId(): Int = R.layout.ay_introduction_web

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        val dataStr = intent.getStringExtra("introductionItem")
        if(dataStr!=null){
            // Without the extra, introductionItem stays null and the apply block below is skipped,
            // so only the status bar styling and the back button take effect.
            introductionItem = GsonUtils.fromJson(dataStr,object :TypeToken<IntroductionItem>(){}.type)
        }
        introductionItem?.apply {
            mBinding.toolbar.tvTitle.text = leftText
            loading(true)
            // The ready listener is attached before loadUrl. Content is set only in onReady, which
            // also hides the loading indicator started above.
            RichApi(mBinding.richIntroduction, object : RichApi.OnReadyListener {
                override fun onReady() {//编辑器加载完毕
                    loading(false)
                    mBinding.richIntroduction.setReadonly(true)
                    mBinding.richIntroduction.setData(content)
                }

            })
            mBinding.richIntroduction.loadUrl("file:///android_asset/richWeb/index.html")
        }

    }

    override fun initData() {

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
