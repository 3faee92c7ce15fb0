/*
 * Holds a title and tag pair as an immutable value.
 */
package com.ixlaria.module_mine.entity

data class TagEvent(val title: String, val tag: String)
