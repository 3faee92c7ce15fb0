/*
 * Holds one read-only integer maxUser count.
 */
package com.torsabex.lib_event

data class SetBackMaxUser(val maxUser: Int)
