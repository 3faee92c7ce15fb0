/*
 * Numbers the exchange kinds from 0 to match ExchangeData.type: phone, WX, resume.
 */
package com.yc.lib_tencent_im.entity

enum class ExchangeType(val value: Int, val exchangeName: String) {
    EXCHANGE_TYPE_PHONE(0, "发起交换电话"),
    EXCHANGE_TYPE_WX(1, "发起交换微信"),
    EXCHANGE_TYPE_RESUME(2, "简历")
}
