/*
 * Unwraps BaseResp data; code 100000 means success, anything else throws APIException.
 */
@file:JvmName("BaseRespKt")

package com.yc.lib_tencent_im.lib_http

fun <T> BaseResp<T>.dataConvert(): T {
    return if (code == 100000) {
        this.data
    } else {
        throw APIException(code, this.msg)
    }
}
