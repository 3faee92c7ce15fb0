/*
 * Immutable pair of non-null title and content strings shown by MyFriendAdapter.
 */
package com.torsabex.module_group.adapter

data class MyFriendEntity(
    val title: String,
    val content: String
)
