/*
 * Holds a category's id and name; data-class equality compares both fields.
 */
package com.torsabex.lib_common.entity.response

data class CategoryResponse(
    val id: String,
    val name: String,
)
