/*
 * Immutable data class pairing an Int picture value, a name and an Int id; equality covers all
 * three.
 */
package com.torsabex.module_im.entity

data class OrgTypeEntity(
    val pic:Int,
    val name: String,
    val id:Int,
)
