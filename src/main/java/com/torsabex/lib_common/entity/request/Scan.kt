/*
 * Holds a scan request made of a method string, an integer scene and a uid, all required.
 */
package com.torsabex.lib_common.entity.request

data class Scan(val method: String, val scene: Int, val uid: String)
