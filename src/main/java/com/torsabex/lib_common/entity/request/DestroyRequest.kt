/*
 * Carries just one non-null password string for a destroy request.
 */
package com.torsabex.lib_common.entity.request

data class DestroyRequest(val password: String)
