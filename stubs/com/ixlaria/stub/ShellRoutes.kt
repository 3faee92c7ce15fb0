// Stand-in server routes of the main shell: the start pictures of the account's organisation
// (the default one and the dated ones an organisation saves), the QR code pictures and what a
// scanned QR code names.
package com.ixlaria.stub

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage

object ShellRoutes {
    /** The start pictures each organisation set, by tenant id: defaultFlag 1 is its default one. */
    val startupSets = HashMap<String, ArrayList<Map<String, Any?>>>()

    private fun startupSet(c: Call, id: String) = mapOf("id" to id, "defaultFlag" to (c.int("defaultFlag") ?: 0),
        "startupLogo" to c.str("startupLogo"), "jumpAddress" to c.str("jumpAddress"),
        "startTime" to (c.str("startTime")?.toLong() ?: 0L), "endTime" to (c.str("endTime")?.toLong() ?: Long.MAX_VALUE))

    /**
     * Serves at [key] the QR code of [scene] and [uid] (a PNG), holding the text a scan hands the
     * app: Base64 of the JSON {method, scene, uid} that checkScanResult reads.
     */
    fun serveQrCode(key: String, scene: Int, uid: String) {
        val text = java.util.Base64.getEncoder().encodeToString(
            StubServer.gson.toJson(linkedMapOf("method" to "scan", "scene" to scene, "uid" to uid)).toByteArray())
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        CommonRoutes.serve(key, MapRoutes.png(image))
    }

    fun register() {
        StubServer.route("POST", "api/uc/tenant/add-startup-set") { c ->
            val tenantId = c.str("tenantId") ?: throw Refuse(100400, "组织为空")
            val sets = startupSets.getOrPut(tenantId) { ArrayList() }
            // Adding a set with defaultFlag 1 first drops that tenant's earlier default, so
            // allStartPic's firstOrNull finds the new one; update-startup-set does no such
            // removal.
            if (c.int("defaultFlag") == 1) sets.removeAll { it["defaultFlag"] == 1 }
            sets.add(startupSet(c, StubServer.nextId()))
            true
        }
        StubServer.route("POST", "api/uc/tenant/update-startup-set") { c ->
            val sets = startupSets[c.str("tenantId")] ?: throw Refuse(100404, "启动页不存在")
            val i = sets.indexOfFirst { it["id"] == c.str("id") }.takeIf { it >= 0 } ?: throw Refuse(100404, "启动页不存在")
            sets[i] = startupSet(c, sets[i]["id"] as String)
            true
        }
        StubServer.route("GET", "api/uc/tenant/remove-startup-set") { c ->
            startupSets.values.any { sets -> sets.removeAll { it["id"] == c.str("id") } } || throw Refuse(100404, "启动页不存在")
        }
        StubServer.route("GET", "api/uc/tenant/allStartPic") { c ->
            val sets = startupSets[c.str("tenantId")] ?: emptyList<Map<String, Any?>>()
            mapOf("defaultPic" to sets.firstOrNull { it["defaultFlag"] == 1 }, "definedPics" to sets.filter { it["defaultFlag"] != 1 })
        }
        // The picture shown now: a dated one whose time has come, else the default one.
        StubServer.route("GET", "api/uc/tenant/user-now-startPic") { c ->
            val account = StubServer.accounts.firstOrNull { it.uid == c.str("userId") } ?: throw Refuse(100404, "用户不存在")
            val now = System.currentTimeMillis()
            // minByOrNull ranks dated sets (0) ahead of the default (1), so a dated set inside its
            // time window wins; a tenant with no sets gets an empty default with a null logo.
            startupSets[account.extra["tenantId"]]?.filter { (it["startTime"] as Long) <= now && now <= (it["endTime"] as Long) }
                ?.minByOrNull { if (it["defaultFlag"] == 1) 1 else 0 }
                ?: mapOf("id" to "", "defaultFlag" to 1, "startupLogo" to null, "jumpAddress" to "", "startTime" to 0L, "endTime" to 0L)
        }
        // A code holds the uid of an account (scene 2), of a group (3) or of an organisation (6),
        // each one the server holds.
        StubServer.route("GET", "api/scan/scan-qr-code-query") { c ->
            val uid = c.str("uid") ?: throw Refuse(100400, "二维码无效")
            when (c.int("scene")) {
                2 -> StubServer.accounts.firstOrNull { it.uid == uid }?.let {
                    mapOf("uid" to it.uid, "nickName" to it.nickName, "realName" to it.nickName, "avatar" to "")
                } ?: throw Refuse(100404, "用户不存在")
                3 -> if (ImSocialRoutes.hasGroup(uid)) mapOf("groupUid" to uid) else throw Refuse(100404, "群聊不存在")
                else -> GroupRoutes.tenants[uid]?.let { mapOf("id" to it.id, "tenantId" to it.id) } ?: throw Refuse(100404, "组织不存在")
            }
        }
    }
}
