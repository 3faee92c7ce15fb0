package com.torsabex.lib_common.entity.eventbus

/** Total unread message count, posted by the message tab for the bottom bar badge. */
data class UnReadEvent(val count: Int)
