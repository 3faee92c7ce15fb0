/*
 * Models an API response envelope; the extension checks compare code with fixed values, and
 * dataConvert returns data only on 100000.
 */
package com.torsabex.lib_http

data class BaseResp<T>(
    var code: Int = 0,
    var msg: String = "",
    var desc: String = "",
    var data: T
)

fun <T> BaseResp<T>.dataConvert(): T {
    /**
     * Any other code, including the default 0, throws APIException with this response's code and
     * msg.
     */
    if (code != 100000) {
        throw APIException(code, msg)
    } else {
        return data
    }
}


fun <T> BaseResp<T>.isSuccess(): Boolean {
    return code == 100000
}

/**
 * refreshToken 过期
 */
fun <T> BaseResp<T>.refreshTokenExpiration(): Boolean {
    return code == 100605
}

/**
 * 封禁用户
 */
fun <T> BaseResp<T>.isBan(): Boolean {
    return code == 100604
}

fun <T> BaseResp<T>.assetsTokenExpiration(): Boolean {
    return code == 100603
}

@JvmName("dataConvertOf")
fun <T> dataConvert(resp: BaseResp<T>): T = resp.dataConvert()
