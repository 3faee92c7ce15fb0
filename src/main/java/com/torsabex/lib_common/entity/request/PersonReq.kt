/*
 * Identifies a person by user UID; tenant ID is optional, default null.
 */
package com.torsabex.lib_common.entity.request

data class PersonReq (
    val userUid:String,
    val tenantId:String? = null
)
