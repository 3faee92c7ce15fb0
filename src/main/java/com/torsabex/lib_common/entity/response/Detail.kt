package com.torsabex.lib_common.entity.response

/**
 * Only associate is nullable. principalPlatform and tenantType are plain integer codes, listed
 * beside each field, so values outside those codes are still accepted.
 */
data class Detail(
    val associate: Associate?,
    val belongs: List<GetSystemAuditDetailBelong>,// 归属
    val detail: DetailDtos,// 详情
    val introduction: Introduction,// 介绍
    val parent: Parent,// 父级
    val principalAvatar: String,// 头像
    val principalId: String,// 用户id
    val principalMobile: String,// 手机号
    val principalNickName: String,// 用户昵称
    val principalPlatform: Int,// 平台 1、微信、2、toB  3、toC
    val principalRealName: String,// 真实姓名
    val principalUserName: String,// 用户名
    val qualification: Qualification,// 资质
    val tenantEnglishName: String,// 英文名
    val tenantFullName: String,// 组织完整名称
    val tenantId: String,// 组织id
    val tenantName: String,// 组织名称
    val tenantType: Int // 组织类型  1、企业  2部门 3 项目
)
