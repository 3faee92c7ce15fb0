/*
 * Holds a single non-null String, so Kotlin callers must pass text, never null.
 */
package com.torsabex.lib_common.entity.eventbus

data class EditTextEvent (
    val str:String
)
