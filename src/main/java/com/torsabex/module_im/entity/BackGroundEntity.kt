/*
 * Pairs an integer background image with a mutable selected flag, false by default.
 */
package com.torsabex.module_im.entity

data class BackGroundEntity(
    var img: Int,   // 背景图
    var isCheck: Boolean = false    //是否选中
)
