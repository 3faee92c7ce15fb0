package com.torsabex.module_group.entity

/**
 * A main administrator row; the creator shows a tag and the transfer action instead of delete.
 */
data class MainManagerEntity(
    var name: String,
    var isCreator: Boolean
)
