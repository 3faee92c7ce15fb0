/*
 * Pairs a total count with an ArrayList of appointment entries in one response.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class MyVenueResp(
    val totalNum: Int,
    val data: ArrayList<QueryMyAppointmentResp>
)
