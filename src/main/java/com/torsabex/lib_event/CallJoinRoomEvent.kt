/*
 * Carries one integer type; it is not a data class, so two instances are equal only if they are
 * the same object.
 */
package com.torsabex.lib_event

class CallJoinRoomEvent(val type: Int)
