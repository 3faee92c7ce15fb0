/*
 * Holds one chat record: sender and target identities, the full message, platform and times, with
 * a message type normalised when read.
 */
package com.torsabex.lib_common.entity.response

data class SelectChattingRecordListDto(
    val createTime: Long,
    val fullMessage: FullMessage,
    var msgType: Int,
    val platform: Int,
    val senderAvatar: String,
    val senderNickname: String,
    val senderUid: String,
    val targetAvatar: String,
    val targetName: String,
    val targetUid: String,
    val userVisitorId: String,
    val yyyyMmDd: Int
){
    // An unset message type (0) is stored and reported as 1
    val msgType_2: Int?
        get() {
            if (msgType == 0){
                // Reading msgType_2 writes back, so equals, hashCode and copy see 1 afterwards,
                // not the original 0.
                msgType = 1
            }
            return msgType
        }
}
