package com.torsabex.module_im.entity

import com.torsabex.lib_imui.getChatListTime

/**
 * time defaults to 0, so getTimeText formats a zero timestamp when none is passed.
 */
class GroupLinkEntity(val time: Long = 0, val title: String, val avatar: String, val userName: String,
                      val contentLink: String) {
    fun getTimeText() = getChatListTime(time)
}
