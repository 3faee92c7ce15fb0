/*
 * Holds one group file record with sender, size and message details, and formats its timestamp on
 * demand.
 */
package com.torsabex.module_im.entity

import com.torsabex.lib_imui.getChatListTime

/**
 * fileSize is stored as a String, so it is not compared numerically.
 */
class GroupFileEntity(val time: Long, val type: Int, val fileName: String, val userName: String,
                          val fileSize: String, val dataObjJsonStr: String,val avatar: String,val msgId: String,val userId: String,
                          val deleteIdKey:Long){
    /**
     * Formats time through getChatListTime on each call.
     */
    fun getTimeText() = getChatListTime(time)
}
