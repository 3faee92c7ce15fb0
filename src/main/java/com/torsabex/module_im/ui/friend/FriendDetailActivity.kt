/*
 * Shows a friend's profile screen. initView binds the view model and this activity into the
 * layout, shows the toolbar menu icon and attaches the list adapter. initData then fills that
 * adapter with rows. startObserve adds the toolbar click handlers. The public click methods open
 * other screens by route path through launch.
 */
package com.torsabex.module_im.ui.friend

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.FriendUserInfoAdapter
import com.torsabex.module_im.databinding.ActivityFriendDetailBinding
import com.torsabex.module_im.entity.FriendUserInfoEntity

class FriendDetailActivity : BaseBindingActivity<FriendViewModel, ActivityFriendDetailBinding>() {
    /**
     * Assigned in initView, so initData must run after initView or reading adapter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FriendUserInfoAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_detail
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        // Exposing this activity as the click variable lets layout expressions reach the public
        // click methods below.
        mBinding.click = this
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_menu)
        adapter = FriendUserInfoAdapter()
        mBinding.rvUserinfo.adapter = adapter
    }

    override fun initData() {
        // Rows are constant label/value pairs built here rather than read from mViewModel, and
        // setNewInstance replaces any list the adapter held before.
        adapter.setNewInstance(
            arrayListOf(
                FriendUserInfoEntity("组织部门", "秦东社区"),
                FriendUserInfoEntity("姓名", "张三"),
                FriendUserInfoEntity("电话", "13800000000"),
                FriendUserInfoEntity("邮箱", "user@mail.example"),
                FriendUserInfoEntity("职位", "财政部局长")
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.toolbar.imgRight.setOnClickListeners {

        }
    }

    fun moreClick() {
        // Navigation is by a route path string handed to launch, so the path must match what the
        // target screen is reachable under.
        launch("/moduleIm/ui/FriendMoreActivity")
    }

    fun addFriendClick() {
        launch("/moduleIm/ui/FriendAddApplyActivity")
    }

    fun remarkAndTagClick() {
        launch("/moduleIm/ui/FriendRemarkTagActivity")
    }

    fun sendFriendMsgClick() {

    }

    fun sendMsgClick() {

    }
}
