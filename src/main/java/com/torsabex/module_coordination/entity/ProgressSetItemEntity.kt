package com.torsabex.module_coordination.entity

/**
 * Immutable pair of a type and an audit type, which defaults to 0.
 */
data class ProgressSetItemEntity(val type: Int, val auditType: Int = 0)
