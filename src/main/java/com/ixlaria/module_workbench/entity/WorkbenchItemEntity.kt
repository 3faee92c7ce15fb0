/*
 * Pairs an Int picture value with a title string for one workbench item.
 */
package com.ixlaria.module_workbench.entity

data class WorkbenchItemEntity(
    val pic:Int,
    val title:String
)
