/*
 * Lists the files of one meeting. The meetingId intent extra triggers queryMeetingFile on the view
 * model, and each list that meetingFileList emits replaces the adapter's contents.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MeetingFileRvAdapter
import com.ixlaria.module_meeting.databinding.AyMeetingFileBinding
import com.ixlaria.module_meeting.vm.MeetingFileVm
import com.torsabex.lib_common.base.BaseBindingActivity

class MeetingFileAy : BaseBindingActivity<MeetingFileVm, AyMeetingFileBinding>() {

    override fun getLayoutResId(): Int = R.layout.ay_meeting_file

    lateinit var fileAdapter: MeetingFileRvAdapter

    private var meetingId: String = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "会议文件"

        fileAdapter = MeetingFileRvAdapter()
        mBinding.rvFiles.adapter = fileAdapter
    }

    override fun initData() {
        // If the extra is missing, meetingId stays empty and no query runs, so the list stays
        // empty.
        intent.getStringExtra("meetingId")?.let {
            meetingId = it
            mViewModel.queryMeetingFile(meetingId)
        }
    }

    override fun startObserve() {

        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        // Replaces rather than appends, so the screen shows exactly the latest emitted list.
        mViewModel.meetingFileList.observe(this) {
            fileAdapter.setNewInstance(it)
        }
    }
}
