/*
 * List entry whose s defaults to empty and whose check defaults to false.
 */
package com.torsabex.module_group.entity

data class NewMembersApplyListEntity(var s: String? = "", var check: Boolean? = false)
