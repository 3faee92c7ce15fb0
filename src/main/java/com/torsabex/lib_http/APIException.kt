package com.torsabex.lib_http

/**
 * @Description: API业务数据异常
 */
class APIException(val code: Int, val msg: String = "") : Exception(Throwable(msg))
