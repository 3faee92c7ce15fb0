/*
 * Button data: a title string and an Int picture, defaulting to empty and 0.
 */
package com.torsabex.lib_common.entity

data class ServiceWindowBtnEntity(var title: String = "", var pic: Int = 0)
