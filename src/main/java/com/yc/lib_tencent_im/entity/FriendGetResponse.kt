package com.yc.lib_tencent_im.entity

//数据格式
data class FriendGetResponse (
    val avatar: String,
    val nickName: String,
    val position: String,
    val remark: String,
    val tenantId: String,
    val tenantName: String,
    val userId: String,
    val userName: String,
    val userUid: String,
    var labelName: String,
    var labelId: String,//标签id
    var labelColor: String, // 标签颜色
    var isCheck: Boolean = false
)
