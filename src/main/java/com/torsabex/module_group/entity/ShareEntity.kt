/*
 * Pairs a share option's title with an integer pic value.
 */
package com.torsabex.module_group.entity

data class ShareEntity(var title: String, var pic: Int)
