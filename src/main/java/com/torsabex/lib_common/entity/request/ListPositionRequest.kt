/*
 * Holds one nullable tenant id, with data-class equality and copy.
 */
package com.torsabex.lib_common.entity.request

data class ListPositionRequest(
    val tenantId: String?
)
