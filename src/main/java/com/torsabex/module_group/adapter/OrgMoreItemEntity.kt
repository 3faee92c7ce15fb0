/*
 * Holds the title and message strings shown in one inner row.
 */
package com.torsabex.module_group.adapter

data class OrgMoreItemEntity(
    val title:String,
    val msg:String
)
