/*
 * Holds a mobile number, plus deviceType (default 2) and platform (default Platform.GOV.code).
 */
package com.torsabex.lib_common.entity.request

import com.torsabex.lib_common.entity.Platform

class SmsCodeSendRequest (
  var deviceType:Int = 2,
  var platform:Int = Platform.GOV.code,
  var mobile:String)
