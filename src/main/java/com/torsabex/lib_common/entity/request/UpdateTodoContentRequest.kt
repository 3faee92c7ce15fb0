/*
 * Immutable pair of a content string and an item id; neither field may be null.
 */
package com.torsabex.lib_common.entity.request

data class UpdateTodoContentRequest(
    val content: String,
    val itemId: String
)
