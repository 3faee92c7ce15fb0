/*
 * Row data for a selectable list entry, holding its check state and group name.
 */
package com.torsabex.module_group.entity

class SelectItemEntity(
    var name: String,
    var imgHead: String,
    var tips: String,
    var groupName: String,
    var isCheck: Boolean,
    var checkIsGone: Boolean = false
) {

}
