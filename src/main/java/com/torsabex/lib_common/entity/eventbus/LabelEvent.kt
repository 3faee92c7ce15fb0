/*
 * Pairs an id with a name, both non-null Strings and both used in equality.
 */
package com.torsabex.lib_common.entity.eventbus

data class LabelEvent (
    val id:String,
    val name:String
)
