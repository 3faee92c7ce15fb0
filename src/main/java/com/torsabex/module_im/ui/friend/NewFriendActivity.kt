/*
 * Shows the list of incoming friend requests and lets the user accept them. initView loads the
 * list through NewFriendViewModel. An accepted request sets handleUserData, which triggers a
 * reload. A FriendApplyEvent from the event bus removes matching rows directly, and the activity
 * stays registered on the bus from initView until onDestroy.
 */
package com.torsabex.module_im.ui.friend

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.FriendApplyEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.NewFriendAdapter
import com.torsabex.module_im.databinding.ActivityNewFriendBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 新的朋友
 */
class NewFriendActivity : BaseBindingActivity<NewFriendViewModel, ActivityNewFriendBinding>() {

    /**
     * Created in initView, so startObserve and applyEvent rely on initView having run first.
     */
    lateinit var mAdapter: NewFriendAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_new_friend
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)//透明状态栏
        BarUtils.setStatusBarLightMode(this, true)//状态栏亮色模式
        mBinding.toolbar.tvTitle.text = getString(R.string.string_new_friend)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_add_black)
        mAdapter = NewFriendAdapter()
        mBinding.rv.adapter = mAdapter
        mViewModel.userInternalSelectUserRequest()
    }

    override fun initData() {
        mViewModel.selectUserData.observe(this, {
            mAdapter.setNewInstance(it)
        })
        // Only a true result reloads the list; false leaves the rows as they are.
        mViewModel.handleUserData.observe(this, {
            if (it) {
                mViewModel.userInternalSelectUserRequest()
            }
        })
        // Only this one error code is shown to the user; other exceptions are ignored here.
        mViewModel.mException.observe(this, { exception ->
            if (exception.code == 100301) {
                ToastUtils.showShort(exception.msg)
            }
        })
    }

    override fun startObserve() {
        mBinding.toolbar.imgRight.setOnClickListeners {
            launch(this, "/moduleIm/ui/friend/AddFriendActivity")
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
        mAdapter.addChildClickViewIds(R.id.ll, R.id.tv_apply)
        // Taps only react when the row's requestStatus is 3; rows in any other status ignore both
        // the row tap and the button tap.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (mAdapter.getItem(position).requestStatus == 3) {
                when (view.id) {
                    R.id.ll -> {
                        // The whole row entry is passed to the next screen as JSON under the key
                        // apply.
                        launch(this, "/moduleIm/ui/friend/FriendApplyActivity") {
                            putString("apply", GsonUtils.toJson(mAdapter.getItem(position)))
                        }
                    }
                    R.id.tv_apply -> {
                        // Sends requestStatus 1 with the row's friendSource and userUid; the list
                        // refreshes through handleUserData once the reply arrives.
                        mViewModel.userInternalHandleUserRequest(mAdapter.getItem(position).friendSource, 1, mAdapter.getItem(position).userUid)
                    }
                }
            }
        }
    }

    @Subscribe
    fun applyEvent(friendApplyEvent: FriendApplyEvent) {
        // Iterates over a copy so rows can be removed from the adapter during the loop; every row
        // whose userUid equals the event's accId is removed.
        mAdapter.data.toList().forEach {
            if (it.userUid == friendApplyEvent.accId) {
                mAdapter.remove(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
