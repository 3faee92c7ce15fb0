/*
 * Holds one user's profile fields in an immutable data class, which generates equality, copy and
 * toString over every property.
 */
package com.torsabex.lib_common.entity.response

import java.util.ArrayList

data class ShowHomePageResponse(
    val address: String,
    val avatar: String,
    val birthday: Long,
    val email: String,

    val isShowResume: Int,
    val isRealName: Int,
    val labelColor: String,
    val labelName: String,
    val mobile: String,

    val nickName: String,
    val platform: Int,
    val position: String,
    val realName: String,
    val remark: String,
    val sex: Int,
    val tenantId: String,
    val tenantName: String,
    val type: Int,
    val uid: String,
    val userId: String,
    val ipAddress: String,

    val userMarkInfoDtoList: ArrayList<UserMarkInfoDto>? = null,
    val showIllegalInfoDto: ShowIllegalInfoDto? = null
)
