/*
 * Drives the seat map screen with synthetic touches and collects what it posts on EventBus when
 * the user leaves. The tap helper turns a 1-based row and column into a touch at the centre of
 * that cell. The test registers itself as a subscriber before the screen opens and unregisters
 * after leaving, so the list holds only this screen's result.
 */
package com.ixlaria.module_meeting

import android.os.SystemClock
import android.view.MotionEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.gov.TestApp
import com.ixlaria.module_meeting.ay.PlaceLayoutAy
import com.torsabex.lib_common.entity.eventbus.SeatSetBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Taps the seat at [row], [col] of the seat map (also used by MeetingManageTest). */
internal fun tap(ay: PlaceLayoutAy, row: Int, col: Int) {
    val v = ay.mBinding.seatView
    // One cell is 34 dp in pixels. At density 1, row 1 and column 2 give a touch at (51, 17), the
    // centre of that cell.
    val cell = (34 * v.resources.displayMetrics.density)
    // A DOWN followed by an UP at the same point forms one tap.
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (col - 0.5f) * cell, (row - 0.5f) * cell, 0))
    }
}

@RunWith(RobolectricTestRunner::class)
class SeatPickTest {

    /**
     * Filled by onSeats while this test is registered as an EventBus subscriber.
     */
    private val back = ArrayList<SeatSetBack>()

    @Subscribe
    fun onSeats(e: SeatSetBack) { back.add(e) }

    @Before
    fun setUp() {
        TestApp.server()
        TestApp.login("13800000031")
    }

    /** The venue's seat map is shown; picking seats (not the aisle) hands them back on leaving. */
    @Test
    fun pickSeatsAndHandThemBack() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().build("/moduleMeeting/ay/PlaceLayoutAy").withString("venueId", "v1").navigation()
        val ay = TestApp.follow<PlaceLayoutAy>()
        TestApp.waitUntil { ay.mBinding.tvPlaceName.text.toString() == "第一会议室" }
        tap(ay, 1, 2)   // a seat: picked
        tap(ay, 2, 1)   // the aisle: nothing happens
        tap(ay, 3, 4)   // picked, then let go again
        tap(ay, 3, 4)
        ay.mBinding.toolbar.imgBack.performClick()
        EventBus.getDefault().unregister(this)
        // Exactly one event is posted, and it holds only seat (1, 2): the aisle tap adds nothing,
        // and the second tap on (3, 4) cancels the first.
        assertEquals(listOf(1 to 2), back.single().seatSetList.map { it.seatRow to it.seatCol })
    }
}
