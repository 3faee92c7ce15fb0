/*
 * Vote summary in which only currentType can change after the object is created.
 */
package com.torsabex.lib_common.entity.response

data class VoteResponse(
    var currentType: Int, 
    val endTime: Long,
    val id: String,
    val joinCount: Int,
    val startTime: Long,
    val title: String

)
