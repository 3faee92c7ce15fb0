/*
 * Holds one read-only integer flag, which is 1 when the constructor gets no argument.
 */
package com.torsabex.lib_event

data class ReportBackCoordination(val flag: Int = 1)
