/*
 * Mutable department row state: an optional title and an expansion flag that starts collapsed.
 */
package com.torsabex.module_group.entity

class DepartmentItemEntity {
    var isExpand: Boolean = false
    var title: String? = null
}
