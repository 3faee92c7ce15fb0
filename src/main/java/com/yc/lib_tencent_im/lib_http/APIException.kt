/*
 * Exception with a numeric code and msg; msg is wrapped in a Throwable passed as the cause.
 */
package com.yc.lib_tencent_im.lib_http

open class APIException(val code: Int, val msg: String = "") : Exception(Throwable(msg))
