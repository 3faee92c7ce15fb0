/*
 * Holds one mutable integer error code, which is 404 when the constructor gets no argument.
 */
package com.torsabex.lib_event

data class NetWorkErrorEntity(var errorCode:Int=404)
