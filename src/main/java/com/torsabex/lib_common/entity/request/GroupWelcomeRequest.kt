/*
 * Welcome setting for a group; its text and image may each be null.
 */
package com.torsabex.lib_common.entity.request

data class GroupWelcomeRequest(
    val allowNewWelcome: Int, // 是否开启新成员欢迎：0-否，1-是
    val groupUid: String, // 群ID
    val welcomeContent: String?, // 欢迎消息文本
    val welcomeImageUrl: String? // 欢迎消息图片链接
)
