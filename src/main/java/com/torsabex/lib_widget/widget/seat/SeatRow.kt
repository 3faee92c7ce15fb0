/*
 * Plain holder that pairs a row name with its seats; both start empty.
 */
package com.torsabex.lib_widget.widget.seat

/** One row of the seat map, left to right. */
class SeatRow {
    var rowName: String = ""
    var seats: List<Seat> = emptyList()
}
