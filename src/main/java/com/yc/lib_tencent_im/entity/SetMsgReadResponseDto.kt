/*
 * Holds a response's action status, error text and numeric error code.
 */
package com.yc.lib_tencent_im.entity

data class SetMsgReadResponseDto(val actionStatus:String,val errorInfo:String,val errorCode:Int)
