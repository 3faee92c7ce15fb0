/*
 * Holds a group join entry with its platform, group id, name and type.
 */
package com.torsabex.lib_common.entity.response

data class JoinFaceToFaceResponse(
        val id: String,
        val platform: Int,//1 微信 2qq
        val groupUid: String,
        val groupName: String,
        val groupType: Int// 2tg
)
