/*
 * Pairs a meeting list with totalNum, a count not tied to data's size.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class QueryMeetingListResp(val totalNum: Int,
                               val data: ArrayList<QueryMeetingContentResp>)
