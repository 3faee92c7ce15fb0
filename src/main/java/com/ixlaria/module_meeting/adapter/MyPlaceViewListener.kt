/*
 * Callback through which MyPlaceLayoutRv reports the adapter position of a tapped cell.
 */
package com.ixlaria.module_meeting.adapter

interface MyPlaceViewListener {
    fun onClickPlace(position: Int)
}
