/*
 * Edits a meeting's maximum participant count. The "maxUser" string extra fills the input field.
 * On save, the typed number is posted as SetBackMaxUser on EventBus to whichever subscriber
 * listens, and then the screen closes. No intent result is set.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMaxUserSetBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.SetBackMaxUser
import org.greenrobot.eventbus.EventBus

class MaxUserSetAy : BaseBindingActivity<BaseViewModel, AyMaxUserSetBinding>() {
    override fun getLayoutResId(): Int = R.layout.ay_max_user_set
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "最大人数"
        mBinding.toolbar.tvRight.text = "保存"
        mBinding.toolbar.tvRight.setTextColor(
            getThemeColor(
                context = this,
                colors = R.attr.t5
            )
        )
    }

    override fun initData() {
        // A missing extra and non-numeric text both fall back to -1. For example, "abc" shows "-1"
        // in the field.
        val maxUser = intent.getStringExtra("maxUser")?.toIntOrNull() ?: -1
        mBinding.etUser.setText(maxUser.toString())
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }
        mBinding.toolbar.tvRight.setOnClickListener {
            // Text that does not parse as an Int is rejected; a parsed value is posted
            // before the screen closes.
            val edit = mBinding.etUser.text.toString()
            // Blank text and values outside the Int range, such as "99999999999", give null and
            // are rejected. Negative input such as "-5" parses and is posted.
            val value = edit.toIntOrNull()
            if (value == null) {
                showToast("请输入最大人数")
                return@setOnClickListener
            }
            EventBus.getDefault().post(SetBackMaxUser(value))
            finish()
        }
    }
}
