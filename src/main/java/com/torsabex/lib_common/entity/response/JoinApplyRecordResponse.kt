package com.torsabex.lib_common.entity.response

import java.util.ArrayList

/**
 * Only auditStatus is mutable, so it can be updated in place; inviteeName is the only field
 * allowed to be null.
 */
data class JoinApplyRecordResponse(
    var auditStatus: Int,
    val avatar: String,// 申请人头像
    val createTime: Long,// 申请时间
    val extendList: ArrayList<Extend>,//机器人管理设备信息
    val id: String,// id
    val image: String,// 邀请码、后何来代表机器人id
    val inviteeAvatar: String,// 被邀请人头像
    val inviteeId: String,// 邀请方id
    val inviteeName: String?,// 被邀请人姓名
    val logo: String,// 邀请方头像
    val mobile: String,// mobile
    val name: String,// 申请人姓名
    val reason: String,// 申请理由
    val tenantId: String,// 租户id
    val tenantName: String// 租户名称
)
