/*
 * Shows the add-group-member screen with a list filled from the view model's listData. Tapping an
 * item toggles its checked state, and two rows navigate to the friend selection and search
 * destinations. The back icon finishes the whole hosting activity rather than popping a
 * destination.
 */
package com.torsabex.module_select.ui.select

import android.annotation.SuppressLint
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.SelectFragmentAdapter
import com.torsabex.module_select.databinding.FragmentSelectBinding
import com.torsabex.module_select.ui.activity.SelectViewModel

class SelectFragment : BaseBindingFragment<SelectViewModel, FragmentSelectBinding>() {

    /**
     * Assigned in initView; it must exist before initData and startObserve use it.
     */
    lateinit var mAdapter: SelectFragmentAdapter

    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_select
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = getString(R.string.lib_common_add_group_member)
        mBinding.toolbar.imgBack.setImageResource(R.drawable.ic_select_back)
        mAdapter = SelectFragmentAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mAdapter.setNewInstance(mViewModel.listData)
    }

    /**
     * The lint warning is suppressed because the click handler below refreshes every row after
     * changing one item.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {

        mBinding.toolbar.imgBack.setOnClickListeners {
            // If the fragment is detached, activity is null and the tap does nothing.
            this.activity?.finish()
        }

        // Flips isCheck of the tapped entry in place, so a false entry becomes true and the next
        // tap turns it back to false.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            mAdapter.data[i].run {
                isCheck = !isCheck
            }
            adapter.notifyDataSetChanged()
        }

        mBinding.llSelectFriend.setOnClickListeners {
            // Navigates by destination id within the same navigation graph as the search
            // destination below.
            launchF(R.id.selectFriendsFragment)
        }

        mBinding.llSelect.setOnClickListeners {
            launchF(R.id.searchFragment)
        }
    }
}
