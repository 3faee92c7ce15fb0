/*
 * Describes one exchange request; only type is required, and the other fields default to 0 or
 * empty.
 */
package com.yc.lib_tencent_im.entity

data class ExchangeData(
    /**
     * 交换信息类型
     * @see ExchangeType.value
     */
    val type: Int,

    /**
     * 交换信息状态
     */
    val status: Int = 0,

    val msg_id: String = "",

    val content: String = "",

    val fileUrl: String = ""
)
