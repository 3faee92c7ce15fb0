/*
 * Upload categories, each with a value string and a display name.
 */
package com.torsabex.lib_common

enum class OssStatus(val value: String, val statusName: String) {

    IMCHAT("IMCHAT", "聊天"),
    ARTICLE("ARTICLE", "文章"),
    PARTY_BUILDING("PARTY_BUILDING", "党建"),
    AUTHENTICATION("AUTHENTICATION","AUTHENTICATION"),

}
