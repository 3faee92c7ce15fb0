/*
 * Holds an immutable integer picture and a name for one settings dialog entry.
 */
package com.torsabex.module_group.entity

data class OrgSettingDialogEntity(val pic: Int, val name: String)
