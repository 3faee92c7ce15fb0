/*
 * Carries one training record's fields as a data class.
 */
package com.torsabex.lib_common.entity.response

/**
 * Only recordId and auditStatus are var and can change after construction.
 */
data class TrainResponse
    (
    val address: String,
    val id: String,
    var recordId: String,
    var auditStatus: Int,//审核状态
    val name: String,
    val time: Long,
    val sort: Int,
    val content: String,//描述
    val submitTime: Long,
    val submitterName: String,
    val tenantName: String,
    val trainingId: String,
    val trainingName: String
)
