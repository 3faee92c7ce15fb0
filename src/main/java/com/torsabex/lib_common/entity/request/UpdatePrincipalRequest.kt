/*
 * Holds a required user id and a second id that may be null.
 */
package com.torsabex.lib_common.entity.request

data class UpdatePrincipalRequest(
    val id: String?,
    val userId: String
)
