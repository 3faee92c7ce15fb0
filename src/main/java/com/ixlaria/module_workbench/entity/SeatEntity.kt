/*
 * Identifies a seat by mutable row and column, compared by value.
 */
package com.ixlaria.module_workbench.entity

data class SeatEntity (
    /*排*/
    var row:Int,
    /*座位*/
    var column:Int
)
