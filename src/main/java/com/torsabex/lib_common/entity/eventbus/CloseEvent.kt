/*
 * Carries one non-null String; being a data class, it gets value equality and copy.
 */
package com.torsabex.lib_common.entity.eventbus

data class CloseEvent(
    val str:String
)
