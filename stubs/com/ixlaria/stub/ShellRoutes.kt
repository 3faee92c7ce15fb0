// Stand-in server routes of the main shell: the start picture of the account's organisation
// (the splash set an organisation saves) and what a scanned QR code names.
package com.ixlaria.stub

object ShellRoutes {
    /** The start picture each organisation set last, by tenant id. */
    val startupSets = HashMap<String, Map<String, Any?>>()

    fun register() {
        StubServer.route("POST", "api/uc/tenant/add-startup-set") { c ->
            val tenantId = c.str("tenantId") ?: throw Refuse(100400, "组织为空")
            startupSets[tenantId] = mapOf("id" to StubServer.nextId(), "defaultFlag" to (c.int("defaultFlag") ?: 0),
                "startupLogo" to c.str("startupLogo"), "jumpAddress" to c.str("jumpAddress"),
                "startTime" to (c.str("startTime")?.toLong() ?: 0L), "endTime" to (c.str("endTime")?.toLong() ?: Long.MAX_VALUE))
            true
        }
        StubServer.route("GET", "api/uc/tenant/user-now-startPic") { c ->
            val account = StubServer.accounts.firstOrNull { it.uid == c.str("userId") } ?: throw Refuse(100404, "用户不存在")
            val now = System.currentTimeMillis()
            startupSets[account.extra["tenantId"]]?.takeIf { (it["startTime"] as Long) <= now && now <= (it["endTime"] as Long) }
                ?: mapOf("id" to "", "defaultFlag" to 1, "startupLogo" to null, "jumpAddress" to "", "startTime" to 0L, "endTime" to 0L)
        }
        // A code holds the uid of an account (scene 2), of a group (3) or of an organisation (6).
        StubServer.route("GET", "api/scan/scan-qr-code-query") { c ->
            val uid = c.str("uid") ?: throw Refuse(100400, "二维码无效")
            when (c.int("scene")) {
                2 -> StubServer.accounts.firstOrNull { it.uid == uid }?.let {
                    mapOf("uid" to it.uid, "nickName" to it.nickName, "realName" to it.nickName, "avatar" to "")
                } ?: throw Refuse(100404, "用户不存在")
                3 -> mapOf("groupUid" to uid)
                else -> mapOf("id" to uid, "tenantId" to uid)
            }
        }
    }
}
