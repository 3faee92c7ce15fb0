/*
 * Per-person row state: the checked and expanded flags both start false.
 */
package com.torsabex.module_group.entity

class GroupPersonItemEntity {
    var isCheck: Boolean = false
    var isExpand: Boolean = false
}
