/*
 * Holds a title, a mutable list of management items and a background colour that defaults to 0.
 */
package com.torsabex.module_group.entity

data class OrgManagementEntity(
    var title: String,
    var data: ArrayList<OrgManagementItemEntity>,
    var bgColor: Int = 0
)
