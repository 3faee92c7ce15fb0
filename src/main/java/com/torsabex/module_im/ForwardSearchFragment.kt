/*
 * Search screen for choosing a group chat to forward to. It inflates R.transition.shared_anim as
 * its shared-element enter transition, and its cancel text pops the navigation back stack.
 * initData and initView are left empty.
 */
package com.torsabex.module_im

import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.databinding.FragmentForwardSearchBinding

//搜索转发群聊
class ForwardSearchFragment :BaseBindingFragment<ImViewModel,FragmentForwardSearchBinding>(){
    override fun getLayoutResId(): Int {
      sharedElementEnterTransition=TransitionInflater.from(requireContext()).inflateTransition(R.transition.shared_anim)
        return R.layout.fragment_forward_search
    }

    override fun startObserve() {
        mBinding.tvCancel.setOnClickListeners(){
            findNavController().popBackStack()
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }

}
