/*
 * Bundles sender, recipient and message body; platform is 1 unless given.
 */
package com.yc.lib_tencent_im.entity

import com.yc.lib_tencent_im.db.entity.Message

data class SingleMessageRequest(val From_Account:String,val MsgBody: Message,val To_Account:String,var platform:Int=1)
