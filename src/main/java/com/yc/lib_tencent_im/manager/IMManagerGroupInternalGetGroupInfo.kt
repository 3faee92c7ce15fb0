package com.yc.lib_tencent_im.manager

import com.yc.lib_tencent_im.entity.SearchGroupResponse
import com.yc.lib_tencent_im.lib_http.dataConvert

// Requests the group info for this group id; the converted response is not used
suspend fun String.groupInternalGetGroupInfo() {
    // Suspends until the api call returns; any exception it throws reaches the caller.
    var response = IMManager.api.groupInternalGetGroupInfo(true, null, this, true).dataConvert<SearchGroupResponse>()
}
