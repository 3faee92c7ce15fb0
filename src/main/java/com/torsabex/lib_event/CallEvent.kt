/*
 * Pairs an ArrayList of uid strings with an integer type; changing that list later also changes
 * equals and hashCode results.
 */
package com.torsabex.lib_event

data class CallEvent(val uidList: ArrayList<String>, val type: Int)
