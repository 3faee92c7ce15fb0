/*
 * Holds one management row: an integer icon plus title and message strings.
 */
package com.torsabex.module_group.entity

data class OrgManagementItemEntity(
    var icon: Int,
    var title: String,
    var msg: String
)
