package com.yc.lib_tencent_im.entity

//-----------------局部Bean-----------------//
data class FriendAddRequest(
    val friendSource: Int, // 联系人来源
    val nickName: String, // 好友昵称
    val platform: Int = 1,
    val remark: String?, // 备注名称
    val selectMobile: Int, // 选择手机号
    val tenantId: String, // 产系统id   客户id
    val userUid: String, // 本人id
    val verifyInfo: String? // 验证信息
)
