/*
 * Creates or edits one meeting agenda item. In edit mode, the JSON in the "edit" extra fills the
 * agendas object and the form. Otherwise the object starts with empty strings. The date picker
 * writes the chosen time into startTime. Save copies the title and note into the same object, then
 * runs checkRequired: an empty result posts the object on EventBus and closes, and any other
 * result is shown as a toast.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMeetingAgendaAddBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.Agendas
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.matcherSearchTitle
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import org.greenrobot.eventbus.EventBus

class MeetingAgendaAddAy : BaseBindingActivity<BaseViewModel, AyMeetingAgendaAddBinding>() {

    override fun getLayoutResId(): Int = R.layout.ay_meeting_agenda_add

    /**
     * This single instance is changed in place and is the object that gets posted on save.
     */
    private var agendas = Agendas("", "", "")

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "会议议程"
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = "保存"
        mBinding.toolbar.tvRight.setTextColor(
            getThemeColor(
                context = this,
                colors = R.attr.t5
            )
        )

        mBinding.tvTitle.text = matcherSearchTitle(this, "标题 *", "*")
        mBinding.tvTime.text = matcherSearchTitle(this, "时间 *", "*")

        // It is created here because startObserve attaches its confirm listener; the lateinit
        // field would throw if read earlier.
        datePickerDialog = DateSuperPickerDialog(this)
    }

    private lateinit var datePickerDialog: DateSuperPickerDialog

    override fun initData() {
        // Without the extra, the screen acts as a new-item form and the fields stay blank.
        intent.getStringExtra("edit")?.let {
            agendas = GsonUtils.fromJson<Agendas>(it,
                object : TypeToken<Agendas>() {}.type)
            mBinding.etTitle.setText(agendas.title)
            agendas.remark?.let { text ->
                mBinding.etNote.setText(text)
            }
            // startTime holds epoch milliseconds as a string, which is parsed back to Long for
            // display.
            mBinding.tvChooseTime.text = TimeUtils.millis2String(agendas.startTime.toLong(), "MM:dd HH:mm")
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }
        mBinding.toolbar.tvRight.setOnClickListener {
            val title = mBinding.etTitle.text.toString()
            agendas.title = title
            // The remark is always overwritten, and a blank note becomes an empty string.
            agendas.remark = mBinding.etNote.text.toString()
            // checkRequired returns an empty string when the item is valid, and otherwise the
            // message to show.
            val checkRequired = agendas.checkRequired()
            if (checkRequired.isEmpty()) {
                EventBus.getDefault().post(agendas)
                finish()
            } else {
                showToast(checkRequired)
            }
        }
        mBinding.tvChooseTime.setOnClickListener { datePickerDialog.show() }
        datePickerDialog.setOnConfirmListener(object : DateSuperPickerDialog.OnClickListener {
            override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                datePickerDialog.dismiss()
                // The millisecond value is stored as a string, and the picker's formatted text is
                // shown as it is.
                agendas.startTime = timeOfLong.toString()
                mBinding.tvChooseTime.text = time
            }
        })
    }

    override fun onBackPressed() {
        // System back goes through the back icon's listener, so it only finishes and nothing is
        // posted.
        mBinding.toolbar.imgBack.callOnClick()
    }
}
