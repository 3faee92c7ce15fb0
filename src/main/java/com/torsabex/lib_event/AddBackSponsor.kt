/*
 * Holds one read-only sponsor string; as a data class, instances are equal when their sponsor
 * strings are equal.
 */
package com.torsabex.lib_event

data class AddBackSponsor(val sponsor: String)
