/*
 * Holds a login's tokens, their expiry values and the user's identifiers in one data class.
 */
package com.torsabex.lib_common.entity.response

/**
 * All twelve properties are non-null vars, so each can be reassigned after construction.
 */
data class LoginResponse(
    var accessToken : String,
    var tokenType : String,
    var refreshToken : String,
    var expireAt : Long,
    var refreshExpireAt : Long,
    var scope : String,
    var uid : String,
    var userName : String,
    var id : String,
    var platform : String,
    var tenantId : String,
    var jti : String
)
