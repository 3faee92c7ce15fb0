/*
 * Carries a login code, mobile number and device id and version.
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

/**
 * deviceType and platform default to 2 and Platform.GOV.code, but come before required fields, so
 * omitting them needs named arguments.
 */
class SmsLoginRequest (
    var code:String,
    var deviceId:String,
    var deviceType:Int = 2,
    var platform:Int = Platform.GOV.code,
    var deviceVersion:String,
    var mobile:String)
