/*
 * Request carrying an account and token, plus a platform code.
 */
package com.torsabex.lib_common.entity.request

data class QueryIllegalPageReq (


    val account: String,

    /**
     * token
     */
    val token: String,

    /**
     * 默认：1
     */
    val platform: Int = 1

    )
