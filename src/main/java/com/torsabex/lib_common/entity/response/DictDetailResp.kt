/*
 * Holds one Int code with non-null codeCn, codeEn and extenal strings.
 */
package com.torsabex.lib_common.entity.response

data class DictDetailResp(
    val code: Int,
    val codeCn: String,
    val codeEn: String,
    val extenal: String
)
