/*
 * Pairs a mutable title with a message string, both required and non-null.
 */
package com.torsabex.module_group.entity

data class OrgMailEntity(
    var title: String,
    var msg: String
)
