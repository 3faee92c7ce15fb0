/*
 * Immutable value holding a parent's name, identifiers, department and tenant.
 */
package com.torsabex.lib_common.entity.response

data class Parent(
    val parentName: String,
    val pid: String,
    val pidDepartmentId: String,
    val pidDepartmentName: String,
    val tenantId: String
)
