/*
 * Callback that receives an updated Conversation list; isNew defaults to true.
 */
package com.yc.lib_tencent_im.listeners

import com.yc.lib_tencent_im.db.entity.Conversation
import java.util.ArrayList

interface OnConversationChangeListener {
    fun onConversationChange(data: ArrayList<Conversation>, isNew: Boolean = true)
}
