package com.torsabex.lib_map

/** A coordinate, longitude first as MapUtil's conversions build it. */
data class Gps(val lon: Double, val lat: Double)
