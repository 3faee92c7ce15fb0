/*
 * Holds a single non-null trainingId; equality and copy come from the data class.
 */
package com.torsabex.lib_common.entity.request

data class TrainingCommentRequest(
    val trainingId:String
)
