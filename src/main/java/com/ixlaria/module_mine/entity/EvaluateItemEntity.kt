/*
 * Describes one evaluation choice with two image resource ids, its text, a code and a checked flag
 * that defaults to false.
 */
package com.ixlaria.module_mine.entity

data class EvaluateItemEntity(
    val imgResId: Int,
    val imgCheckResId: Int,
    val evaluateContent: String,
    val evaluateCode: Int,
    var isCheck: Boolean = false
)
