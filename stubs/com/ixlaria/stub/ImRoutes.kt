/*
 * Stand-in for the IM backend (prod.im-server.example): sending and withdrawing messages (normal and
 * customer service), link summaries, conversation display info and read acks. A message the
 * backend accepts is handed to the IM SDK stand-in (com.tencent.imsdk.v2.V2TIMManager), so it is then
 * in the sender's and the receivers' conversations and history.
 */
package com.ixlaria.stub

import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import java.net.URI

object ImRoutes {
    /** msgKey -> uid of its sender, so only the sender may withdraw. */
    private val senders = HashMap<String, String>()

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
                    "groupType" to 0, "groupNum" to 0, "defaultTenantName" to ""))
            }
            body.getAsJsonArray("groupUids")?.forEach { g ->
                out.add(linkedMapOf("uid" to g.asString, "id" to g.asString, "labelName" to "", "labelColor" to "", "labelTargetType" to 0,
                    "groupType" to 1, "groupNum" to 0, "defaultTenantName" to ""))
            }
            out
        }
        StubServer.route("POST", "api/message/ack-message") { c ->
            c.user() ?: throw Refuse(401, "not logged in")
            c.str("conversationId") ?: throw Refuse(400, "no conversation")
            true
        }
    }
}
