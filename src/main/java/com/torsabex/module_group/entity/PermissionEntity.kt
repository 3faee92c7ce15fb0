/*
 * Groups permission rows under one section title.
 */
package com.torsabex.module_group.entity

data class PermissionEntity(
    var title: String,
    var data: ArrayList<PermissionItemEntity>
) {
    data class PermissionItemEntity(
        var pic: String,
        var title: String,
        var msg: String
    ) {
        /**
         * Declared outside the constructor, so the data-class equals, hashCode and copy ignore it.
         */
        var isCheck: Boolean = false
    }
}
