/*
 * Pairs one page of meeting user entries with the totalNum count.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class QueryMeetingUserPageResp(
    val totalNum: Int,
    val data: ArrayList<QueryMeetingUserPageContent>
)
