/*
 * Holds one submitted training record with its content, submitter, audit status and submit time,
 * and with picUrls as a single String.
 */
package com.torsabex.lib_common.entity.response

data class TrainingRecordDetailResponse(
    val auditStatus: Int,
    val content: String,
    val id: String,
    val picUrls: String,
    val submitTime: Long,
    val submitterId: String,
    val submitterFace: String,
    val submitterName: String,
    val tenantName: String,
    val trainingName: String
)
