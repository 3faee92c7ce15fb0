/*
 * A serializable sender record with every field defaulted, attached to a message as
 * MsgAndUser.user.
 */
package com.yc.lib_tencent_im.db.entity

import com.google.gson.Gson
import java.io.Serializable

/** A chat participant as shown next to a message. */
data class User(
    var user_id: String = "",
    var user_name: String = "",
    var user_nike_name: String = "",
    var avatar: String = "",
    var user_type_id: String = ""
) : Serializable {
    /** A customer-service agent's position and job number (set from the kf history, module_mine CsChatViewModel). */
    var kf_position: String? = null
    /**
     * These properties live in the class body, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    var kf_job_number: String? = null
    fun objToJSONString(): String = Gson().toJson(this)
}
