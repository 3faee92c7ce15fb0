/*
 * Shows the violations entry screen. The status bar is made transparent and the back button is
 * pushed below it. A fixed block of rule text is shown. Four links route by path to the appeal
 * form, the violation list for accounts or for groups, and the complaint feedback screen.
 */
package com.ixlaria.module_mine.ui.illegal

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.AyIllegalLauncherBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.launch

class IllegalLauncherAy : BaseBindingActivity<BaseViewModel, AyIllegalLauncherBinding>() {
    /**
     * Set as-is on tvRule in initData. The string is three copies of the same payment,
     * cancellation and renewal paragraphs.
     */
    private val ruleStr =
        "付款：用户确认购买并付款后记入iTunes账户； \n取消续订：如需取消续订，请在当前订阅周期到期前24小时以前，手动在 iTunes/AppleID设置管理中关闭自动续费功能，到期前24小时内取消， " +
                "将会收取订阅费用； \n续费：苹果iTunes账户会在到期前24小时内扣费，扣费成功后订阅周期顺 延一个订阅周期。\n" +
                "付款：用户确认购买并付款后记入iTunes账户； \n取消续订：如需取消续订，请在当前订阅周期到期前24小时以前，手动在 iTunes/AppleID设置管理中关闭自动续费功能，到期前24小时内取消， " +
                "将会收取订阅费用； \n续费：苹果iTunes账户会在到期前24小时内扣费，扣费成功后订阅周期顺 延一个订阅周期。\n" +
                "付款：用户确认购买并付款后记入iTunes账户； \n取消续订：如需取消续订，请在当前订阅周期到期前24小时以前，手动在 iTunes/AppleID设置管理中关闭自动续费功能，到期前24小时内取消， " +
                "将会收取订阅费用； \n续费：苹果iTunes账户会在到期前24小时内扣费，扣费成功后订阅周期顺 延一个订阅周期。"

    override fun getLayoutResId(): Int {
        return R.layout.ay_illegal_launcher
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The transparent status bar lets the layout draw beneath it, so the back button's top
        // margin is set to the bar height to keep it below the bar. Assigning layoutParams back
        // applies the change.
        val layoutParams = mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        mBinding.ivBack.layoutParams = layoutParams
    }

    override fun initData() {
        mBinding.tvRule.text = ruleStr
    }

    override fun startObserve() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.atvAccountAppeal.setOnClickListener {
            launch("/moduleMine/ui/illegal/AppealAccountAy")
        }
        mBinding.atvAccountIllegalShow.setOnClickListener {
            // This button and the group button share one list route and differ only in the isGroup
            // extra: this one sends 2 and the group button sends 1.
            launch("/moduleMine/ui/illegal/IllegalListAy") {
                putInt("isGroup", 2)
            }
        }
        mBinding.atvGroupIllegalShow.setOnClickListener {
            launch("/moduleMine/ui/illegal/IllegalListAy") {
                putInt("isGroup", 1)
            }
        }
        mBinding.atvMyAppeal.setOnClickListener {
            launch("/moduleMine/ui/security/ComplaintFeedbackActivity")
        }
    }
}
