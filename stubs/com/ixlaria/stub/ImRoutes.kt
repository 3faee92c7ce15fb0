/*
 * Stand-in for the IM backend (prod.im-server.example): sending and withdrawing messages (normal and
 * customer service), link summaries, conversation display info, read acks, the messages of a merged
 * chat record (by the ids their contents carry) and saved rich text. A message the
 * backend accepts is handed to the IM SDK stand-in (com.tencent.imsdk.v2.V2TIMManager), so it is then
 * in the sender's and the receivers' conversations and history.
 */
package com.ixlaria.stub

import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import java.net.URI

/**
 * Keeps IM message state in process memory and answers the message routes from it. Sending
 * delivers every content to every target through V2TIMManager, records each returned key's sender
 * in senders, and appends a record to sent. The response carries only the last key delivered. A
 * withdraw revokes a key only when the caller is that recorded sender. Loading by source ids
 * filters sent by the id each content carried, within the time window when msgTimeEnd is set, and
 * keeps one record per id ordered by time. Link summaries use the link's host as the title and
 * fetch nothing, and saved rich texts live in riches under a fresh id.
 */
object ImRoutes {
    /** msgKey -> uid of its sender, so only the sender may withdraw. */
    private val senders = HashMap<String, String>()
    /** Every message sent, in the shape of MsgRecordResponse; sourceMsgId is the id its content carries. */
    private val sent = ArrayList<Map<String, Any?>>()
    /** Saved rich texts (their JSON) by id. */
    val riches = HashMap<String, String>()

    private fun JsonObject.s(name: String): String? =
        if (has(name) && !get(name).isJsonNull) get(name).asString else null

    private fun send(c: Call): Any {
        val body = c.obj()
        val me = c.user() ?: throw Refuse(401, "not logged in")
        val sender = body.getAsJsonObject("sender") ?: JsonObject()
        val nick = sender.s("senderNickName") ?: me.nickName
        val avatar = sender.s("senderAvatar") ?: ""
        V2TIMManager.putUser(me.uid, nick, avatar)
        val contents = body.getAsJsonArray("messageContents") ?: throw Refuse(400, "no message content")
        val targets = body.getAsJsonArray("messageTargets") ?: throw Refuse(400, "no message target")
        if (contents.size() == 0 || targets.size() == 0) throw Refuse(400, "no message content or target")
        var key = ""
        for (t in targets) {
            val target = t.asJsonObject
            val uid = target.s("targetUid")
            if (uid.isNullOrEmpty()) throw Refuse(400, "no target uid")
            val group = target.s("targetType") == "2"
            for (content in contents) {
                val data = content.asJsonObject.get("messageContent") ?: throw Refuse(400, "no message content")
                val bytes = StubServer.gson.toJson(data).toByteArray()
                key = if (group) V2TIMManager.deliver(me.uid, nick, avatar, null, uid, bytes)
                else V2TIMManager.deliver(me.uid, nick, avatar, uid, null, bytes)
                senders[key] = me.uid
                val time = System.currentTimeMillis() / 1000
                val type = (data as? JsonObject)?.get("msgType")?.asInt ?: 0
                sent.add(linkedMapOf("attachmentId" to "", "content" to if (type == 1) (data as JsonObject).s("text") else String(bytes),
                    "createTime" to time, "id" to key, "imUserId" to me.uid, "msgKey" to key, "msgSeq" to 0, "msgTime" to time,
                    "msgType" to type, "ossKey" to "", "platform" to 1, "readed" to 1, "readedCount" to 0, "sendStatus" to 1,
                    "sourceAvatar" to avatar, "sourceIp" to "", "sourceMsgId" to ((data as? JsonObject)?.s("id") ?: ""),
                    "sourceNickName" to nick, "sourceUserUid" to me.uid, "targetName" to (target.s("targetName") ?: ""), "targetNum" to 1,
                    "targetSpecificUser" to "", "targetType" to if (group) 2 else 1, "targetUid" to uid, "updateTime" to time,
                    "yyyyMmDd" to java.text.SimpleDateFormat("yyyyMMdd").format(java.util.Date(time * 1000))))
            }
        }
        return linkedMapOf(
            "messageId" to key, "msgKey" to key, "sendStatus" to 1, "ErrorInfo" to "", "ErrorCode" to 0,
            "MsgTime" to (System.currentTimeMillis() / 1000).toInt(), "msgSeq" to 0, "reason" to "", "ErrorDisplay" to ""
        )
    }

