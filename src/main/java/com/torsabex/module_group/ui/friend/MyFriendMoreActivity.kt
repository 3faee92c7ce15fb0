/*
 * Shows a fixed two-row list of extra friend details through MyFriendAdapter. The rows are written
 * into initData rather than loaded, and only the back button responds to input.
 */
package com.torsabex.module_group.ui.friend

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.MyFriendAdapter
import com.torsabex.module_group.adapter.MyFriendEntity
import com.torsabex.module_group.databinding.ActivityMyFriendMoreBinding

/**
 * 更多信息
 */
class MyFriendMoreActivity :
    BaseBindingActivity<MyFriendViewModel, ActivityMyFriendMoreBinding>() {

    lateinit var adapter: MyFriendAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_friend_more
    }

    /**
     * Creates the adapter that initData fills, so this must run first; otherwise the lateinit
     * adapter throws.
     */
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "更多信息"
        adapter = MyFriendAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // Each entry pairs a label with its value.
        adapter.setNewInstance(
            arrayListOf(
                MyFriendEntity("天府号", "asdgadsgsd"),
                MyFriendEntity("来源", "张小明")
            )
        )
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
