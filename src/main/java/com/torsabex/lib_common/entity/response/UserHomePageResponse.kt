/*
 * Holds a user's profile: contact details, avatar, nickname, position, tenant name, a Long
 * birthday and Int codes for sex, platform and isShowResume, all non-null.
 */
package com.torsabex.lib_common.entity.response

/**
 * Data class equality and copy cover all fourteen fields.
 */
data class UserHomePageResponse(
    val address: String,
    val avatar: String,
    val birthday: Long,
    val email: String,
    val isShowResume: Int,
    val mobile: String,
    val nickName: String,
    val platform: Int,
    val position: String,
    val realName: String,
    val sex: Int,
    val tenantId: String,
    val tenantName: String,
    val userId: String
)
