/*
 * A mutable, serializable chat message as the app keeps it, built by IMManager from SDK messages
 * or from outgoing content. It has a helper that writes the message as JSON.
 */
package com.yc.lib_tencent_im.db.entity

import com.google.gson.Gson
import java.io.Serializable

/**
 * One chat message. id is the local id (the client's until the backend gives one), msg_id the IM
 * id, content the JSON of entity.Data, extra the preview text.
 */
data class Message(
    var id: String = "",
    var msg_id: String = "",
    var msgType: Int = 0,
    var content: String = "",
    var extra: String? = null,
    var msg_status: Int = 0,
    var msg_key: String? = null,
    var create_time: Long = 0,
    var self: Boolean = false,
    var conversation_id: String = "",
    var conversation_type: Int = 0,
    var orderKey: Long = 0,
    var isRead: Boolean = false,
    var group: Boolean = false,
    var sender_id: String = "",
    var isReadIsShow: Boolean = true
) : Serializable {
    /**
     * The setter names are fixed because a Kotlin property named isGroup would get the setter
     * setGroup, which the group property already has. isSelf and self have the same problem.
     */
    var isGroup: Boolean
        get() = group
        @JvmName("setIsGroup") set(value) { group = value }
    var isSelf: Boolean
        get() = self
        @JvmName("setIsSelf") set(value) { self = value }

    /**
     * A new Gson is made on each call. It writes backing fields, so group and self appear in the
     * JSON, while the alias properties, which have no field, do not.
     */
    fun objToJSONString(): String = Gson().toJson(this)
}
