package com.torsabex.lib_common.entity.request

/**
 * 查询请求对象体
 */
data class SelectChattingRecordsReqDto(
    val relId: String,//群组id,联系人id
)
