package com.torsabex.lib_common.entity.request

/**
 * 根据状态查询用户申述单位情况请求
 * @param status 0-待审核 1-已处理
 */
data class SelectComplaintListReq(val status: Int)
