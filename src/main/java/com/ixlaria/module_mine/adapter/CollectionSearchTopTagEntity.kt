/*
 * Pairs a changeable display title with a fixed tag value.
 */
package com.ixlaria.module_mine.adapter

data class CollectionSearchTopTagEntity(
    var title: String, val tag: String
)
