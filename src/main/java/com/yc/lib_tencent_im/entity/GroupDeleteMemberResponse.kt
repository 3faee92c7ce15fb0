/*
 * Carries the same four status and error fields as GroupChangeOwnerResponse, with data class value
 * equality.
 */
package com.yc.lib_tencent_im.entity

data class GroupDeleteMemberResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String
)
