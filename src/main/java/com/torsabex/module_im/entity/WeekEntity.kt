/*
 * Holds a name and code with a check flag that defaults to false and counts in equality.
 */
package com.torsabex.module_im.entity

data class WeekEntity(
    val name:String,
    val code:String,
    var isCheck:Boolean = false
)
