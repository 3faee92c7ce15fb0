/*
 * Stand-in server routes for reporting a person or group (IM ComplaintOne/Two/Commit and
 * ComplaintDetailActivity). The complaint reasons are seed data the backend holds: the "im"
 * dictionary ComplaintReason, whose entries each name (codeEn) the dictionary of their sub-reasons.
 * api/dict/list (LoginRoutes) hands these dictionaries out with the rest; api/dict/dict-detail lists
 * one of them. Complaints are submitted and listed in MineMeetingRoutes; the detail here reads the
 * same records, for the account that made them.
 */
package com.ixlaria.stub

object ComplaintRoutes {

    private fun entry(code: Int, cn: String, en: String = "") = linkedMapOf("code" to code, "codeCn" to cn, "codeEn" to en, "extenal" to "")

    private fun dict(app: String, code: String, name: String, vararg entries: Map<String, Any?>) =
        linkedMapOf("appCode" to app, "namespace" to "default", "dictCode" to code, "dictName" to name, "dictDetails" to entries.toList())

    /** Dictionaries by app code, in the shape of DictResponse. */
    val dictionaries: Map<String, List<Map<String, Any?>>> = mapOf(
        "im" to listOf(
            dict("im", "ComplaintReason", "投诉原因", entry(1, "违法违规", "ComplaintIllegal"), entry(2, "骚扰诈骗", "ComplaintFraud")),
            dict("im", "ComplaintIllegal", "违法违规", entry(1, "色情低俗"), entry(2, "赌博")),
            dict("im", "ComplaintFraud", "骚扰诈骗", entry(1, "冒充他人"), entry(2, "诈骗钱财"))
        )
    )

    fun register() {
        StubServer.route("GET", "api/dict/dict-detail") { c ->
            dictionaries[c.str("appCode")].orEmpty().firstOrNull { it["dictCode"] == c.str("dictCode") }?.get("dictDetails") ?: emptyList<Any>()
        }
        // a complaint made by the caller, in the shape of ComplaintDetailResponse
        StubServer.route("GET", "api/user/internal/select-complaint-detail") { c ->
            val me = c.user() ?: throw Refuse(401, "not logged in")
            val row = MineMeetingRoutes.complaints[me.uid].orEmpty().firstOrNull { it["id"] == c.str("complaintId") }
                ?: throw Refuse(100404, "投诉不存在")
            linkedMapOf(
                "id" to row["id"], "type" to row["type"], "status" to row["status"], "title" to row["reportInfo"],
                "contentType" to (row["contentType"] ?: 0), "remark" to (row["remark"] ?: ""), "pictures" to (row["pictures"] ?: emptyList<String>()),
                "happendTime" to row["happenTime"], "createTime" to (row["createTime"] ?: 0L),
                "beReportedUid" to (row["uid"] ?: ""), "beReportedName" to (row["name"] ?: ""),
                "reportUserUid" to me.uid, "reportUserName" to me.nickName,
                "feedback" to "", "handleTime" to 0L, "handlerUserName" to "", "handlerUserUid" to ""
            )
        }
    }
}
