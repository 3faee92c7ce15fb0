/*
 * Immutable record of one violation: forbid, handling and violation type codes, group name and the
 * target user's mobile number.
 */
package com.torsabex.lib_common.entity.response

data class QueryIllegalResp(
    val forbidTime: Long,
    val forbidType: Int,//禁言类型
    val groupName: String,//群名称
    val handleType: Int,//处理类型
    val id: String,
    val illegalType: Int,//违规类型
    val targetMobile: String//对象用户手机号
)
