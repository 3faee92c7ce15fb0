/*
 * Lets the user write minutes for the meeting whose id arrives in the "meetingId" extra. The
 * toolbar's right-hand text works as the save button: it sends the typed text and meetingId to
 * MeetingNotesVm.addMeetingMinutes. The screen closes with a toast only when addMeetingMinutesData
 * emits true.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMeetingNotesEditBinding
import com.ixlaria.module_meeting.vm.MeetingNotesVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.showToast

@Route(path = "/moduleMeeting/ay/MeetingNotesEditAy")
class MeetingNotesEditAy :
    BaseBindingActivity<MeetingNotesVm, AyMeetingNotesEditBinding>() {
    override fun getLayoutResId(): Int = R.layout.ay_meeting_notes_edit

    /**
     * If the extra is absent, this stays empty and saving still sends it.
     */
    private var meetingId = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.toolbar.tvTitle.text = "填写会议纪要"

        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(this.getThemeColor(R.attr.t5))
        mBinding.toolbar.tvRight.text = "保存"
    }

    override fun initData() {
        intent.getStringExtra("meetingId")?.apply {
            meetingId = this
        }

    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }


        mViewModel.addMeetingMinutesData.observe(this) {
            // When false is emitted, the screen stays open with the typed text, so the user can
            // tap save again.
            if (it) {
                showToast("添加会议纪要成功了")
                finish()
            }
        }

        mBinding.toolbar.tvRight.setOnClickListener {
            val content = mBinding.etContent.text.toString()
            // Empty input is ignored, but whitespace-only text is not empty and is still sent.
            if(content.isNotEmpty()){
                mViewModel.addMeetingMinutes(content,meetingId)
            }
        }
    }


}
