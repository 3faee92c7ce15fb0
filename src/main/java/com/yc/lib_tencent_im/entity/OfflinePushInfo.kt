/*
 * Holds offline push text, extension, flag, title and Android details.
 */
package com.yc.lib_tencent_im.entity

data class OfflinePushInfo(
    val Desc: String,
    val Ext: String?,
    val PushFlag: Int = 0,
    val Title: String,
    var androidInfo: AndroidInfo? = null
) {
    /**
     * Title is nickName, else user_name, else title; PushFlag stays 0.
     */
    constructor(desc: String, ext: String?, title: String = "", user_name: String? = null, nickName: String? = null) :
            this(desc, ext, 0, nickName ?: user_name ?: title)
}
