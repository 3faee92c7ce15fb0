/*
 * Builds the list preview for one conversation and returns it through a callback. It first creates
 * a User from the conversation's last message and showName. It then writes a preview string,
 * chosen by data.msgType, into the message's extra field. Finally it stamps status, time and order
 * key and attaches the message to the Conversation. The MsgAndUser and Conversation given to the
 * constructor are mutated in place, and the listener receives that same Conversation instance.
 */
package com.yc.lib_tencent_im.manager

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.yc.lib_tencent_im.db.entity.Conversation
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.db.entity.User
import com.yc.lib_tencent_im.entity.Data
import com.yc.lib_tencent_im.entity.MsgStatus
import com.yc.lib_tencent_im.entity.MsgType

/**
 * 过滤数据 和type对于的转化对应的参数
 * 结构化数据到 Conversation<MsgAndUser> 里面
 * **/
internal class TakeConversationDataTask constructor(
    private val entity: V2TIMConversation,
    private val msgAndUser: MsgAndUser,
    private val data: Data,
    private val message: V2TIMMessage,
    private val item: Conversation,
    private val listener:(Conversation) -> Unit
) : () -> Unit {
    /**
     * The user block must run before the type switch, because the revoked-text tip reads
     * msgAndUser.user.user_name set there.
     */
    override fun invoke() {

            kotlin.run {
                // Avatar and id come from the last message, but the name comes from the
                // conversation's showName. A group message has no userID: the id stays empty.
                val user = User()
                user.avatar = entity.lastMessage.faceUrl
                user.user_id = entity.lastMessage.userID ?: ""
                user.user_name = entity.showName
                msgAndUser.user = user
            }
        kotlin.run {
            // Exactly one branch sets extra for the message type: it copies text or title, uses
            // the enum's msgName as a fixed label, or builds a sentence.
            val dataType = data.msgType
            if (dataType == MsgType.MSG_TYPE_TEXT.value) {
                // A text message the SDK marks as locally revoked shows a revoke notice instead of
                // its text, with isSelf choosing between the self wording and the quoted-name
                // wording.
                if (message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                    var tip = ""
                    if (message.isSelf) {
                        tip = "你撤回了一条消息"
                    } else {
                        // The quoted name is the conversation's showName assigned above, not a
                        // name looked up from the message.
                        tip = "\"${msgAndUser.user.user_name}\"撤回了一条消息"
                    }
                    msgAndUser.message.extra = tip

                } else {
                    msgAndUser.message.extra = data.text

                }

            } else if (dataType == MsgType.MSG_TYPE_LOCATION.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_LOCATION.msgName

            } else if (dataType == MsgType.MSG_TYPE_AUDIO.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_AUDIO.msgName

            } else if (dataType == MsgType.MSG_TYPE_IMAGE.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_IMAGE.msgName

            } else if (dataType == MsgType.MSG_TYPE_FILE.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_FILE.msgName

            } else if (dataType == MsgType.MSG_TYPE_VIDEO.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_VIDEO.msgName

            } else if (dataType == MsgType.MSG_TYPE_MSG_LINK.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_MSG_LINK.msgName

            } else if (dataType == MsgType.BUSINESS_CARD.value) {
                msgAndUser.message.extra = MsgType.BUSINESS_CARD.msgName

            } else if (dataType == MsgType.RECORD.value) {
                msgAndUser.message.extra = MsgType.RECORD.msgName

            } else if (dataType == MsgType.MSG_TYPE_TIPS.value) {
                // Tips previews treat userMap keys as placeholders replaced by their values; when
                // the map is null the text is kept as is, braces included.
                var previewText: String? = data.text
                if (data.userMap != null) {
                    for (key in data.userMap.keys) {
                        val value = data.userMap.get(key)
                        if (value != null) {
                            previewText = previewText!!.replace(key, value, false)
                        } else {
                            // A key with a null value is skipped.
                            continue
                        }

                    }
                    // Remaining braces become double quotes, unlike the assistant branches that
                    // delete them: text {id1} left with id1 mapped to Sam becomes "Sam" left.
                    previewText = previewText!!.replace("{", "\"", false).replace("}", "\"", false)

                }

                msgAndUser.message.extra = previewText

            } else if (dataType == MsgType.TODO.value) {
                msgAndUser.message.extra = MsgType.TODO.msgName

            } else if (dataType == MsgType.RECORD.value) {
                msgAndUser.message.extra = MsgType.RECORD.msgName

            } else if (dataType == MsgType.MSG_TYPE_VIDEO_MSG.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_VIDEO_MSG.msgName

            }else if (dataType == MsgType.MSG_TYPE_GROUP_NOTICE.value) {
                msgAndUser.message.extra = MsgType.MSG_TYPE_GROUP_NOTICE.msgName

            } else if (dataType == MsgType.MSG_TYPE_ASSISTANT_ORG.value) {
                // Assistant previews start from title instead of text; a null or empty map skips
                // substitution, but braces are still removed below.
                var previewText = data.title
                data.userMap?.run {
                    if (isNotEmpty()) {
                        for ((key, value) in data.userMap) {
                            previewText = previewText.replace(key, value, false)
                        }
                    }
                }

                // Braces are deleted outright: title {id1} approved with id1 mapped to Sam gives
                // Sam approved.
                previewText = previewText.replace("{", "", false).replace("}", "", false)
                msgAndUser.message.extra = previewText
            } else if (dataType == MsgType.MSG_TYPE_ASSISTANT_COMPLAINT.value) {
                msgAndUser.message.extra = data.title
            } else if (dataType == MsgType.MSG_TYPE_ASSISTANT_TODO.value) {
                var previewText = data.title
                data.userMap?.run {
                    if (isNotEmpty()) {
                        for ((key, value) in data.userMap) {
                            previewText = previewText.replace(key, value, false)
                        }
                    }
                }
                previewText = previewText.replace("{", "", false).replace("}", "", false)
                msgAndUser.message.extra = previewText
            } else if (dataType == MsgType.MSG_TYPE_ASSISTANT_RELATION.value) {
                var previewText = data.title
                data.userMap?.run {
                    if (isNotEmpty()) {
                        for ((key, value) in data.userMap) {
                            previewText = previewText.replace(key, value, false)
                        }
                    }
                }
                previewText = previewText.replace("{", "", false).replace("}", "", false)
                msgAndUser.message.extra = previewText
            } else if (dataType == MsgType.MSG_TYPE_AT.value) {
                // Mention previews substitute names into text but, unlike the tips and assistant
                // branches, leave braces untouched.
                var previewText = data.text
                data.userMap?.run {
                    if (isNotEmpty()) {
                        for ((key, value) in data.userMap) {
                            previewText = previewText.replace(key, value, false)
                        }
                    }
                }
                msgAndUser.message.extra = previewText
            } else if (dataType == MsgType.INVITATION.value) {
                // The group flag only switches between two invitation wordings; both put data.name
                // inside corner brackets.
                if (item.isGroup) {
                    msgAndUser.message.extra = "邀请你加入「${data.name}」"
                } else {
                    msgAndUser.message.extra = "对方邀请你加入「${data.name}」"
                }
            } else if (dataType == MsgType.ASSISTANT_VERSION_UPDATE.value) {
                msgAndUser.message.extra = MsgType.ASSISTANT_VERSION_UPDATE.msgName
            } else {
                // Unrecognised types get an empty preview, so a previous extra value never
                // survives.
                msgAndUser.message.extra = ""

            }

        }


            // These stamps apply whatever the type: the preview is marked sent, timed by the SDK
            // message timestamp and ordered by the conversation's orderKey.
            msgAndUser.message.msg_status = MsgStatus.MSG_STATUS_SEND_SUCCESS.value
            msgAndUser.message.create_time = message.timestamp
            msgAndUser.message.orderKey = entity.orderKey
            item.message = msgAndUser
        // The listener receives the same item that was mutated, only after all fields are set.
        listener.invoke(item)
        }


}
