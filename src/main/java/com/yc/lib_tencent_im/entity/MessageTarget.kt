package com.yc.lib_tencent_im.entity

/**
 * 消息对象
 * @property assignAll Boolean 是否@所有人  true：@所有人（管理员及以上身份有效） false：不@所有人
 * @property assignTargetUids List<String>? @指定目标的目标UID，需要@群成员的UID或目标ID，@所有人时不用传此参数
 * @property targetName String @源名称，多个时以逗号隔开
 * @property targetType Int 目标对象类型  1.群聊  2.单聊
 * @property targetUid String 目标UID（群聊时为目标群ID，单聊为目标对象UID）
 * @property userMap Map<String, String> 群昵称
 */
data class MessageTarget(
    val assignAll: Boolean = false,
    val assignTargetUids: List<String>?,
    val enableAssign: Boolean = false,
    val targetName: String,
    val targetType: Int,
    val targetUid: String,
    val userMap: Map<String, String>? = emptyMap()
) {
    constructor(groupAtList: List<String>?, targetName: String, targetType: Int, conversationId: String, isAtUser: Boolean = false,
                isAtContainer: Boolean = false, groupAtUserMap: Map<String, String>? = null) :
            this(isAtUser, groupAtList, isAtContainer, targetName, targetType, conversationId, groupAtUserMap)
    constructor(name: String? = null, targetName: String? = null, conversationType: Int, to_user_id: String? = null, targetId: String? = null) :
            this(false, null, false, targetName ?: name ?: "", conversationType, targetId ?: to_user_id ?: "")
    constructor(cStores: String, type: Int, cUid: String) : this(false, null, false, cStores, type, cUid)
}