    /** Withdraws msgKey when the caller sent it; false otherwise. */
    private fun withdraw(c: Call): Boolean {
        val me = c.user() ?: throw Refuse(401, "not logged in")
        val key = c.str("sourceMsgId") ?: throw Refuse(400, "no sourceMsgId")
        if (senders[key] != me.uid) return false
        return V2TIMManager.revoke(key)
    }

    fun register() {
        ImSocialRoutes.register()
        StubServer.route("POST", "api/message/send-message") { c -> send(c) }
        StubServer.route("POST", "api/kf/message/send-message") { c -> send(c) }
        StubServer.route("POST", "api/message/withdraw") { c ->
            if (withdraw(c)) linkedMapOf("ActionStatus" to "OK", "ErrorCode" to 0, "ErrorInfo" to "", "ErrorDisplay" to "")
            else linkedMapOf("ActionStatus" to "FAIL", "ErrorCode" to 20016, "ErrorInfo" to "message not found or not yours", "ErrorDisplay" to "")
        }
        StubServer.route("POST", "api/kf/message/withdraw") { c -> withdraw(c) }
        StubServer.route("POST", "api/message/extract-summary") { c ->
            val url = c.str("url") ?: throw Refuse(400, "no url")
            val host = try { URI(if (url.startsWith("http")) url else "http://$url").host } catch (e: Exception) { null }
                ?: throw Refuse(400, "not a link")
            linkedMapOf("id" to (c.str("id") ?: StubServer.nextId()), "url" to url, "title" to host, "summary" to url, "fristImage" to "")
        }
        StubServer.route("POST", "api/message/list-conv-display-info") { c ->
            val body = c.obj()
            val out = ArrayList<Map<String, Any?>>()
            body.getAsJsonArray("userUids")?.forEach { u ->
                val acc = StubServer.accounts.firstOrNull { it.uid == u.asString } ?: return@forEach
                out.add(linkedMapOf("uid" to acc.uid, "id" to acc.uid, "labelName" to "", "labelColor" to "", "labelTargetType" to 0,
                    "groupType" to 0, "groupNum" to 0, "defaultTenantName" to (acc.extra["tenantName"] ?: "")))
            }
            body.getAsJsonArray("groupUids")?.forEach { g ->
                val (type, num) = ImSocialRoutes.groupKind(g.asString) ?: return@forEach
                out.add(linkedMapOf("uid" to g.asString, "id" to g.asString, "labelName" to "", "labelColor" to "", "labelTargetType" to 0,
                    "groupType" to type, "groupNum" to num, "defaultTenantName" to ""))
            }
            out
        }
        // the messages of a merged chat record: those whose content ids were sent, within its time range when it has one
        StubServer.route("POST", "api/message/load-msg-by-source-ids") { c ->
            c.user() ?: throw Refuse(401, "not logged in")
            val ids = c.obj().getAsJsonArray("sourceMsgIds")?.map { it.asString }?.filter { it.isNotEmpty() } ?: emptyList()
            val start = c.obj().get("msgTimeStart")?.asLong ?: 0L; val end = c.obj().get("msgTimeEnd")?.asLong ?: 0L
            sent.filter { it["sourceMsgId"] in ids && (end == 0L || (it["msgTime"] as Long) in start..end) }
                .distinctBy { it["sourceMsgId"] }.sortedBy { it["msgTime"] as Long }
        }
        StubServer.route("POST", "rich-text/rich/save") { c ->
            c.user() ?: throw Refuse(401, "not logged in")
            val json = c.str("richJson")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "富文本内容为空")
            val id = StubServer.nextId()
            riches[id] = json
            linkedMapOf("richTextFormatId" to id, "richTextFormatFileUrl" to "rich/$id.json")
        }
        StubServer.route("GET", "rich-text/rich/get") { c -> riches[c.str("richTextFormatId")] ?: throw Refuse(404, "富文本不存在") }
        StubServer.route("POST", "api/message/ack-message") { c ->
            c.user() ?: throw Refuse(401, "not logged in")
            c.str("conversationId") ?: throw Refuse(400, "no conversation")
            true
        }
    }
}
