/*
 * Immutable holder for a status string, an integer error code and two error text fields.
 */
package com.yc.lib_tencent_im.entity

data class GroupChangeOwnerResponse(
    val actionStatus: String,
    val errorCode: Int,
    val errorDisplay: String,
    val errorInfo: String
)
