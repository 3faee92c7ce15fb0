/*
 * Holds a list of string ids sent together in one removal request.
 */
package com.torsabex.lib_common.entity.request

data class RemoveBelongDto(val ids: List<String>)
