/*
 * Holds one mutable title string, with the value equality and copy that a data class provides.
 */
package com.torsabex.module_group.entity

data class OrgEntity(
    var title: String
)
