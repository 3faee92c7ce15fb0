/*
 * Message home screen fragment. It shows the conversation list and pull-to-refresh when
 * loginResponse is set, and an empty placeholder otherwise. Account info fetched through the view
 * model decides whether a set-password notice appears. A top-right menu either opens login or a
 * three-item popup. The fragment registers with the default EventBus in initView and unregisters
 * in onDestroy, and reacts to events that reload the list, update labels or delete a group
 * conversation.
 */
package com.torsabex.module_im.ui.fragment.home

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.PopWindowEntity
import com.torsabex.lib_common.entity.eventbus.ImEventBus
import com.torsabex.lib_common.entity.eventbus.LabelEventBus
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.eventbus.UnReadEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loginResponse
import com.torsabex.lib_common.permissions
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.PopWindowMain
import com.torsabex.lib_imui.conversation.ConversationListLayout
import com.torsabex.lib_scanning.HWScanQrUtils
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.FragmentHomeMessageImBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yc.lib_tencent_im.entity.TIMIxlariaConversationType
import com.yc.lib_tencent_im.listeners.OnDeleteConversationListener
import com.yc.lib_tencent_im.manager.IMManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeMessageImFragment :
    BaseBindingFragment<HomeMessageFragmentViewModel, FragmentHomeMessageImBinding>(),
    OnRefreshListener {
    /**
     * Replaced by a new PopWindowMain on every menu tap while logged in; stays null until the
     * first tap.
     */
    var pop: PopWindowMain? = null

    override fun getLayoutResId(): Int = R.layout.fragment_home_message_im

    override fun initView() {
        // Registration lets the @Subscribe methods below receive events; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
        mBinding.rlConversation.setChatRoutePath("/moduleIm/test/TestActivity")
        // Pushes the top bar down by the status bar height so it sits below the status bar.
        // Passing false to setStatusBarLightMode turns light mode off, so the status bar icons
        // draw light.
        val rl: RelativeLayout = requireView().findViewById(R.id.rl_top)
        val laout = rl.layoutParams as ViewGroup.MarginLayoutParams
        laout.topMargin = BarUtils.getStatusBarHeight()
        this@HomeMessageImFragment.activity?.let { BarUtils.setStatusBarLightMode(it, false) }
        requireView().findViewById<RelativeLayout>(R.id.rl_top).layoutParams = laout

        // With no loginResponse only the empty placeholder shows and nothing is requested.
        // Otherwise conversations and account info are loaded right away.
        if (loginResponse == null) {
            mBinding.llEmpty.visibility = View.VISIBLE
            mBinding.refresh.visibility = View.GONE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mBinding.refresh.visibility = View.VISIBLE
            mBinding.rlConversation.getData()
            mViewModel.getAccountInfo()
        }

        // Load-more is switched off, so only pull-down refresh reaches onRefresh.
        mBinding.refresh.setOnRefreshListener(this)
        mBinding.refresh.setEnableLoadMore(false)

        // Applies the same status-bar offset to the top bar, this time through the binding.
        val lp = mBinding.rlTop.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = BarUtils.getStatusBarHeight()
        mBinding.rlTop.layoutParams = lp
    }

    override fun initData() {
        // The notice shows only when logged in, the user name starts with "DEFAULT" and havePwd is
        // 2. For example "DEFAULT_8" with havePwd 2 shows it, and the same name with havePwd 1
        // hides it.
        mViewModel.accountInfoData.observe(this@HomeMessageImFragment, Observer {
            // loginResponse is checked again when the data arrives, not when it was requested.
            if (loginResponse == null) {
                mBinding.llNotice.visibility = View.GONE
            } else {
                mBinding.llNotice.visibility =
                    if (it.userName.startsWith("DEFAULT")) {
                        if (it.havePwd == 2) View.VISIBLE else View.GONE
                    } else View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("onResume")
    }

    override fun startObserve() {
        // Cancel only hides the notice. Confirm opens the password route and hides the notice too,
        // so it does not stay up when the user comes back.
        mBinding.tvLogin.setOnClickListeners { launch("/moduleLogin/PrivateActivity") }
        mBinding.tvCancel.setOnClickListeners { mBinding.llNotice.visibility = View.GONE }
        mBinding.tvConfirm.setOnClickListeners {
            launch("/moduleLogin/SetAccountPwdActivity")
            mBinding.llNotice.visibility = View.GONE
        }

        // The unread total is re-posted as an UnReadEvent on the default bus.
        mBinding.rlConversation.setOnUnReadCountListener(object :
            ConversationListLayout.OnUnReadCountListener {
            override fun onUnReadCount(count: Int) {
                EventBus.getDefault().post(UnReadEvent(count))
            }
        })
        // Without loginResponse the tap opens the login route instead of the popup.
        requireView().findViewById<ImageView>(R.id.img_menu).setOnClickListeners {
            // 点击菜单
            if (loginResponse == null) {
                launch("/moduleLogin/PrivateActivity")
            } else {
                context?.let { ct ->
                    pop = PopWindowMain(ct)
                    // The list order fixes the positions used below: 0 is scan, 1 is add friend, 2
                    // is start group chat.
                    pop?.setData(
                        arrayListOf(
                            PopWindowEntity(R.drawable.common_scan, "扫一扫"),
                            PopWindowEntity(R.drawable.common_add_friend, "添加好友"),
                            PopWindowEntity(R.drawable.common_send_chat, "发起群聊")
                        )
                    )
                    // The popup is anchored to the tapped menu icon, offset by the dp_16
                    // dimension.
                    pop?.showAtBottom(it, ct.resources.getDimensionPixelSize(R.dimen.dp_16))
                    pop?.setOnItemClickListeners(object : PopWindowMain.OnItemClickListeners {
                        override fun onItemClick(
                            position: Int,
                            it: View,
                            entity: PopWindowEntity
                        ) {
                            // Positions outside 0 to 2 fall through with no action.
                            when (position) {
                                0 -> {
                                    // The scanner starts only inside the callback that permissions
                                    // runs for camera and storage access; 111 is passed to
                                    // startScan unchanged.
                                    permissions(
                                        arrayOf(
                                            "android.permission.CAMERA",
                                            "android.permission.READ_EXTERNAL_STORAGE"
                                        )
                                    ) {
                                        HWScanQrUtils.startScan(activity, 111)
                                    }
                                }
                                1 -> {
                                    launch("/moduleIm/ui/friend/AddFriendActivity")
                                }
                                2 -> {
                                    launch("/moduleIm/ui/groups/LaunchGroupChatActivity")
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * 接收ImMessage
     */
    @Subscribe
    fun imEventBus(data: ImEventBus) {
        // Only the exact text "refresh" reloads the conversation list. Any other message text is
        // shown in tv_im_msg.
        if (data.msg == "refresh") {
            requireView().findViewById<ConversationListLayout>(R.id.rl_conversation).getData()
        } else {
            requireView().findViewById<TextView>(R.id.tv_im_msg).text = data.msg
        }
    }

    @Subscribe
    fun updateLabel(data: LabelEventBus) {
        // Messages other than "label" are ignored.
        if (data.msg == "label") {
            requireView().findViewById<ConversationListLayout>(R.id.rl_conversation).updateLabel()
        }
    }

    @Subscribe
    fun refreshEvent(refresh: RefreshEvent) {
        // refresh.str is used as the group conversation id. The row leaves the list only in the
        // deletion callback, so the list is not changed unless IMManager reports back.
        IMManager.deleteConversation(
            TIMIxlariaConversationType.Group,
            refresh.str,
            object : OnDeleteConversationListener {
                override fun onDeleteConversationListener() {
                    mBinding.rlConversation.removeConversation(refresh.str)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list reloads only when loginResponse is set.
        loginResponse?.run {
            requireView().findViewById<ConversationListLayout>(R.id.rl_conversation).getData()
        }
        // The spinner is closed after a fixed 1000 ms whether or not getData has finished, since
        // no completion callback is used here. It also closes when nothing was reloaded.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.refresh.finishRefresh()
        }, 1000)
    }


}
