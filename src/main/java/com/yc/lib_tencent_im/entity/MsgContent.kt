/*
 * Data class carrying three required strings, additionalProp1 through additionalProp3.
 */
package com.yc.lib_tencent_im.entity

data class MsgContent(
    val additionalProp1: String,
    val additionalProp2: String,
    val additionalProp3: String
)
