/*
 * Immutable pair of an id and its professional text value.
 */
package com.torsabex.lib_common.entity.response

data class ProfessionalResponse(
    val id: String,
    val professional: String
)
