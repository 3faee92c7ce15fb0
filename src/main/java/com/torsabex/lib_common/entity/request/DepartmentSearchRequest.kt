/*
 * Wraps a single non-null name string for a department search.
 */
package com.torsabex.lib_common.entity.request

data class DepartmentSearchRequest(
    val name: String,
)
