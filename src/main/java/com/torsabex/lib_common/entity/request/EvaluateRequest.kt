/*
 * Holds a text evaluation, an integer score and the id of the training it targets.
 */
package com.torsabex.lib_common.entity.request

data class EvaluateRequest(
    val content: String,
    val score: Int,
    val trainingId: String
)
