/*
 * Mutable data class with six fields, all compared in equality, including the Boolean org flag.
 */
package com.torsabex.module_im.entity

data class TopAdapterEntity(
    var tenantId:String,
    var id:String,
    var type: Int,
    var name:String,
    var isOrg:Boolean,
    var selectType: String
)
