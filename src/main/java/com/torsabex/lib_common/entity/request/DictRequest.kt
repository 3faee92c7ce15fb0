/*
 * Pairs a required appCode with a namespace; neither value may be null.
 */
package com.torsabex.lib_common.entity.request

data class DictRequest(
    val appCode: String,
    val namespace: String,
)
