/*
 * Holds an optional id (default null) and a nullable tenantType that callers must still pass.
 */
package com.torsabex.lib_common.entity.request

class SubordinateRequest (
    var id: String? = null,
    var tenantType: Int?
    )
