/*
 * Titled group of WorkbenchItemEntity rows, compared by title and list contents.
 */
package com.ixlaria.module_workbench.entity

data class WorkbenchEntity(
    val title: String,
    val data: ArrayList<WorkbenchItemEntity>
)
