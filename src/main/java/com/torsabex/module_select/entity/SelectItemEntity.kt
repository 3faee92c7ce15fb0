/*
 * Mutable record of name, head image, tips, group and check flag, compared by identity.
 */
package com.torsabex.module_select.entity

class SelectItemEntity(
    var name:String,
    var imgHead:String,
    var tips:String,
    var groupName:String,
    var isCheck:Boolean
) {
}
