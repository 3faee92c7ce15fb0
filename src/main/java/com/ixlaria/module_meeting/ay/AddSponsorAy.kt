/*
 * Collects a sponsor name and hands it back through EventBus. The toolbar's right-hand text acts
 * as the save action. Saving posts an AddBackSponsor event carrying the entered name and closes
 * the screen, so any subscriber must already be registered before this screen is left.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyAddSponsorBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.AddBackSponsor
import org.greenrobot.eventbus.EventBus

class AddSponsorAy : BaseBindingActivity<BaseViewModel, AyAddSponsorBinding>() {

    override fun getLayoutResId(): Int =
        R.layout.ay_add_sponsor

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "主办方"
        mBinding.toolbar.tvRight.visibility = (View.VISIBLE)
        mBinding.toolbar.tvRight.text = "保存"


        // The save text colour comes from the theme attribute t5 rather than a fixed colour.
        mBinding.toolbar.tvRight.setTextColor(this.getThemeColor(R.attr.t5))

    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
        mBinding.toolbar.tvRight.setOnClickListener {
            val name = mBinding.etName.text.toString()
            // An empty name shows a toast and keeps the screen open, so no event is posted.
            // Whitespace-only input is not empty and still passes.
            if (name.isEmpty()) {
                showToast("请输入主办方名称")
                return@setOnClickListener

            }
            // The event is posted before finish(), so the name reaches listeners while this screen
            // is still closing.
            EventBus.getDefault().post(AddBackSponsor(name))
            finish()
        }
    }

}
