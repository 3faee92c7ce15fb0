/*
 * Immutable record of one workbench app entry; its menus property is val, but the ArrayList itself
 * stays mutable.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class WorkbenchResponse(
    val appType: Int,
    val appUrl: String,
    val bizType: Int,
    val code: String,
    val icon: String,
    val id: String,
    val menus: ArrayList<Menu>,
    val name: String,
    val remark: String
)
