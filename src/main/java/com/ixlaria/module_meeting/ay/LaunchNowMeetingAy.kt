/*
 * Runs the screen for starting a meeting right away, with binding click handlers and a row of
 * participant avatars. The layout is bound to this activity and its view model, so clickVideo,
 * clickAudio and clickSetting are wired from the layout. The avatar list always starts with an
 * "add" placeholder, and tapping it opens a picker that receives the current selection as JSON.
 * The picker's answer comes back as a ScheduleEvent over EventBus. That event replaces selectUser
 * and rebuilds the list, so the subscription must stay registered between initView and onDestroy.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyLaunchNowMeetingBinding
import com.ixlaria.module_meeting.vm.LaunchNowMeetingVm
import com.torsabex.lib_common.adapter.OnPersonHeadListener
import com.torsabex.lib_common.adapter.PersonHeadAdapter
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.ScheduleSelectEnum
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import com.torsabex.lib_common.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LaunchNowMeetingAy :
    BaseBindingActivity<LaunchNowMeetingVm, AyLaunchNowMeetingBinding>(),
    OnPersonHeadListener {

    private lateinit var personHeadAdapter: PersonHeadAdapter

    override fun getLayoutResId() = R.layout.ay_launch_now_meeting

    override fun initView() {
        mBinding.ay = this
        mBinding.vm = mViewModel
        // Registering here lets selectUserBack receive ScheduleEvent posts until onDestroy
        // unregisters this activity.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        personHeadAdapter = PersonHeadAdapter(
            this,
            ivSize = resources.getDimensionPixelSize(R.dimen.dp_48)
        )
        mBinding.rvPersonHead.adapter = personHeadAdapter
        // "add" is the placeholder item that opens the person picker
        personHeadAdapter.addData("add")
    }

    override fun startObserve() {
        // The adapter is created in initData, so that must run before this. Only the "add" entry
        // reacts; avatar entries do nothing.
        personHeadAdapter.setOnItemClickListener { adapter, _, position ->
            if (personHeadAdapter.data[position] == "add") {
                launch("/moduleCoordination/ui/schedule/ScheduleSelectActivity") {
                    putInt("type", ScheduleSelectEnum.ADD_MEETING_PERSON.code)
                    // The current selection is sent so the picker can show who is already chosen.
                    putString("users", GsonUtils.toJson(selectUser))
                }
            }
        }

    }

    var isRecording = false
    /**
     * Holds the last selection received from the picker and is reused each time the picker opens.
     */
    var selectUser = ArrayList<ScheduleSelectEntity>()
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun clickVideo() {
        // A null value leaves the flag unchanged; otherwise it is inverted, so true becomes false.
        mViewModel.enableVideo.get()?.let {
            mViewModel.enableVideo.set(!it)
        }
    }

    fun clickAudio() {
        mViewModel.enableAudio.get()?.let {
            mViewModel.enableAudio.set(!it)
        }
    }

    fun clickSetting() {
        launch("/moduleMeeting/ay/LaunchMeetingSettingAy")
    }

    fun clickFlip() {

    }

    @Subscribe
    fun selectUserBack(entity: ScheduleEvent) {
        // The whole list is replaced rather than appended, with "add" first again. For example,
        // two selected users give ["add", avatar1, avatar2].
        selectUser = entity.selectEntity
        personHeadAdapter
            .setNewInstance(arrayListOf<String>("add").apply {
                addAll(selectUser.map { it.avatar })
            })
    }

    override fun onClickDeletePerson(taskPosition: Int, progressPosition: Int, headUrlPosition: Int) {
    }
}
