/*
 * Pairs a read-only tenantId string with a read-only tenantName string.
 */
package com.torsabex.lib_event

data class OnSelectOrgBackEntity(val tenantId: String, val tenantName: String)
