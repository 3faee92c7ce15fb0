/*
 * Holds a professional value with an optional, nullable id.
 */
package com.torsabex.lib_common.entity.request

data class SaveProfessionalRequest(
    val id: String?,
    val professional: String) {
}
