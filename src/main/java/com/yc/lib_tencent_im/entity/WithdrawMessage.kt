package com.yc.lib_tencent_im.entity

//消息撤回
data class WithdrawMessage(
    val sourceMsgId :String,
    val yyyyMm :String
)
