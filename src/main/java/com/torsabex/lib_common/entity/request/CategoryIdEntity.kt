/*
 * Wraps one non-null category id as a single-field request body.
 */
package com.torsabex.lib_common.entity.request

data class CategoryIdEntity(
    val categoryId: String,
)
