/*
 * Wraps a single required string property, Sound, with data-class equality and copying.
 */
package com.yc.lib_tencent_im.entity

data class AndroidInfo(
    val Sound: String
)
