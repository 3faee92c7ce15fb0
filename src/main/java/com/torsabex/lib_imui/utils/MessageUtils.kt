/*
 * Turns stored message-plus-user records into ChatMessageEntity objects. Each message's content is
 * parsed as JSON into Data, and its invite fields are copied onto the entity. The batch converter
 * reuses the single converter after dropping duplicate message IDs, then orders the results by
 * creation time. A generic stateful predicate supports distinct-by-key filtering.
 */
package com.torsabex.lib_imui.utils

import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_imui.chat.ChatMessageEntity
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.entity.Data
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Function
import java.util.function.Predicate

/**
 * 消息格式化工具类
 *
 */
object MessageUtils {

    /**
     * 格式化数据库实体对象
     */
    @JvmStatic
    fun MsgAndUserToEntity(msgAndUser: MsgAndUser?): ChatMessageEntity {
        // A null argument throws NullPointerException here.
        val chatMessageEntity =
            ChatMessageEntity(
                msgAndUser!!.user,
                msgAndUser.message
            )
        val data: Data =
            GsonUtils.fromJson(msgAndUser.message.content, Data::class.java)
        // When an invite ID is present, it replaces the stored message's id, so invitation
        // messages end up keyed by their invite ID.
        if (data.inviteID != null) {
            data.id = data.inviteID!!
            chatMessageEntity.message.id = data.inviteID!!
        }
        chatMessageEntity.businessID = data.businessID
        chatMessageEntity.actionType = data.actionType
        chatMessageEntity.timeout = data.timeout
        chatMessageEntity.inviteID = data.inviteID
        chatMessageEntity.inviter = data.inviter
        chatMessageEntity.groupID = data.groupID
        chatMessageEntity.inviteeList = data.inviteeList
        chatMessageEntity.data = data.data
        return chatMessageEntity
    }

    /**
     * 格式化数据库实体对象（按消息ID去重，按创建时间排序）
     */
    fun msgAndUsersToEntity(msgAndUsers: List<MsgAndUser>): List<ChatMessageEntity> {
        val tempList: MutableList<ChatMessageEntity> =
            ArrayList()
        // This reverses the caller's list in place. Because the sorted set keeps the first record
        // per ID, the record that came latest in the original list wins; for example, a(t1),
        // b(t2), a(t3) becomes a(t3), b(t2).
        Collections.reverse(msgAndUsers)
        // Duplicates are judged on the stored message.id before conversion, so the later inviteID
        // overwrite does not affect which records are kept.
        for (msgAndUser in msgAndUsers.toSortedSet(
            { o1, o2 ->
                o1.message.id.compareTo(o2.message.id)
            })
        ) {
            tempList.add(MsgAndUserToEntity(msgAndUser))
        }
        // Sorts ascending by create_time, giving b(t2), a(t3) in the example above.
        tempList.sortWith(
            Comparator { o1, o2 ->
                o1.message.create_time.compareTo(o2.message.create_time)
            }
        )
        return tempList
    }

    /**
     * 数据去重
     */
    fun <T> distinctByKey(keyExtractor: Function<in T, Any>): Predicate<T> {
        // Every call of the returned predicate shares this map, so the predicate should serve a
        // single pass. Because ConcurrentHashMap rejects null keys, a null key throws
        // NullPointerException.
        val map: MutableMap<Any, Boolean> = ConcurrentHashMap()
        return Predicate<T> { t: T -> map.putIfAbsent(keyExtractor.apply(t), true) == null }
    }
}
