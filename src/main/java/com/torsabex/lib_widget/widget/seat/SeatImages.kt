/*
 * Works out the drawing sizes once, from the density of the Resources given; a 28dp cell is 56
 * pixels at density 2.
 */
package com.torsabex.lib_widget.widget.seat

import android.content.res.Resources
import android.graphics.Color

/** What SeatView draws with: the cell size from the screen density and a colour per seat status. */
class SeatImages(resources: Resources) {
    val seatSize: Int = (28 * resources.displayMetrics.density).toInt()
    val gap: Int = (6 * resources.displayMetrics.density).toInt()
    val freeColor: Int = Color.parseColor("#D8DCE6")
    val pickedColor: Int = Color.parseColor("#3A7BFF")
    val noSeatColor: Int = Color.TRANSPARENT
}
