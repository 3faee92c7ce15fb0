/*
 * One flat payload for every kind of custom message, where each kind fills only its own fields.
 * IMManager serializes the whole object with Gson into the SDK message's custom data and parses it
 * back. Because every constructor parameter has a default, a no-argument constructor exists, so
 * Gson runs the initializers and keys missing from the JSON keep these defaults.
 */
package com.yc.lib_tencent_im.entity

import java.io.Serializable

/**
 * The content of a message (sent as messageContent and stored as Message.content JSON). Which
 * fields are set depends on msgType.
 */
class Data(
    /** The uid → name of each member an "@" message mentions; its text holds the uids. */
    val userMap: Map<String, String>? = null
) : Serializable {
    /**
     * The local id, which IMManager sets to the current time in milliseconds when it is empty
     * before sending.
     */
    var id: String = ""
    var msgType: Int = 0
    var optType: Int = 0
    var text: String = ""
    var url: String = ""
    var title: String = ""
    var summary: String = ""
    var fristImage: String = ""
    var fileName: String = ""
    var fileType: String? = null
    var size: Long = 0
    var localPath: String? = null
    var width: Int = 0
    var height: Int = 0
    var duration: Int = 0
    var isCompress: Boolean = false
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var address: String? = null
    var inviteID: String? = null
    var name: String? = null
    var uid: String? = null
    var avatar: String? = null
    var richTextFormatId: String? = null
    var richTextFormatFileUrl: String? = null
    var richPicUrl: String? = null
    /**
     * Ids of the messages that a forwarded chat record carries, filled by sendChatRecordMessage.
     */
    var sourceMsgIds: List<String>? = null
    /**
     * For a chat record, IMManager writes the time span here as minDate-maxDate.
     */
    var desc: String? = null
    // Call-invitation fields (signalling messages), read by lib_imui MessageUtils.
    var businessID: Any? = null
    var actionType: Int? = null
    var timeout: Long? = null
    var inviter: String? = null
    var groupID: String? = null
    var inviteeList: List<String>? = null
    var data: String? = null
    /** The customer-service dialogue a kf message belongs to (module_mine CustomerServiceChatAy). */
    var relId: String? = null
    /** The time span of a forwarded chat record (module_mine MyCollectionActivity; ChatAdapter reads the same keys). */
    var msgTimeStart: Long = 0
    var msgTimeEnd: Long = 0
}
