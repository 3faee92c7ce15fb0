/*
 * Holds the details of one training, with its time kept as a Long.
 */
package com.torsabex.lib_common.entity.response

data class TrainingDetailResponse(
    val id : String,
    val tenantName : String,
    val name : String,
    val time : Long,//培训时间
    val address : String,
    val content : String,
    val sort : Int
)
