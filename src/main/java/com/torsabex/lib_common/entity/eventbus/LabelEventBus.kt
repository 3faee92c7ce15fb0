/*
 * Holds a reassignable msg String; changing it changes the equals and hashCode results.
 */
package com.torsabex.lib_common.entity.eventbus

data class LabelEventBus(var msg:String)
