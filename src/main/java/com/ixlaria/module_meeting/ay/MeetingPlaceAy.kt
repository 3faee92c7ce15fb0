/*
 * Shows the places chosen for a meeting and lets the user remove one, add more, or set special
 * seats on one. Both the time window and the starting list come in as intent extras. EventBus
 * registration spans initView to onDestroy. During that span, ChoosePlaceBack replaces the list
 * and SeatSetBack fills in seats on the entry remembered at the seat-set click. Leaving by toolbar
 * or system back posts the current list as BackAddPlaceEventEntity.
 */
package com.ixlaria.module_meeting.ay

import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MeetingPlaceListRvAdapter
import com.ixlaria.module_meeting.databinding.AyMeetingPlaceBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.BackAddPlaceEventEntity
import com.torsabex.lib_common.entity.eventbus.ChoosePlaceBack
import com.torsabex.lib_common.entity.eventbus.SeatSetBack
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeetingPlaceAy : BaseBindingActivity<BaseViewModel, AyMeetingPlaceBinding>() {
    override fun getLayoutResId(): Int = R.layout.ay_meeting_place
    lateinit var meetingPlaceAdapter: MeetingPlaceListRvAdapter
    /**
     * Both times stay empty until initData fills them and are only forwarded to the add page.
     */
    var startTime = ""
    var stopTime = ""
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Registration here lets the subscriber methods receive results posted by the add page and
        // the seat layout page while this page is behind them.
        EventBus.getDefault().register(this)
        mBinding.toolbar.tvTitle.text = "会议场地"
        mBinding.toolbar.tvRight.isVisible = true
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        mBinding.toolbar.tvRight.text = "添加"
        meetingPlaceAdapter = MeetingPlaceListRvAdapter()
        mBinding.rvPlaceList.adapter = meetingPlaceAdapter
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        startTime = intent.getStringExtra("startTime")!!
        stopTime = intent.getStringExtra("endTime")!!
        intent.getStringExtra("placeList")?.let {
            val list =
                GsonUtils.fromJson<ArrayList<QueryMyAppointmentResp>>(it,
                    object : TypeToken<ArrayList<QueryMyAppointmentResp>>() {}.type)
            // Replaces the adapter's data with the parsed list; without the extra, the list starts
            // empty.
            meetingPlaceAdapter.setNewInstance(list)
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            // Removals and seat settings made here are all included in the list handed back.
            val list = meetingPlaceAdapter.data as ArrayList<QueryMyAppointmentResp>
            EventBus.getDefault()
                .post(BackAddPlaceEventEntity(list))
            finish()
        }
        mBinding.toolbar.tvRight.setOnClickListener {
            launch("/moduleMeeting/ay/MeetingPlaceAddAy") {
                putString("startTime", startTime)
                putString("endTime", stopTime)
                // The current list goes along as JSON so the add page starts with these places
                // chosen and its count equal to their number.
                putString("placeList",
                    GsonUtils.toJson(meetingPlaceAdapter.data as ArrayList<QueryMyAppointmentResp>))
            }
        }
        // Child click events fire only for view ids registered here.
        meetingPlaceAdapter.addChildClickViewIds(R.id.iv_delete, R.id.tv_seat_set)
        meetingPlaceAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    meetingPlaceAdapter.removeAt(position)
                }
                R.id.tv_seat_set -> {
                    // The seat layout page receives only a venue id, so the row index is kept for
                    // receiveSpecialSeat.
                    toSetSpecialSeatPositon = position
                    launch("/moduleMeeting/ay/PlaceLayoutAy") {
                        // A place whose venueId is null sends its id instead, e.g. venueId null
                        // and id "42" sends "42".
                        putString("venueId",
                            if (meetingPlaceAdapter.data[position].venueId == null) meetingPlaceAdapter.data[position].id else
                                    meetingPlaceAdapter.data[position].venueId)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // System back goes through the toolbar handler so the list is posted either way.
        mBinding.toolbar.imgBack.callOnClick()
    }

    // Position of the place whose special seats are being edited
    internal var toSetSpecialSeatPositon = -1

    @Subscribe
    fun receiveSpecialSeat(seatList: SeatSetBack) {
        // Writes the received seats onto the entry at the position stored by the last seat-set
        // click.
        meetingPlaceAdapter.data[toSetSpecialSeatPositon].specialSeatList =
            seatList.seatSetList
    }

    @Subscribe
    fun receiveCheckVenue(checkVenueList: ChoosePlaceBack) {
        // The add page's selection replaces the whole list, not just the new entries.
        meetingPlaceAdapter.setNewInstance(checkVenueList.back)
    }
}
