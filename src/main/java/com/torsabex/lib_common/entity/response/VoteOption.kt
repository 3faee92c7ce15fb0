/*
 * One vote choice; check defaults to false and, as a constructor var, changes equals and hashCode
 * when toggled.
 */
package com.torsabex.lib_common.entity.response

data class VoteOption(
    val count: Int,
    val id: Long,
    val name: String,
    var check: Boolean = false
)
