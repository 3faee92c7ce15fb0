package com.ixlaria.module_meeting

import android.view.View
import android.widget.EditText
import com.ixlaria.gov.TestApp
import com.ixlaria.module_meeting.ay.MyMeetingDetailAy
import com.ixlaria.stub.MineMeetingRoutes
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_http.dataConvert
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A public meeting's detail (opened from the public meetings list) and its apply dialog. */
@RunWith(RobolectricTestRunner::class)
class MeetingApplyTest {

    @Before
    fun setUp() {
        TestApp.server()
        MineMeetingRoutes.meetings.clear()
    }

    @Test
    fun applyDialogSendsTheNameGiven() {
        TestApp.login("13800000092")
        val start = System.currentTimeMillis() + 2 * 3_600_000
        val id = runBlocking { dataConvert(meetingApi.addFutureMeeting(CreateOrderEntityReq(title = "公开讲座", startTime = "$start", endTime = "${start + 3_600_000}", siginInType = 1, users = arrayListOf()))) }
        TestApp.signIn("13800000093")
        TestApp.open("/moduleMeeting/ay/MyMeetingDetailAy") { withString("meetingId", id); withInt("fragPosition", 4) }
        val detail = TestApp.follow<MyMeetingDetailAy>()
        TestApp.waitUntil { detail.mBinding.tvTitle.text.toString() == "公开讲座" }
        detail.mBinding.btnApply.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText("王五")
        dialog.findViewById<View>(R.id.btn_commit).performClick()
        TestApp.waitUntil { (MineMeetingRoutes.meetings[id]!!["applies"] as? List<*>)?.size == 1 }
        assertEquals("王五", ((MineMeetingRoutes.meetings[id]!!["applies"] as List<*>)[0] as Map<*, *>)["reportNickName"])
    }
}
