package com.yc.lib_tencent_im.db.entity

import java.io.Serializable

/** A message with its sender. */
data class MsgAndUser(
    var message: Message = Message(),
    var user: User = User()
) : Serializable
