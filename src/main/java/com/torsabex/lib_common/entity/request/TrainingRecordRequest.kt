/*
 * Immutable pair of non-null strings, id and trainingId, compared by value.
 */
package com.torsabex.lib_common.entity.request

data class TrainingRecordRequest(
    val id: String,
    val trainingId: String
)
