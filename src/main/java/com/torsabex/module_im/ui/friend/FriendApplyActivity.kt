/*
 * Shows a pending friend request and lets the user accept or refuse it. initView parses the
 * request from the "apply" JSON extra and fills in the avatar, nickname and verify info. The agree
 * and refuse buttons call userInternalHandleUserRequest with 1 or 2. When handleUserData becomes
 * true, a FriendApplyEvent carrying the requester's uid is posted and the screen closes.
 */
package com.torsabex.module_im.ui.friend

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.FriendApplyEvent
import com.torsabex.lib_common.entity.response.SelectUserResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFriendApplyBinding
import org.greenrobot.eventbus.EventBus

class FriendApplyActivity : BaseBindingActivity<FriendApplyViewModel, ActivityFriendApplyBinding>() {
    /**
     * This is assigned only inside intent?.let in initView. The bindings, click handlers and event
     * post all read it, so it must be set before any of them run.
     */
    lateinit var selectUserResponse: SelectUserResponse
    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_apply
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_friend_apply)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)
        intent?.let {
            // The lines below dereference selectUserResponse straight away, so this parse must
            // produce an object.
            selectUserResponse =
                GsonUtils.fromJson(
                    it.getStringExtra("apply"),
                    SelectUserResponse::class.java
                )
        }
        // The avatar field is appended to a fixed asset base path, and the corner radius is 8dp
        // converted to pixels.
        mBinding.ivHead.loadRound(
            "https://assets.example/${selectUserResponse.avatar}",
            resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        mBinding.tvNickName.text = selectUserResponse.nickName
        mBinding.tvApplyInfo.text = selectUserResponse.verifyInfo
    }

    override fun initData() {
        // Only true is acted on. A false result leaves the screen open with no feedback.
        mViewModel.handleUserData.observe(this) {
            if (it) {
                //好友申请处理完成的刷新
                EventBus.getDefault()
                    .post(FriendApplyEvent(selectUserResponse.userUid))
                finish()
            }
        }
    }

    override fun startObserve() {
        mBinding.ll.setOnClickListeners {
            // Opens the requester's friend page by route, passing their uid as accId.
            launch(this, "/moduleGroup/MyFriendActivity") {
                putString("accId", selectUserResponse.userUid)
            }
        }
        mBinding.tvAgree.setOnClickListeners {
            // The second argument selects the action: 1 here for agree and 2 for refuse below. The
            // request's friendSource and userUid are passed back unchanged.
            mViewModel.userInternalHandleUserRequest(
                selectUserResponse.friendSource,
                1,
                selectUserResponse.userUid
            )
        }
        mBinding.tvRefuse.setOnClickListeners {
            mViewModel.userInternalHandleUserRequest(
                selectUserResponse.friendSource,
                2,
                selectUserResponse.userUid
            )
        }
        mBinding.toolbar.imgRight.setOnClickListeners {
            // Opens the settings page by route without passing any extras.
            launch(this, "/moduleIm/ui/friend/FriendSettingActivity")
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
