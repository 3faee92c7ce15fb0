/*
 * Shows whether publishing an announcement succeeded or failed. initView reads a boolean intent
 * extra and picks the image and the two texts from it. startObserve then wires the action button
 * and the toolbar back arrow, and the action button uses the same stored flag.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityPushNoticeResultBinding

class PushNoticeResultActivity : BaseBindingActivity<IMSettingViewModel, ActivityPushNoticeResultBinding>() {
    var result = true
    override fun getLayoutResId(): Int = R.layout.activity_push_notice_result

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        // A missing extra defaults to true, so a caller that passes nothing gets the success
        // screen.
        result = intent.getBooleanExtra("result", true)
        if (result){
            mBinding.ivResult.setImageResource(R.drawable.common_success)
            mBinding.tvResult.text = "公告发布成功"
            mBinding.tv.text = "去查看"
        }else{
            mBinding.ivResult.setImageResource(R.drawable.common_fail)
            mBinding.tvResult.text = "公告发布失败"
            mBinding.tv.text = "知道了"
        }
    }

    override fun initData() {
    }

    override fun startObserve() {

        mBinding.tv.setOnClickListeners {
            // Only the failure state closes the screen from this button; on success a tap has no
            // effect here.
            if (!result){
                onBackPressed()
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
