/*
 * Shows a tabbed pager of meeting members for one meeting id, headed by a count from the view
 * model. initView collects three tab titles and the id extra. initData uses both to request the
 * count, build the pager adapter and label the tabs, so it relies on initView having run first.
 * startObserve binds the loading state and the count to the layout.
 */
package com.ixlaria.module_workbench.ui.meeting.members

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlaria.module_workbench.adapter.MeetingMembersVpAdapter
import com.ixlaria.module_workbench.databinding.ActivityMeetingMembersDetailBinding
import com.ixlaria.module_workbench.ui.meeting.MeetingViewModel
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.setOnClickListeners

class MeetingMembersDetailActivity :
    BaseBindingActivity<MeetingViewModel, ActivityMeetingMembersDetailBinding>() {

    override fun getLayoutResId(): Int {
        return com.ixlaria.module_workbench.R.layout.activity_meeting_members_detail
    }

    lateinit var adapter: MeetingMembersVpAdapter
    val titleList = arrayListOf<String>()
    var id = ""
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text = "三合一会"

        (mBinding.vp.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        titleList.add(getString(com.ixlaria.module_workbench.R.string.string_attended))
        titleList.add(getString(com.ixlaria.module_workbench.R.string.string_no_sign_in))
        titleList.add(getString(com.ixlaria.module_workbench.R.string.string_leave_requested))


        // A missing extra still gives a non-null string, because the template turns null into the
        // text null.
        id = "${intent.getStringExtra("id")}"
    }


    override fun initData() {
        mViewModel.meetingUserCount(id)

        adapter = MeetingMembersVpAdapter(supportFragmentManager, lifecycle, id)

        mBinding.vp.adapter = adapter

        // Each tab position indexes titleList, so the adapter must offer at most three pages.
        TabLayoutMediator(mBinding.tab, mBinding.vp, true) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun startObserve() {
        mViewModel.uiState.observe(this, {
            loading(it.loading)
        })



        mViewModel.meetingUserCount.observe(this, {
            mBinding.data = it
        })


        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }


}
