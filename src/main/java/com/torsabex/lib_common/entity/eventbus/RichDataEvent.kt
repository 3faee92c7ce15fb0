/*
 * Pairs a str value with a field String; both are non-null and required.
 */
package com.torsabex.lib_common.entity.eventbus

data class RichDataEvent(
    val str:String,
    val field:String
)
