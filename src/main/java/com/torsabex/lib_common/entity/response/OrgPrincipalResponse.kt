package com.torsabex.lib_common.entity.response

/**
 *    desc   : 负责人信息
 */

data class OrgPrincipalResponse(
    val avatar: String,
    val id: String,
    val nickName: String,//昵称
    val platform: Int,
    val tenantId: String,
    val uid: String,
    val userName: String,//用户账号
    val position: String, //职位
)
