/*
 * Holds the avatar, nickname and uid that describe one message sender.
 */
package com.yc.lib_tencent_im.entity

data class Sender(val senderAvatar:String,val senderNickName:String,val senderUid:String)
