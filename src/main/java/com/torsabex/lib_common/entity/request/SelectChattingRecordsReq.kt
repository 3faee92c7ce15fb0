package com.torsabex.lib_common.entity.request

/**
 * 分页查询聊天记录请求
 */
data class SelectChattingRecordsReq(
    var pageNum: Int = 1,//第几页
    var pageSize: Int = 10,//每页条数
    var data: SelectChattingRecordsReqDto,
    var start: Int? = null,//起始条数
)
