package com.torsabex.module_im.entity

import com.torsabex.lib_imui.getChatListTime

/**
 * time defaults to 0, so getTime_2 formats a zero timestamp when none is passed.
 */
class GroupLinkEntity(val time: Long = 0, val title: String, val avatar: String, val userName: String,
                      val contentLink: String) {
    fun getTime_2() = getChatListTime(time)
}
