package com.torsabex.module_group.adapter

/**
 * 创建群聊的类
 */
class GroupCreateTop(val pic: Int, val checkPic: Int, val title: String, var check: Boolean = false)
