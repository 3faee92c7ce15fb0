/*
 * Models one menu entry that nests child Menu objects in its own menus list, forming a tree.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * btnVal and mobileBtnVal are typed Any and need casting, and menus is a var so it can be
 * replaced.
 */
data class Menu(
    val appId: String,
    val btnVal: Any,
    val icon: String,
    val id: String,
    val level: Int,
    val menuType: Int,
    val mobileBtnVal: Any,
    val name: String,
    val openFlag: Int,
    val pid: String,
    val uri: String,
    val virtual: Int,
    var menus: ArrayList<Menu>
)
