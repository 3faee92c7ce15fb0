/*
 * Pairs a list of group member entries with a separate totalNum count.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class GroupMemberResponse(
    val data: ArrayList<GroupManagerMemberResponse>,
    val totalNum: Int
)
