package com.yc.lib_tencent_im.entity

/** The content of a link message (msgType MSG_TYPE_MSG_LINK). */
data class LinkData(
    var id: String = "",
    var msgType: Int = MsgType.MSG_TYPE_MSG_LINK.value,
    var text: String = "",
    var url: String = "",
    var title: String = "",
    var summary: String = "",
    var fristImage: String = ""
)
