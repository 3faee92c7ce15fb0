/*
 * Immutable row data made of an integer img, a name and a tips string.
 */
package com.ixlaria.module_mine.entity

data class SettingEntity(val img: Int, val name: String, val tips: String)
