/*
 * Runs the customer service entry screen and decides when the user moves on to the chat screen. On
 * start it loads a greeting. Pressing the go button shows a waiting state and asks the view model
 * for a service user. Two paths can then open the chat: the observed serviceUserResp reply, and
 * queue updates pushed through EventBus as WebSocketJsonEntity. When isNeedQueueUp is 2, either
 * path opens the chat route with relId and userUid and finishes this screen; otherwise it shows
 * the queue count. The EventBus registration made in initView is removed in onDestroy.
 */
package com.ixlaria.module_mine.ui.customer

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.databinding.AyCustomerServiceLauncherBinding
import com.ixlaria.module_mine.ui.customer.vm.CsViewModel
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_imui.entity.KfSocketEvent
import com.torsabex.lib_imui.entity.WebSocketJsonEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 客服服务启动页
 */
class CustomerServiceLauncherAy : BaseBindingActivity<CsViewModel, AyCustomerServiceLauncherBinding>() {

    override fun getLayoutResId(): Int = R.layout.ay_customer_service_launcher

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.ivBack.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            // The status bar is made transparent, so content draws beneath it; this margin pushes
            // the back button below the status bar.
            lp.topMargin = BarUtils.getStatusBarHeight()
            layoutParams = lp
        }
        mBinding.vm = mViewModel
        mBinding.lifecycleOwner = this
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mViewModel.selectGreeting()
    }

    override fun startObserve() {
        mBinding.ivBack.setOnClickListener {
            // Back first leaves the waiting state and closes the screen only when no wait is
            // shown; the !! expects isShowWait to always hold a value.
            if (mViewModel.isShowWait.value!!) {
                mViewModel.isShowWait.value = false
            } else {
                finish()
            }
        }
        mBinding.btnGo.setOnClickListener {
            mViewModel.isShowWait.value = true
            mViewModel.selectServiceUser()
        }
        mViewModel.serviceUserResp.observe(this) { resp ->
            if (resp.isHaveUser == 1) {
                // A value of 2 opens the chat at once; any other value shows how many users are
                // still ahead, with the count highlighted by matcherSearchTitle.
                if (resp.isNeedQueueUp == 2) {
                    launch(
                        this@CustomerServiceLauncherAy,
                        "/moduleMine/customer/CustomerServiceChatAy"
                    ) {
                        putString("relId", resp.relId)
                        putString("userUid", resp.userUid)
                    }
                    finish()
                } else {
                    mBinding.tvWaitContent.text = matcherSearchTitle(
                        this,
                        "前面还有\n${resp.queueUpCount}人请稍等", "${resp.queueUpCount}"
                    )
                }
            } else {
                mBinding.tvWaitContent.text = "当前暂无客服"
            }
        }
    }

    /**
     * This is set once a socket event has opened the chat, so any queue pushes that arrive before
     * destruction are ignored.
     */
    var isCanEnter = false

    @Subscribe
    public fun onSocketBackQueueData(jsonEntity: WebSocketJsonEntity) {
        if (isCanEnter)return
        val type = object : TypeToken<KfSocketEvent>() {}.type
        val socketEvent: KfSocketEvent = GsonUtils.fromJson(jsonEntity.megJson, type)
        val body = socketEvent.data?.body!!
        if (body.isNeedQueueUp == 2) {
            isCanEnter = true
            launch(
                this@CustomerServiceLauncherAy,
                "/moduleMine/customer/CustomerServiceChatAy"
            ) {
                putString("relId", body.relId)
                putString("userUid", body.userUid)
            }
            finish()
        } else {
            mBinding.tvWaitContent.text = matcherSearchTitle(
                this,
                "前面还有\n${body.queueUpCount}人请稍等", "${body.queueUpCount}"
            )
        }
    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
