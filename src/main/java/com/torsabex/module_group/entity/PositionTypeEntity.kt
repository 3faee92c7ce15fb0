/*
 * Plain mutable holder. Children go into positionTypeEntityList, which starts empty rather than
 * null, and content stays null for type 1.
 */
package com.torsabex.module_group.entity

/**
 * One position group (type 0) in the position-type picker, with its positions as children; a
 * type 1 entry is the trailing "add" cell of a list and has no content.
 */
class PositionTypeEntity {
    var content: String? = null
    var isCheck: Boolean = false
    var type: Int = 0
    var positionTypeEntityList: ArrayList<PositionTypeEntity> = arrayListOf()
}
