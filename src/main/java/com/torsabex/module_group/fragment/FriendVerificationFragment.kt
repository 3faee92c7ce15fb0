/*
 * Shows a friend-verification screen whose toolbar has a title, a visible "发送" button and a back
 * icon; initView sets these up and startObserve wires the back icon to the navigation stack.
 */
package com.torsabex.module_group.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentFriendVerificationBinding
import com.torsabex.module_group.ui.org.GroupViewModel

/**
 *   @desc: 好友验证
 */
class FriendVerificationFragment :
    BaseBindingFragment<GroupViewModel, FragmentFriendVerificationBinding>() {

    override fun getLayoutResId(): Int
        {
            takeAnim()
            return R.layout.fragment_friend_verification
        }

    override fun initView() {
        // Light status bar mode is applied only while the fragment is attached to an activity;
        // otherwise the step is skipped.
        activity?.let { BarUtils.setStatusBarLightMode(it, true) }
        mBinding.toolbar.tvTitle.text="好友验证"
        mBinding.toolbar.tvRightBtn.text="发送"
        mBinding.toolbar.tvRightBtn.visibility=View.VISIBLE
    }

    override fun initData() {

    }

    override fun startObserve() {
        // Popping the back stack returns to the previous destination in the navigation graph.
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
    }
}
