/*
 * Immutable holder for one activity's detail, compared by value as a data class.
 */
package com.torsabex.lib_common.entity.response

data class ActiveDetailResponse(
    val id:String,
    val tenantName:String,
    val title:String,
    val summary:String,
    val picUrl:String,
    val content:String,
    val publishTime:Long,
    val displayFlag:Int,
    val sort:Int
)
