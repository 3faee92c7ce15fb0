/*
 * Generic response envelope with status code, msg, desc and a typed data payload.
 */
package com.yc.lib_tencent_im.lib_http

data class BaseResp<T>(
    var code: Int = 0,
    var msg: String = "",
    var desc: String = "",
    var data: T
)
