/*
 * A named item with a mutable checked flag that starts false.
 */
package com.ixlaria.module_mine.entity

class ItemEntity(var name: String) {
    var isCheck: Boolean = false
}
