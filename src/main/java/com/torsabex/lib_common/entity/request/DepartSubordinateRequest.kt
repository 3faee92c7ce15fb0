/*
 * Mutable request in which platform has no default and must always be passed.
 */
package com.torsabex.lib_common.entity.request

class DepartSubordinateRequest(
    var id: String? = null,
    var platform: Int,
    var tenantId: String? = null
)
