package com.yc.lib_tencent_im.db.entity

import com.google.gson.Gson
import java.io.Serializable

/** A chat participant as shown next to a message. */
data class User(
    var user_id: String = "",
    var user_name: String = "",
    var user_nike_name: String = "",
    var avatar: String = "",
    var user_type_id: Int = 0
) : Serializable {
    fun objToJSONString(): String = Gson().toJson(this)
}
