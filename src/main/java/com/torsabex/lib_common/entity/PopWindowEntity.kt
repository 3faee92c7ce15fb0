/*
 * One popup window entry: an image as an Int plus a name.
 */
package com.torsabex.lib_common.entity

data class PopWindowEntity(val img:Int,val name: String)
