/*
 * Mutable data class of six fields, all used in equality, hashing and copy.
 */
package com.torsabex.module_select.entity

data class TopAdapterEntity(var tenantId: String,var id:String,var type:Int,var name: String,
                            var isOrg:Boolean,var selectType:String)
