/*
 * Carries a single mutable string as an event payload.
 */
package com.torsabex.lib_imui.entity

data class BackChatEvent(
    var str : String,
)
