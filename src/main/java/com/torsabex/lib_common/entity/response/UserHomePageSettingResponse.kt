/*
 * Holds visibility flags for a user's home page fields; each flag is a nullable Int that defaults
 * to null when omitted.
 */
package com.torsabex.lib_common.entity.response

data class UserHomePageSettingResponse(
    val isShowAddress: Int?=null,
    val isShowBirthday: Int?=null,
    val isShowEmail: Int?=null,
    val isShowMobile: Int?=null,
    val isShowRealName: Int?=null,
    val isShowResume: Int?=null,
    val isShowSex: Int?=null
)
