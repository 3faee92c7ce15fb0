/*
 * Checks that the meeting home calendar marks a day holding my meeting and lists that meeting when
 * the day is tapped. The meeting is created through the app's own API against the stub server. The
 * launcher screen is then opened by route, and the test waits for the calendar fragment's view
 * model to be filled before acting. setUp starts the server and empties the stubbed meeting and
 * participant stores before logging in, so the only meeting on the calendar is the one this test
 * created.
 */
package com.ixlaria.module_meeting

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.module_meeting.ay.MeetingLauncherAy
import com.ixlaria.module_meeting.frag.MeetingCenterFrag
import com.ixlaria.stub.MineMeetingRoutes
import com.necer.enumeration.DateChangeBehavior
import com.torsabex.lib_common.api.meetingApi
import com.torsabex.lib_common.entity.request.CreateOrderEntityReq
import com.torsabex.lib_http.dataConvert
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeetingHomeTest {

    @Before
    fun setUp() {
        TestApp.server()
        MineMeetingRoutes.meetings.clear()
        MineMeetingRoutes.meetingUsers.clear()
        TestApp.login("13800000041")
    }

    /** The meeting home marks the day of my meeting; tapping that day lists its meetings. */
    @Test
    fun calendarShowsMyMeetingOfTheDay() {
        // Start of today plus 20 hours keeps the meeting on today's date, and the end is one hour
        // (3,600,000 ms) later.
        val evening = LocalDate.now().toDateTimeAtStartOfDay().plusHours(20).millis
        val id = runBlocking {
            dataConvert(meetingApi.addFutureMeeting(CreateOrderEntityReq(title = "晚间评审", startTime = "$evening", endTime = "${evening + 3_600_000}")))
        }
        ARouter.getInstance().build("/moduleMeeting/ay/MeetingLauncherAy").navigation()
        val ay = TestApp.follow<MeetingLauncherAy>()
        lateinit var center: MeetingCenterFrag
        // The fragment is attached asynchronously, so it is captured inside the wait. The wait
        // ends only once the calendar data is non-empty, so the day jump below has a marked day to
        // select.
        TestApp.waitUntil {
            ay.supportFragmentManager.fragments.filterIsInstance<MeetingCenterFrag>().firstOrNull()
                ?.also { center = it }?.mViewModel?.meetingCalendarData?.value?.isNotEmpty() == true
        }
        // CLICK makes the jump behave like a user tap, which leads the view model to load that
        // day's meetings; the next wait watches for that list to become non-null.
        center.mBinding.calendarMeeting.jumpDate(LocalDate.now(), DateChangeBehavior.CLICK)
        TestApp.waitUntil { center.mViewModel.oneDayMeetingData.value != null }
        assertEquals(listOf(id), center.mViewModel.oneDayMeetingData.value!!.map { it.id })
    }
}
