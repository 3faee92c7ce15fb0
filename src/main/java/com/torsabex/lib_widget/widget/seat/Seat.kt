/*
 * Plain mutable holder for one cell of the seat map; a new Seat starts with status 2 and an empty
 * id and names.
 */
package com.torsabex.lib_widget.widget.seat

/**
 * One place in the seat map. status: 1 a seat that can be picked, 2 no seat at this place,
 * 3 picked by the user. rowName and columnName (1-based numbers) are given by SeatView.
 */
class Seat {
    var id: String = ""
    var status: Int = 2
    var rowName: String = ""
    var columnName: String = ""
}
