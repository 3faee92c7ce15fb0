/*
 * Holds one immutable record of scalar fields, including a level and a parent id in pid.
 */
package com.torsabex.lib_common.entity.response

data class DocFirstResponse(
    val creator: String,
    val creatorId: String,
    val docClientType: Int,
    val id: String,
    val level: Int,
    val logo: String,
    val moduleStatus: Int,
    val name: String,
    val pid: String,
    val platform: Int,
    val remark: String
)
