package com.torsabex.module_group.entity

/**
 * 部门顶部adapter
 */
data class TopAdapterEntity(
    var tenantId: String,
    var id: String,
    var name: String,
    var isOrg: Boolean
)
