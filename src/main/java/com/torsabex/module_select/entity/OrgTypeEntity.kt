/*
 * Immutable value of pic, name and integer id; equality compares all three.
 */
package com.torsabex.module_select.entity

data class OrgTypeEntity(val pic:Int,val name:String,val id:Int)
