/*
 * One pager page listing the meeting members of a given kind. newInstance packs a type and a
 * meeting id into arguments. initView unpacks them and creates the list adapter, initData picks
 * the view model request from the type, and each meetUser result replaces the adapter's items.
 * startObserve uses the adapter, so the fragment needs arguments.
 */
package com.ixlaria.module_workbench.ui.meeting.members

import android.os.Bundle
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.MeetingMembersItemAdapter
import com.ixlaria.module_workbench.databinding.FragmentMeetingMeetingItemBinding
import com.ixlaria.module_workbench.ui.meeting.MeetingViewModel
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.launch

class MeetingMembersItemFragment :
    BaseBindingFragment<MeetingViewModel, FragmentMeetingMeetingItemBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_meeting_meeting_item
    }

    val ARG_PARAM1 = "type"
    private var type: Int = 0

    lateinit var adapter: MeetingMembersItemAdapter
    private var id = ""
    override fun initView() {
        mBinding.vm = mViewModel

        arguments?.let {
            type = it.getInt(ARG_PARAM1)
            id = it.getString("id", "")

            adapter = MeetingMembersItemAdapter()

            mBinding.rv.adapter = adapter


        }
    }

    override fun initData() {
        // The type defaults to 0 when it is absent, and any value other than 0, 1 or 2 makes no
        // request.
        when (type) {
            0 -> {
                mViewModel.getUserPresent(id)
            }

            1 -> {
                mViewModel.getUserNoSign(id)
            }

            2 -> {

                mViewModel.getUserLeave(id)
            }
        }
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this, {
            loading(it.loading)
        })



        mViewModel.meetUser.observe(this, {
            adapter.setNewInstance(it)
        })


        // Every row opens the same route, and the clicked position is not passed on.
        adapter.setOnItemClickListener { _, _, p ->
            launch("/moduleWorkbench/meeting/MeetingDetailActivity")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(type: Int, id: String) =
            MeetingMembersItemFragment().apply {
                // Inside apply, ARG_PARAM1 resolves on the new fragment, so the key matches the
                // one initView reads.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                    putString("id", id)
                }
            }

    }
}
