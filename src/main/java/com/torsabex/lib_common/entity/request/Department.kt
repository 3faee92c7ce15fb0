/*
 * Pairs a required department id with an optional tenant id.
 */
package com.torsabex.lib_common.entity.request

data class Department(val departmentId: String, val tenantId: String?)
