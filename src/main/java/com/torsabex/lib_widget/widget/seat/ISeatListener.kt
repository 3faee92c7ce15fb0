/*
 * Callback contract through which a seat choice is reported as one seat taken or one seat given
 * up.
 */
package com.torsabex.lib_widget.widget.seat

/** Told by SeatView when the user picks a free seat (lockSeat) or lets a picked one go (releaseSeat). */
interface ISeatListener {
    fun lockSeat(selectedSeat: Seat)
    fun releaseSeat(canceledSeat: Seat)
}
