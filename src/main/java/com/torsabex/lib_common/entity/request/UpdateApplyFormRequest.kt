/*
 * Groups an id, a field name and an integer required value, all non-null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateApplyFormRequest(
    val id: String,
    val fieldName: String,
    val required: Int,
)
