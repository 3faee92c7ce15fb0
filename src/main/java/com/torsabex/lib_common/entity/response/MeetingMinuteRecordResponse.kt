/*
 * Holds one record's text plus a java.util.ArrayList of picture URL strings, whose contents stay
 * mutable.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class MeetingMinuteRecordResponse(
    val id: String,
    val recordContent: String,
    val recordPicUrls: ArrayList<String>
)
