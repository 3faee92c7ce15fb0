package com.torsabex.lib_common.entity.eventbus

/**
 * Holds a msg String declared var, so it can be reassigned after construction.
 */
data class ImEventBus(var msg:String)
