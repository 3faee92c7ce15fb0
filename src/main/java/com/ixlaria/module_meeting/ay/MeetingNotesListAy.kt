/*
 * Lists the users who uploaded minutes for a meeting, with paging, pull-to-refresh and keyword
 * search. All of these call MeetingNotesVm.queryMeetingUploadMinutesUser through the view model's
 * shared pageNum, start, pageSize and keyword fields. Each reset path sets pageNum to 1 and start
 * to 0 before it queries. The one observer replaces the adapter data on page 1 and appends it on
 * later pages. Tapping a row opens the detail screen for that user. The button opens the edit
 * screen, and returning re-runs the first-page query in onRestart.
 */
package com.ixlaria.module_meeting.ay

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MeetingNotesListRvAdapter
import com.ixlaria.module_meeting.databinding.AyMeetingNotesListAyBinding
import com.ixlaria.module_meeting.vm.MeetingNotesVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/moduleMeeting/ay/MeetingNotesListAy")
class MeetingNotesListAy :
    BaseBindingActivity<MeetingNotesVm, AyMeetingNotesListAyBinding>(),
    OnRefreshLoadMoreListener {
    override fun getLayoutResId(): Int = R.layout.ay_meeting_notes_list_ay
    private var meetingId = ""

    lateinit var listAdapter: MeetingNotesListRvAdapter

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        listAdapter = MeetingNotesListRvAdapter()
        mBinding.rvNotesList.adapter = listAdapter
    }

    override fun initData() {

        intent.getStringExtra("meetingId")?.apply {
            meetingId = this
            // The first query runs only when the extra is present; otherwise meetingId stays empty
            // for later queries.
            mViewModel.queryMeetingUploadMinutesUser(meetingId)
        }

    }

    /**
     * Runs when coming back from the detail or edit screen, so newly saved minutes appear.
     * Load-more is turned back on because an earlier short result may have disabled it.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.pageNum = 1
        mViewModel.start = 0
        mBinding.refreshLayout.setEnableLoadMore(true)
        mViewModel.queryMeetingUploadMinutesUser(meetingId)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
            launch("/moduleMeeting/ay/MeetingNotesDetailAy") {
                putString("meetingId", meetingId)
                // position indexes the adapter's current data, so this is the uid of the tapped
                // row.
                putString("userUid", listAdapter.data[position].userUid)
            }
        }

        mBinding.btnConfirmOrder.setOnClickListener {
            launch("/moduleMeeting/ay/MeetingNotesEditAy") {
                putString("meetingId", meetingId)
            }
        }

        mViewModel.queryMeetingUploadMinutesUserData.observe(this) {
            mBinding.refreshLayout.finish()
            // If totalNum is below pageSize, no further pages are requested; for example, pageSize
            // 10 and totalNum 7 turns load-more off.
            if (it.totalNum < mViewModel.pageSize) {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
            // pageNum chooses between replacing and appending, so every reset path must set it to
            // 1 before querying.
            if (mViewModel.pageNum == 1) {
                listAdapter.setNewInstance(it.data)
            } else {
                listAdapter.addData(it.data)
            }
        }

        mBinding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 处理搜索动作
                mViewModel.pageNum = 1
                mViewModel.start = 0
                // The keyword stays on the view model, so later refresh and load-more queries keep
                // the same filter.
                mViewModel.keyword = mBinding.etSearch.text.toString()
                mViewModel.queryMeetingUploadMinutesUser(meetingId)

            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.pageNum = 1
        mViewModel.start = 0
        mBinding.refreshLayout.setEnableLoadMore(true)
        mViewModel.queryMeetingUploadMinutesUser(meetingId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.pageNum++
        mViewModel.start = (mViewModel.pageNum - 1) * mViewModel.pageSize
        mViewModel.queryMeetingUploadMinutesUser(meetingId)
    }


}
