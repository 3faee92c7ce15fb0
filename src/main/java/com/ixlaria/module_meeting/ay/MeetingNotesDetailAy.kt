/*
 * Shows one user's meeting minutes for a meeting, read-only. initData takes meetingId and userUid
 * from the launching intent and asks MeetingNotesVm to query them. The observer set up in
 * startObserve then fills in the author name, the formatted creation time and the rich-text body.
 */
package com.ixlaria.module_meeting.ay

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMeetingNotesDetailBinding
import com.ixlaria.module_meeting.vm.MeetingNotesVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_richeditor.master.RichApi

@Route(path = "/moduleMeeting/ay/MeetingNotesDetailAy")
class MeetingNotesDetailAy :
    BaseBindingActivity<MeetingNotesVm, AyMeetingNotesDetailBinding>() {
    override fun getLayoutResId(): Int = R.layout.ay_meeting_notes_detail
    /**
     * If the extra is missing, the field stays an empty string and the query still runs with it.
     */
    var meetingId = ""
    var userUid = ""
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "会议纪要"
    }

    override fun initData() {
        intent.getStringExtra("meetingId")?.apply {
            meetingId = this
        }

        intent.getStringExtra("userUid")?.apply {
            userUid = this
        }

        mViewModel.queryMeetingMinutes(meetingId,userUid)
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        mViewModel.queryMeetingMinutesData.observe(this) {
            mBinding.tvName.text = it.nickName
            // createTime is read as epoch milliseconds and shown to the second.
            mBinding.tvTime.text = TimeUtils.millis2String(it.createTime, "yyyy-MM-dd HH:mm:ss")
            RichApi(mBinding.rich, object : RichApi.OnReadyListener {
                // The content is set only once the editor reports ready, and it is made read-only
                // before the data is loaded.
                override fun onReady() {
                    mBinding.rich.setReadonly(true)
                    mBinding.rich.setData(it.content)
                }
            })
        }


    }

}
