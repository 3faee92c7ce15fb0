/*
 * Shows one tab of the user's meetings as a paged list with pull-to-refresh and load-more, and for
 * the tab at position 2 adds a per-row menu to cancel, end, open or close a meeting. Results
 * arrive through MyMeetingVm LiveData and are pushed into rvAdapter. The row whose menu was opened
 * is kept in clickPosition, which the confirm dialog's callback and the removal observers read
 * later. initView and initData must both run before startObserve, because startObserve uses
 * strAdapter, bottomChooseDialog and rvAdapter.
 */
package com.ixlaria.module_meeting.frag

import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MyMeetingRvAdapter
import com.ixlaria.module_meeting.databinding.FragMyMeetingBinding
import com.ixlaria.module_meeting.vm.MyMeetingVm
import com.torsabex.lib_common.adapter.NormalCheckDialog
import com.torsabex.lib_common.adapter.OnPassListener
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.lib_common.finish
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * fragPosition picks which list the view model queries and is passed on to the adapter and the
 * detail screen; only the value 2 gets the row menu.
 */
class MyMeetingFrag(val fragPosition: Int) :
    BaseBindingFragment<MyMeetingVm, FragMyMeetingBinding>(), OnPassListener,
    OnRefreshLoadMoreListener {

    lateinit var rvAdapter: MyMeetingRvAdapter

    lateinit var bottomChooseDialog: BottomChooseDialog
    lateinit var strAdapter: StringChooseAdapter

    private var checkDialog: NormalCheckDialog? = null
    /**
     * Menu for a meeting with status 1: index 0 asks for cancel confirmation, and index 1 opens
     * the online room with no confirmation.
     */
    val chooseWait = arrayListOf(
        "取消会议",
        "开启在线会议间"
    )
    /**
     * Menu for a meeting with status 2: index 0 asks to confirm ending the meeting, and index 1
     * asks to confirm closing the room.
     */
    val chooseIng = arrayListOf(
        "结束会议",
        "关闭在线会议间"
    )

    val cancelStr = "是否取消会议"
    val endStr = "结束后在线会议间也将会关闭"

    val cancelToast = "已取消会议"
    val endToast = "已结束会议"
    val closeToast = "已关闭会议"

    /**
     * Row index of the last tapped menu icon, or -1 until a menu is opened; it indexes
     * rvAdapter.data when an action is confirmed and when a row is removed.
     */
    var clickPosition = -1

    /**
     * Page 1 replaces the list and any later page is appended to it.
     */
    private var page = 1
    private var pageSize = 10

    override fun getLayoutResId(): Int = R.layout.frag_my_meeting

    override fun initView() {

        strAdapter = StringChooseAdapter(true)
        bottomChooseDialog = BottomChooseDialog(requireContext())
        bottomChooseDialog.chooseAdapter = strAdapter
        context?.let {
            checkDialog = NormalCheckDialog(it, this@MyMeetingFrag)
        }
    }

    override fun initData() {
        mViewModel.queryMeetingList(fragPosition)
        // rvAdapter is only created when getAccountInfo returns non-null, using that account's uid
        // and the time at creation.
        getAccountInfo()?.let {
            rvAdapter = MyMeetingRvAdapter(fragPosition, it.uid, System.currentTimeMillis())
            mBinding.rvMeeting.adapter = rvAdapter
        }
    }

    override fun startObserve() {

        mBinding.srlMeeting.setOnRefreshLoadMoreListener(this)

        mViewModel.finishMeetingTag.observe(this) { boolean ->
            if (boolean) {
                context?.let {
                    IxlariaMiddleToast.show(it, endToast, R.drawable.ic_middle_toast_success)
                }
            }
        }

        // The row at clickPosition is removed whatever the result; the toast appears only on true.
        mViewModel.closeMeetingTag.observe(this) { boolean ->
            rvAdapter.removeAt(clickPosition)
            if (boolean) {
                context?.let {
                    IxlariaMiddleToast.show(it, closeToast, R.drawable.ic_middle_toast_success)
                }
            }
        }
        mViewModel.removeMeetingTag.observe(this) { boolean ->
            rvAdapter.removeAt(clickPosition)
            if (boolean) {
                context?.let {
                    IxlariaMiddleToast.show(it, cancelToast, R.drawable.ic_middle_toast_success)
                }
            }
        }

        // For example, with pageSize 10, if page 3 returns 4 items they are appended and load-more
        // turns off until onRefresh turns it back on.
        mViewModel.queryMeetingList.observe(this) {
            mBinding.srlMeeting.finish()
            if (page == 1)
                rvAdapter.setNewInstance(it.data)
            else
                rvAdapter.addData(it.data)
            if (it.data.size < pageSize) {
                mBinding.srlMeeting.setEnableLoadMore(false)
            }
        }
        rvAdapter.setOnItemClickListener { _, _, position ->
            val meetingId = rvAdapter.data[position].id
            launch(this, "/moduleMeeting/ay/MyMeetingDetailAy") {
                putString("meetingId", meetingId)
                putInt("fragPosition", fragPosition)
            }
        }

        if (fragPosition == 2) {
            rvAdapter.addChildClickViewIds(R.id.iv_menu)

            rvAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_menu) {
                    clickPosition = position

                    val meetingStatus =
                        rvAdapter.data[position].meetingStatus
                    // Status 1 and status 2 each get their own menu; any other status opens
                    // nothing.
                    if (meetingStatus == 1) {

                        strAdapter.setNewInstance(chooseWait)
                        bottomChooseDialog.show()

                        // The item listener is set again each time the menu opens, so the choice
                        // always acts on the current menu's entries.
                        strAdapter.setOnItemClickListener { _, _, longPosition ->
                            bottomChooseDialog.dismiss()

                            if (longPosition == 0) {
                                checkDialog?.run {
                                    title = "取消会议"
                                    content = cancelStr
                                    show()
                                }
                            }
                            if (longPosition == 1) {
                                mViewModel.openMeetingRoom(
                                    rvAdapter.data[clickPosition].id
                                )
                            }
                        }
                    }

                    if (meetingStatus == 2) {
                        strAdapter.setNewInstance(chooseIng)
                        bottomChooseDialog.show()

                        // Unlike the status-1 menu, this one is dismissed only after the choice
                        // has been handled.
                        strAdapter.setOnItemClickListener { _, _, longPosition ->

                            if (longPosition == 0) {
                                checkDialog?.run {
                                    title = "结束会议"
                                    content = endStr
                                    show()
                                }
                            }
                            if (longPosition == 1) {
                                checkDialog?.run {
                                    title = "关闭会议"
                                    content =
                                        "当前正有${rvAdapter.data[clickPosition].joinMeetingUserCount}人在进行在线会议，\n 确定关闭？"
                                    show()
                                }
                            }
                            bottomChooseDialog.dismiss()
                        }
                    }
                }
            }

        }
    }

    // The dialog title tells which action the user confirmed
    override fun clickPassConfirm() {
        // The match is on the exact title text set in startObserve; if the texts drift apart,
        // confirming does nothing. The meeting id comes from the row at clickPosition.
        when (checkDialog!!.title) {
            "取消会议" -> {
                mViewModel.updateRemoveMeeting(rvAdapter.data[clickPosition].id)
            }
            "结束会议" -> {
                mViewModel.updateFinishMeeting(rvAdapter.data[clickPosition].id)
            }
            "关闭会议" -> {
                mViewModel.closeMeetingRoom(rvAdapter.data[clickPosition].id)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.queryMeetingList(fragPosition, page)
        // Turns load-more back on, since a short earlier page may have turned it off.
        mBinding.srlMeeting.setEnableLoadMore(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request, so the observer sees page above 1 and
        // appends the results.
        page++
        mViewModel.queryMeetingList(fragPosition, page)
    }
}
