/*
 * Pairs an id and a name with an integer type code.
 */
package com.torsabex.module_group.entity

data class RelationOrgDepBelongEntity(var id:String,var name:String,var type:Int)
