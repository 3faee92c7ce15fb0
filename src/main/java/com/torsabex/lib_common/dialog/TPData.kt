/*
 * Record pairing codeCn text with an optional id and code.
 */
package com.torsabex.lib_common.dialog

data class TPData(
    val codeCn: String,
    val id: String?,
    val code: Int?
)
