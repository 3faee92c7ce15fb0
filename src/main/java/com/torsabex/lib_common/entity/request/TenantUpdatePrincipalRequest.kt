package com.torsabex.lib_common.entity.request

/**
 * 更改机构负责人请求参数
 * @property createGroup Int 是否新建群聊
 * @property id String 当前登录用户
 * @property mobile String? 手机号
 * @property perfectStep Int 更新完成的步骤
 * @property platforms List<Int>? 平台
 * @property realName String? 真实名字
 * @property userId String? 用户ID
 */
data class TenantUpdatePrincipalRequest(
    val createGroup: Int,
    val id: String,
    val mobile: String?,
    val perfectStep: Int,
    val platforms: List<Int>?,
    val realName: String?,
    val userId: String?
)
