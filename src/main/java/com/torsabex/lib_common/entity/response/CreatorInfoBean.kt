/*
 * Carries the same user strings as CreatorInfo, plus labelColor and four Int fields, all non-null;
 * equality compares all twelve properties.
 */
package com.torsabex.lib_common.entity.response

data class CreatorInfoBean(
    val auditStatus: Int,
    val isAccomplish: Int,
    val isSubmit: Int,
    val isTenantUser: Int,
    val labelColor: String,
    val labelName: String,
    val tenantName: String,
    val userAvatar: String,
    val userId: String,
    val userMobile: String,
    val userName: String,
    val userUid: String
)
