/*
 * Holds blacklist check items with status and error fields; fail_Account is left untyped.
 */
package com.yc.lib_tencent_im.entity

data class SnsBlackListCheckResponse(val actionStatus:String, val blackListCheckItem:List<BlackCheckItem>, val errorCode:Int, val errorDisplay:String
, val errorInfo:String, val fail_Account:Any)
