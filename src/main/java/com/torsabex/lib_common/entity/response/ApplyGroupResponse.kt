package com.torsabex.lib_common.entity.response

/** One join-group application: the element type of GroupApplyResponse.data, under the name GroupApplyActivity uses. */
typealias ApplyGroupResponse = Data
