/*
 * Pairs one page's payload with the total item count across all pages.
 */
package com.torsabex.lib_http

data class BasePageContentResp<T>(
    val totalNum: Int,
    var data: T
) {

}
