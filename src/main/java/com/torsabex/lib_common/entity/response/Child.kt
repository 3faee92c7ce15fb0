/*
 * Pairs an id and name with a mutable check flag, false by default, and a nullable parentName.
 */
package com.torsabex.lib_common.entity.response

data class Child(
    val id: String,
    val name: String,
    var check : Boolean = false,
    var parentName : String?
)
