/*
 * Pairs an Int code with its codeCn text as one immutable value.
 */
package com.torsabex.lib_common.entity.response

data class DictDetail(
    val code: Int,
    val codeCn: String
)
