/*
 * Stand-in server routes for the mine (profile, settings, agreements, help) and meeting parts.
 * State is kept in memory: a profile field saved is what the next read returns, a password checked
 * is the account's own, a meeting created is listed for its creator and its participants, and its
 * status follows the actions taken on it.
 */
package com.ixlaria.stub

import com.google.gson.JsonObject

/**
 * Answers the app's profile, resume, settings, meeting, venue, collection, violation and
 * customer-service requests from maps in this object and in each Account's extra map, after
 * register() adds the handlers to StubServer and seeds venues v1 and v2 if none exist. Most
 * handlers find the caller through me(), which refuses with 401 when there is no user; some, such
 * as appeal-account and select-by-code, do not call it. Order matters: verify-password issues the
 * token that update-username uses up, and account-appeal-verify must accept appeal-account's code
 * before query-illegal-page answers. A public venue goes into add-future-meeting only when the
 * caller has an approved booking (auditStatus 2) covering the meeting's time. One meeting id keys
 * meetings, meetingUsers and agendas.
 */
object MineMeetingRoutes {

    private fun me(c: Call): Account = c.user() ?: throw Refuse(401, "not logged in")

    private fun setting(a: Account, key: String): MutableMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return a.extra.getOrPut(key) { LinkedHashMap<String, Any?>() } as MutableMap<String, Any?>
    }

    /** Meetings by id; each is a map in the shape of MyMeetingDetailResp plus its users. */
    val meetings = LinkedHashMap<String, MutableMap<String, Any?>>()
    val agendas = HashMap<String, MutableList<Map<String, Any?>>>()
    /** meetingId -> (uid -> accept status: 0 not answered, 1 accepted, 2 declined) */
    val meetingUsers = HashMap<String, LinkedHashMap<String, Int>>()
    /** Tokens handed out by verify-password, each good for the account that asked. */
    private val passwordTokens = HashMap<String, String>()

    /** Collected items by owner uid, newest first, in the shape of Collect. */
    val collects = HashMap<String, MutableList<MutableMap<String, Any?>>>()
    /** Violation records (shape of QueryMyIllegalPageResp plus "account", the principal it is against, and the appeal). */
    val illegals = ArrayList<MutableMap<String, Any?>>()
    /** Appeal tokens from account-appeal-verify -> the account principal they were given for. */
    private val appealTokens = HashMap<String, String>()
    /** The customer-service agent, and each open dialogue (relId -> visitor uid, agent uid, records, finished). */
    val kfAgent = Account("kf1", null, null, "kf1", null, "客服小李")
    val dialogues = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** Complaints by the uid who made them, newest first (shape of ComplaintListResponse; status 1 pending, 2 handled). */
    val complaints = HashMap<String, MutableList<Map<String, Any?>>>()

    /** The work experiences [a] saved, as sent plus id and userId (the shape of WorkExperienceResponse). */
    @Suppress("UNCHECKED_CAST")

    private fun obj(j: JsonObject, name: String): JsonObject? =
        if (j.has(name) && j.get(name).isJsonObject) j.getAsJsonObject(name) else null

    private fun intOf(j: JsonObject?, name: String): Int? =
        if (j != null && j.has(name) && !j.get(name).isJsonNull) j.get(name).asInt else null

    /** The positions of the position picker (list-position-parent-child): category > positions. */
    val positions = linkedMapOf(
        "技术" to listOf("软件工程师", "测试工程师", "运维工程师"), "管理" to listOf("项目经理", "部门负责人"),
        "行政" to listOf("行政专员", "文秘", "人事专员"), "财务" to listOf("会计", "出纳"))

    /** Venues that can be booked, by id. The app has no screen that creates one, so two are here from the start. */
    val venues = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** Venue bookings, newest first: venueId, start/end, the booker (reservationUserUid), auditStatus 1 pending, 2 approved, 3 rejected. */
    val appointments = ArrayList<MutableMap<String, Any?>>()

    /** Venues of one user's own (ownerUid; useStatus 1 free to use, 2 not), kept as [venue] makes them. No screen of the app adds one. */
    val personalVenues = ArrayList<MutableMap<String, Any?>>()

    fun venue(id: String, name: String, rows: Int, cols: Int, aisles: Set<Pair<Int, Int>>): MutableMap<String, Any?> {
        val seats = ArrayList<Map<String, Any?>>()
        for (r in 1..rows) for (col in 1..cols) if ((r to col) !in aisles) {
            seats.add(linkedMapOf("id" to "$id-$r-$col", "seatRow" to r, "seatCol" to col, "seatType" to 1, "avatar" to "", "userUid" to ""))
        }
        return linkedMapOf(
            "id" to id, "venueId" to id, "name" to name, "seatRow" to rows, "seatCol" to cols, "seatNum" to seats.size,
            "adJustRow" to 0, "adJustCol" to 0, "allowJust" to 1, "province" to "北京市", "provinceCode" to "110000",
            "city" to "北京市", "cityCode" to "110100", "county" to "东城区", "countyCode" to "110101",
            "latitude" to 39.9288, "longitude" to 116.4164, "venueAddress" to "东城区会议中心", "venueImageUrl" to "",
            "venueLabel" to "会议室", "venueVideoUrl" to "", "venueSeatInfoDtoList" to seats,
            "venueRemark" to "${name}位于东城区会议中心，共${seats.size}个座位"
        )
    }

    fun register() {
        if (venues.isEmpty()) {
            venues["v1"] = venue("v1", "第一会议室", 3, 4, setOf(2 to 1))
            venues["v2"] = venue("v2", "报告厅", 6, 8, emptySet())
        }
        StubServer.route("GET", "api/venue/query-venue-layout") { c ->
            me(c)
            venues[c.str("venueId")] ?: throw Refuse(404, "场馆不存在")
        }
        // ---- profile
        StubServer.route("GET", "api/user/update-nickname") { c ->
            val name = c.str("nickname")?.trim().orEmpty()
            if (name.isEmpty()) throw Refuse(400, "昵称不能为空")
            me(c).nickName = name
            true
        }
        StubServer.route("GET", "api/user/select-more-info") { c ->
            val a = me(c)
            linkedMapOf("address" to a.extra["address"], "birthday" to a.extra["birthday"], "sex" to a.extra["sex"])
        }
        StubServer.route("POST", "api/user/update-more-info") { c ->
            val a = me(c)
            val b = c.obj()
            for (k in listOf("address", "birthday", "sex")) {
                if (b.has(k) && !b.get(k).isJsonNull) {
                    a.extra[k] = if (k == "address") b.get(k).asString else b.get(k).asLong.let { v -> if (k == "sex") v.toInt() else v }
                }
            }
            true
        }
        // ---- resume
        val homeKeys = listOf("isShowAddress", "isShowBirthday", "isShowEmail", "isShowMobile", "isShowRealName", "isShowResume", "isShowSex")
        StubServer.route("GET", "api/user/select-user-homepage-setting") { c ->
            val s = setting(me(c), "homepage")
            homeKeys.associateWith { s[it] ?: 1 }
        }
        StubServer.route("POST", "api/user/update-user-homepage-setting") { c ->
            val s = setting(me(c), "homepage")
            val b = c.obj()
            homeKeys.forEach { k -> intOf(b, k)?.let { s[k] = it } }
            true
        }
        StubServer.route("GET", "api/user/look-user-homepage") { c ->
            me(c)
            val id = c.str("userId")
            val a = StubServer.accounts.firstOrNull { it.uid == id || it.extra["id"] == id } ?: throw Refuse(404, "用户不存在")
            val s = setting(a, "homepage")
            fun shown(k: String) = (s[k] ?: 1) == 1
            linkedMapOf(
                "userId" to a.uid, "nickName" to a.nickName, "avatar" to (a.extra["avatar"] ?: ""),
                "realName" to (if (shown("isShowRealName")) a.extra["realName"] ?: "" else ""),
                "mobile" to (if (shown("isShowMobile")) a.mobile ?: "" else ""),
                "email" to (if (shown("isShowEmail")) a.email ?: "" else ""),
                "address" to (if (shown("isShowAddress")) a.extra["address"] ?: "" else ""),
                "birthday" to (if (shown("isShowBirthday")) a.extra["birthday"] ?: 0L else 0L),
                "sex" to (if (shown("isShowSex")) a.extra["sex"] ?: 3 else 3),
                "isShowResume" to (s["isShowResume"] ?: 1), "platform" to 1, "position" to "",
                "tenantId" to "", "tenantName" to ""
            )
        }
        // ---- real-name authentication: name, a valid 18-digit ID number and both card photos (uploaded to OSS)
        StubServer.route("POST", "api/user/save-real-name-information") { c ->
            val a = me(c)
            val name = c.str("realName")?.trim().orEmpty()
            val id = c.str("idCard")?.trim()?.uppercase().orEmpty()
            if (name.isEmpty()) throw Refuse(400, "请填写姓名")
            val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
            if (!Regex("\\d{17}[\\dX]").matches(id) || "10X98765432"[(0..16).sumOf { (id[it] - '0') * weights[it] } % 11] != id[17]) {
                throw Refuse(400, "身份证号不正确")
            }
            val cards = listOf("cardFront", "cardBack").associateWith { c.str(it).orEmpty() }
            if (cards.values.any { k -> k.isEmpty() || CommonRoutes.ossObjects.keys.none { it.endsWith("/$k") } }) throw Refuse(400, "请上传身份证照片")
            a.extra["realName"] = name
            a.extra["realStatus"] = 2
            a.extra["realInfo"] = linkedMapOf("idCard" to id, "realName" to name) + cards
            true
        }
        StubServer.route("GET", "api/user/select-real-name-information") { c ->
            val a = me(c)
            if (c.str("userId") != a.uid) throw Refuse(403, "无权查看")
            @Suppress("UNCHECKED_CAST")
            val info = a.extra["realInfo"] as? Map<String, String> ?: throw Refuse(404, "未实名认证")
            linkedMapOf("idCard" to info["idCard"], "idCardAddress" to "", "nation" to "", "realName" to info["realName"],
                "sex" to (a.extra["sex"] ?: 0), "status" to a.extra["realStatus"], "tenantId" to (a.extra["tenantId"] ?: ""), "userId" to a.uid)
        }
        // ---- account name, password check, cancel account
        StubServer.route("GET", "api/user/verify-password") { c ->
            val a = me(c)
            if (c.str("password") != a.password) throw Refuse(400, "密码错误")
            val token = "pt" + StubServer.nextId()
            passwordTokens[token] = a.uid
            token
        }
        StubServer.route("POST", "api/user/update-username") { c ->
            val a = me(c)
            val token = c.str("token")
            if (token == null || passwordTokens[token] != a.uid) throw Refuse(400, "请先验证密码")
            val name = c.str("username")?.trim().orEmpty()
            if (name.isEmpty()) throw Refuse(400, "账号不能为空")
            if (StubServer.accounts.any { it !== a && it.userName == name }) throw Refuse(400, "该账号已被使用")
            // the password check is used up only by the change it allowed
            passwordTokens.remove(token)
            a.userName = name
            a.extra["isUpdateUserName"] = 1
            true
        }
        StubServer.route("POST", "api/user/destroy") { c ->
            val a = me(c)
            if (c.str("password") != a.password) throw Refuse(400, "密码错误")
            StubServer.accounts.remove(a)
            StubServer.accountsByToken.values.removeAll { it === a }
            true
        }
        // ---- privacy and notifications
        StubServer.route("GET", "api/user/select-private-setting") { c ->
            val s = setting(me(c), "private")
            linkedMapOf("privateAccounts" to (s["privateAccounts"] ?: 2), "privateMessageConfig" to (s["privateMessageConfig"] ?: 1))
        }
        StubServer.route("POST", "api/user/save-private-setting") { c ->
            val s = setting(me(c), "private")
            intOf(c.obj(), "privateAccounts")?.let { s["privateAccounts"] = it }
            intOf(c.obj(), "privateMessageConfig")?.let { s["privateMessageConfig"] = it }
            true
        }
        val pushKeys = listOf("acceptPushMessage", "dynamicMessageNotification", "interactiveNotification", "liveNotice", "privateMessage", "pushMessage")
        StubServer.route("GET", "api/user/select-push-message") { c ->
            val s = setting(me(c), "push")
            linkedMapOf("acceptMessageDto" to pushKeys.associateWith { s[it] ?: 1 }, "dynamicMessageSettings" to (s["dynamicMessageSettings"] ?: 3))
        }
        StubServer.route("POST", "api/user/save-new-message") { c ->
            val s = setting(me(c), "push")
            val dto = obj(c.obj(), "acceptMessageDto")
            pushKeys.forEach { k -> intOf(dto, k)?.let { s[k] = it } }
            intOf(c.obj(), "dynamicMessageSettings")?.let { s["dynamicMessageSettings"] = it }
            true
        }
        // ---- resume: the professional summary, saved (or updated) by its owner and read by user id
        StubServer.route("GET", "api/user/select-professional") { c -> me(c); StubServer.accounts.firstOrNull { it.uid == c.str("userId") }?.extra?.get("professional") }
        for (op in listOf("save", "update")) StubServer.route("POST", "api/user/$op-professional") { c ->
            val a = me(c); a.extra["professional"] = linkedMapOf("id" to "p" + a.uid, "professional" to (c.str("professional") ?: "")); true
        }
        // ---- resume: work experience, education and work results, each kept by its owner, read by user id
        @Suppress("UNCHECKED_CAST")
        fun rows(a: Account, kind: String) = a.extra.getOrPut(kind) { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>
        fun resume(kind: String, fields: List<String>, check: (Account, MutableMap<String, Any?>) -> Unit, shown: (Account, Map<String, Any?>) -> Map<String, Any?> = { _, r -> r }) {
            fun fill(c: Call, a: Account, r: MutableMap<String, Any?>) {
                fields.forEach { k -> r[k] = if (k.endsWith("Time")) c.str(k)?.toLongOrNull() else if (k == "degree") c.int(k) else c.str(k)?.trim().orEmpty() }
                if ((r["endTime"] as Long? ?: 0L) < (r["startTime"] as Long? ?: 0L)) throw Refuse(400, "结束时间不能早于开始时间")
                check(a, r)
            }
            StubServer.route("GET", "api/user/select-$kind") { c ->
                me(c); val a = StubServer.accounts.firstOrNull { it.uid == c.str("userId") } ?: throw Refuse(404, "用户不存在")
                rows(a, kind).sortedByDescending { it["startTime"] as Long? }.map { shown(a, it) }
            }
            StubServer.route("POST", "api/user/save-$kind") { c ->
                val a = me(c); val r = linkedMapOf<String, Any?>("id" to StubServer.nextId(), "userId" to a.uid, "tenantId" to (a.extra["tenantId"] ?: ""))
                fill(c, a, r); rows(a, kind).add(r); true
            }
            StubServer.route("POST", "api/user/update-$kind") { c ->
                val a = me(c); val r = rows(a, kind).firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(404, "记录不存在")
                val changed = LinkedHashMap(r); fill(c, a, changed); r.putAll(changed); true
            }
        }
        resume("work-experience", listOf("companyName", "position", "positionId", "startTime", "endTime"), { _, _ -> })
        resume("education-experience", listOf("schoolName", "degree", "major", "startTime", "endTime"), { _, _ -> })
        resume("work-achievement", listOf("projectName", "projectDesc", "workInfoId", "startTime", "endTime"), { a, r ->
            if (rows(a, "work-experience").none { it["id"] == r["workInfoId"] }) throw Refuse(400, "请关联工作经历")
        }) { a, r -> LinkedHashMap(r).apply { put("companyName", rows(a, "work-experience").firstOrNull { it["id"] == r["workInfoId"] }?.get("companyName")) } }
        // a work experience that results still name is kept: false, and the app asks to delete those first
        StubServer.route("GET", "api/user/delete-work-experience") { c ->
            val a = me(c)
            rows(a, "work-achievement").none { it["workInfoId"] == c.str("id") } && rows(a, "work-experience").removeAll { it["id"] == c.str("id") }
        }
        for (kind in listOf("education-experience", "work-achievement")) StubServer.route("GET", "api/user/delete-$kind") { c -> rows(me(c), kind).removeAll { it["id"] == c.str("id") } }
        // the positions a work experience is picked from: a fixed two-level list, as a dictionary is
        StubServer.route("GET", "api/user/list-position-parent-child") { c ->
            me(c)
            positions.entries.mapIndexed { i, e ->
                linkedMapOf("id" to "pos$i", "name" to e.key, "tenantId" to "",
                    "childList" to e.value.mapIndexed { j, n -> linkedMapOf("id" to "pos$i-$j", "name" to n, "check" to false) })
            }
        }
        // ---- avatar: an uploaded picture (reset 2), or back to the default (reset 1)
        StubServer.route("POST", "api/user/update-avatar") { c ->
            val a = me(c)
            val key = if (c.int("reset") == 1) "" else c.str("avatar").orEmpty()
            if (c.int("reset") != 1 && (key.isEmpty() || CommonRoutes.ossObjects.keys.none { it.endsWith("/$key") })) throw Refuse(400, "请上传头像")
            a.extra["avatar"] = key
            true
        }
        // ---- QR card, default organisation, complaints
        StubServer.route("GET", "api/scan/gen-personal-qr-code") { c ->
            val a = me(c)
            ShellRoutes.serveQrCode("qr/${a.uid}.png", 2, a.uid)
            linkedMapOf("expireAt" to 0, "scene" to 2, "uid" to a.uid, "url" to "qr/${a.uid}.png")
        }
        StubServer.route("GET", "api/user/update-default-tenant") { c -> GroupRoutes.switchTo(me(c), GroupRoutes.tenants[c.str("tenantId")] ?: throw Refuse(404, "组织不存在")); true }
        StubServer.route("POST", "api/user/internal/submit-complaint") { c ->
            complaints.getOrPut(me(c).uid) { ArrayList() }.add(0, linkedMapOf("id" to StubServer.nextId(), "happenTime" to (c.str("happenTime")?.toLongOrNull() ?: 0L),
                "reportInfo" to (c.str("reportInfo") ?: ""), "status" to 1, "type" to (c.int("type") ?: 1),
                "complaintReason" to c.int("complaintReason"), "contentType" to c.int("contentType"), "name" to c.str("name"), "uid" to c.str("uid"),
                "remark" to c.str("remark"), "pictures" to c.obj().getAsJsonArray("pictures")?.map { it.asString }.orEmpty(), "createTime" to System.currentTimeMillis())); true
        }
        StubServer.route("POST", "api/user/internal/select-complaint-list") { c ->
            val rows = complaints[me(c).uid].orEmpty().filter { it["status"] == (intOf(obj(c.obj(), "data"), "status") ?: 1) }
            mapOf("totalNum" to rows.size, "data" to rows)
        }
        // ---- agreements
        StubServer.route("GET", "api/provision/select-by-code") { c ->
            val code = c.str("locationCode") ?: throw Refuse(400, "缺少编码")
            linkedMapOf(
                "id" to code, "content" to "provision/$code.html", "contentType" to 1, "deviceType" to 1,
                "annexBizId" to code, "attachmentDtoList" to emptyList<Any>()
            )
        }
        // ---- meetings
        fun attachment(meetingId: String, o: JsonObject) = linkedMapOf("id" to StubServer.nextId(), "bizId" to meetingId,
            "name" to (o.get("name")?.asString ?: ""), "ossKey" to o.get("ossKey").asString, "suffix" to (o.get("suffix")?.asString ?: ""),
            "fileSize" to (intOf(o, "fileSize") ?: 0), "type" to (intOf(o, "type") ?: 0), "md5" to "", "appCode" to "meeting")
        StubServer.route("POST", "api/meeting/add-future-meeting") { c ->
            val a = me(c)
            val b = c.obj()
            val title = c.str("title")?.trim().orEmpty()
            if (title.isEmpty()) throw Refuse(400, "请输入会议主题")
            val start = c.str("startTime")?.toLongOrNull() ?: throw Refuse(400, "请选择开始时间")
            val end = c.str("endTime")?.toLongOrNull() ?: throw Refuse(400, "请选择结束时间")
            if (end <= start) throw Refuse(400, "结束时间须晚于开始时间")
            val id = StubServer.nextId()
            val users = LinkedHashMap<String, Int>()
            users[a.uid] = 1
            if (b.has("users") && b.get("users").isJsonArray) {
                b.getAsJsonArray("users").forEach { u ->
                    val uid = u.asJsonObject.get("userUid")?.asString
                    if (uid != null && uid != a.uid) users[uid] = 0
                }
            }
            meetingUsers[id] = users
            // the venues chosen, each with its special seats: a public one only with my approved booking over the meeting's time
            val places = b.getAsJsonArray("chooseVenueDtoList")?.map { it.asJsonObject }.orEmpty().map { d ->
                val vid = d.get("venueId").asString
                val v = venues[vid]?.also { v ->
                    if (appointments.none { it["venueId"] == vid && it["reservationUserUid"] == a.uid && it["auditStatus"] == 2 && (it["startTime"] as Long) <= start && end <= (it["endTime"] as Long) })
                        throw Refuse(400, "请先预约场地：${v["name"]}")
                } ?: personalVenues.firstOrNull { it["id"] == vid && it["ownerUid"] == a.uid } ?: throw Refuse(404, "场馆不存在")
                LinkedHashMap(v).apply {
                    remove("venueSeatInfoDtoList"); put("meetingId", id); put("venueSeatingArrangement", intOf(b, "arrangementType"))
                    put("seatDtoList", d.getAsJsonArray("seatDtoList")?.map { st -> mapOf("seatRow" to intOf(st.asJsonObject, "seatRow"), "seatCol" to intOf(st.asJsonObject, "seatCol")) }.orEmpty())
                }
            }
            val files = b.getAsJsonArray("attachments")?.map { attachment(id, it.asJsonObject) }.orEmpty().toMutableList()
            agendas[id] = ArrayList<Map<String, Any?>>().also { list ->
                if (b.has("agendas") && b.get("agendas").isJsonArray) b.getAsJsonArray("agendas").forEach { g ->
                    val o = g.asJsonObject
                    list.add(linkedMapOf("id" to StubServer.nextId(), "meetingId" to id, "title" to (o.get("title")?.asString ?: ""),
                        "remark" to o.get("remark")?.takeIf { !it.isJsonNull }?.asString, "startTime" to (o.get("startTime")?.asString?.toLongOrNull() ?: start)))
                }
            }
            meetings[id] = linkedMapOf(
                "id" to id, "title" to title, "startTime" to start, "endTime" to end, "creatorUid" to a.uid,
                "meetingStatus" to 1, "meetingType" to 1, "meetingNature" to (intOf(b, "meetingNature") ?: 1),
                "onlineMeeting" to (intOf(b, "onlineMeeting") ?: 1), "sponsor" to c.str("sponsor"),
                "meetingDesc" to c.str("meetingDesc"), "posterUrl" to c.str("posterUrl"),
                "signInType" to (intOf(b, "siginInType") ?: 0), "signInTime" to start, "signInStatus" to 0,
                "meetingOutCode" to id, "meetingCode" to id, "meetingLink" to "", "venueName" to places.joinToString("、") { it["name"] as String },
                "addressSimpleInfoDto" to places, "maxAllowNum" to intOf(b, "maxAllowNum"), "attachments" to files,
                "authStatus" to 1, "isApply" to 0, "isUploadSummary" to 0, "uploadSummaryUserCount" to 0,
                "meetingFileCount" to files.size, "onlineUserCount" to 0, "userSourceType" to 1, "agendaCount" to agendas[id]!!.size
            )
            id
        }
        // Meetings on my calendar: ones I launched, or was invited to and did not decline.
        fun onMyCalendar(a: Account, m: Map<String, Any?>): Boolean =
            m["creatorUid"] == a.uid || (meetingUsers[m["id"] as String]?.get(a.uid)?.let { it != 2 } ?: false)
        fun dayStart(t: Long): Long = java.util.Calendar.getInstance().apply {
            timeInMillis = t; set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        StubServer.route("GET", "api/meeting/query-meeting-calendar") { c ->
            val a = me(c)
            val from = c.str("startTime")?.toLongOrNull() ?: throw Refuse(400, "缺少开始时间")
            val to = c.str("endTime")?.toLongOrNull() ?: throw Refuse(400, "缺少结束时间")
            meetings.values.filter { onMyCalendar(a, it) && (it["startTime"] as Long) in from until to }
                .map { dayStart(it["startTime"] as Long) }.distinct()
        }
        StubServer.route("GET", "api/meeting/query-one-day-meeting") { c ->
            val a = me(c)
            val day = dayStart(c.str("time")?.toLongOrNull() ?: throw Refuse(400, "缺少日期"))
            meetings.values.filter { onMyCalendar(a, it) && dayStart(it["startTime"] as Long) == day }
                .sortedBy { it["startTime"] as Long }
                .map { m -> linkedMapOf("id" to m["id"], "title" to m["title"], "startTime" to m["startTime"], "endTime" to m["endTime"],
                    "meetingStatus" to m["meetingStatus"], "joinMeetingUserCount" to (meetingUsers[m["id"] as String]?.values?.count { it == 1 } ?: 0)) }
        }
        StubServer.route("POST", "api/meeting/query-meeting-list") { c ->
            val a = me(c)
            val type = c.obj().get("data")?.takeIf { !it.isJsonNull }?.asInt ?: 1
            val pageNum = intOf(c.obj(), "pageNum") ?: 1
            val pageSize = intOf(c.obj(), "pageSize") ?: 20
            // 1 joined (invited, not declined), 2 launched by me, 3 ended, 4 public
            val all = meetings.values.filter { m ->
                val id = m["id"] as String
                val mine = meetingUsers[id]?.get(a.uid)
                when (type) {
                    1 -> mine != null && mine != 2 && m["creatorUid"] != a.uid && m["meetingStatus"] != 3
                    2 -> m["creatorUid"] == a.uid && m["meetingStatus"] != 3
                    3 -> mine != null && m["meetingStatus"] == 3
                    else -> m["meetingNature"] in listOf(1, 2) && m["meetingStatus"] != 3
                }
            }
            val page = all.drop((pageNum - 1) * pageSize).take(pageSize).map { m ->
                linkedMapOf("id" to m["id"], "title" to m["title"], "startTime" to m["startTime"], "endTime" to m["endTime"],
                    "creatorUid" to m["creatorUid"], "meetingStatus" to m["meetingStatus"], "meetingType" to m["meetingType"],
                    "onlineMeeting" to m["onlineMeeting"], "posterUrl" to m["posterUrl"], "sponsor" to m["sponsor"],
                    "meetingOutCode" to m["meetingOutCode"], "addressList" to m["addressSimpleInfoDto"],
                    "joinMeetingUserCount" to (meetingUsers[m["id"] as String]?.values?.count { it == 1 } ?: 0))
            }
            linkedMapOf("totalNum" to all.size, "data" to page)
        }
        fun meeting(c: Call): MutableMap<String, Any?> =
            meetings[c.str("meetingId") ?: ""] ?: throw Refuse(404, "会议不存在")
        StubServer.route("GET", "api/meeting/query-meeting-detail") { c ->
            val a = me(c)
            val m = meeting(c)
            val users = meetingUsers[m["id"] as String]!!
            LinkedHashMap(m).apply {
                put("acceptStatus", users[a.uid])
                put("joinMeetingUserCount", users.values.count { it == 1 })
                put("isApply", if ((m["applies"] as Map<*, *>?)?.containsKey(a.uid) == true) 1 else 0)
            }
        }
        StubServer.route("GET", "api/meeting/query-meeting-agenda") { c -> agendas[meeting(c)["id"] as String] ?: emptyList<Any>() }
        StubServer.route("POST", "api/meeting/update-accept-status") { c ->
            val a = me(c)
            val m = meeting(c)
            val users = meetingUsers[m["id"] as String]!!
            if (!users.containsKey(a.uid)) throw Refuse(400, "未被邀请参加该会议")
            users[a.uid] = intOf(c.obj(), "acceptStatus") ?: throw Refuse(400, "缺少状态")
            true
        }
        fun creatorOnly(c: Call): MutableMap<String, Any?> {
            val m = meeting(c)
            if (m["creatorUid"] != me(c).uid) throw Refuse(403, "只有发起人可以操作")
            return m
        }
        StubServer.route("GET", "api/meeting/remove-meeting") { c ->
            val m = creatorOnly(c)
            if (m["meetingStatus"] != 1) throw Refuse(400, "会议已开始，不能取消")
            meetings.remove(m["id"] as String); true
        }
        fun page(c: Call, rows: List<Any?>): Map<String, Any?> {
            val num = intOf(c.obj(), "pageNum") ?: 1; val size = intOf(c.obj(), "pageSize") ?: 10
            return mapOf("totalNum" to rows.size, "data" to rows.drop((num - 1) * size).take(size))
        }
        // ---- participants (the organiser invites and removes; the organiser stays), poster, sponsor, applying to a public meeting
        StubServer.route("POST", "api/meeting/query-meeting-user-page") { c ->
            me(c); val q = obj(c.obj(), "data")
            val m = meetings[q?.get("meetingId")?.asString ?: ""] ?: throw Refuse(404, "会议不存在")
            val name = q?.get("nickName")?.asString.orEmpty()
            val mobile = q?.get("mobile")?.asString.orEmpty()
            page(c, meetingUsers[m["id"] as String]!!.mapNotNull { (uid, status) -> StubServer.accounts.firstOrNull { it.uid == uid }?.let { u -> u to status } }
                .filter { (u, _) -> u.nickName.contains(name) && (u.mobile ?: "").contains(mobile) }
                .map { (u, status) -> linkedMapOf("meetingId" to m["id"], "userUid" to u.uid, "nickName" to u.nickName, "avatar" to (u.extra["avatar"] ?: ""),
                    "mobile" to (u.mobile ?: ""), "realName" to (u.extra["realName"] ?: ""), "acceptStatus" to status, "isCreator" to (if (u.uid == m["creatorUid"]) 1 else 0),
                    "reportNickName" to ((m["applies"] as Map<*, *>?)?.get(u.uid) as Map<*, *>?)?.get("reportNickName"), "tenantId" to (u.extra["tenantId"] ?: ""),
                    "tenantName" to (u.extra["tenantName"] ?: ""), "authStatus" to 1, "authTime" to 0L, "seat" to "", "userStatus" to 1,
                    "signInStatus" to (if ((m["signedIn"] as List<*>?)?.contains(u.uid) == true) 1 else 0), "signInTime" to 0L) })
        }
        fun uids(c: Call) = c.obj().getAsJsonArray("users")?.mapNotNull { it.asJsonObject.get("userUid")?.asString }.orEmpty()
        StubServer.route("POST", "api/meeting/invite-meeting") { c ->
            val users = meetingUsers[creatorOnly(c)["id"] as String]!!
            uids(c).filter { uid -> !users.containsKey(uid) && StubServer.accounts.any { it.uid == uid } }.onEach { users[it] = 0 }.size
        }
        StubServer.route("POST", "api/meeting/remove-meeting-user") { c ->
            val m = creatorOnly(c)
            uids(c).filter { it != m["creatorUid"] }.count { meetingUsers[m["id"] as String]!!.remove(it) != null }
        }
        StubServer.route("POST", "api/meeting/update-meeting-poster") { c ->
            creatorOnly(c)["posterUrl"] = c.str("posterUrl")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "请上传宣传图"); true
        }
        StubServer.route("POST", "api/meeting/update-meeting-sponsor") { c ->
            creatorOnly(c)["sponsor"] = c.str("sponsor")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Refuse(400, "请输入主办方名称"); true
        }
        // 公开需审核 (nature 1) waits for the organiser's audit (auditStatus 1); 公开不审核 (2) joins at once (auditStatus 2)
        StubServer.route("POST", "api/meeting/apply-for-meeting") { c ->
            val a = me(c); val m = meeting(c)
            val nature = m["meetingNature"]
            if (nature != 1 && nature != 2) throw Refuse(403, "该会议不公开")
            val name = c.str("reportNickName")?.trim().orEmpty()
            if (name.isEmpty()) throw Refuse(400, "请输入姓名")
            val users = meetingUsers[m["id"] as String]!!
            @Suppress("UNCHECKED_CAST") val applies = m.getOrPut("applies") { LinkedHashMap<String, Map<String, Any?>>() } as MutableMap<String, Map<String, Any?>>
            if (users.containsKey(a.uid) || applies.containsKey(a.uid)) throw Refuse(400, "已报名该会议")
            if ((m["maxAllowNum"] as Int?)?.let { users.values.count { it == 1 } >= it } == true) throw Refuse(400, "参会人数已满")
            val audit = if (nature == 1) 1 else 2
            applies[a.uid] = linkedMapOf("reportNickName" to name, "auditStatus" to audit)
            if (audit == 2) users[a.uid] = 1
            linkedMapOf("auditStatus" to audit, "meetingId" to m["id"], "success" to 1)
        }
        StubServer.route("GET", "api/meeting/finish-meeting") { c -> creatorOnly(c)["meetingStatus"] = 3; true }
        StubServer.route("GET", "api/meeting/open-meeting-room") { c -> creatorOnly(c)["meetingStatus"] = 2; true }
        StubServer.route("GET", "api/meeting/close-meeting-room") { c -> val m = creatorOnly(c); m["onlineUserCount"] = 0; true }
        StubServer.route("GET", "api/meeting/join-meeting-room") { c ->
            val m = meeting(c)
            if (m["meetingStatus"] != 2) throw Refuse(400, "会议尚未开始")
            m["onlineUserCount"] = ((m["onlineUserCount"] as Int) + 1); true
        }
        // ---- sign-in, files, minutes, description (the detail screen's actions)
        StubServer.route("GET", "api/meeting/sign-in") { c ->
            val a = me(c); val m = meeting(c)
            if (meetingUsers[m["id"] as String]?.containsKey(a.uid) != true) throw Refuse(403, "未被邀请参加该会议")
            @Suppress("UNCHECKED_CAST") (m.getOrPut("signedIn") { ArrayList<String>() } as MutableList<String>).add(a.uid); true
        }
        StubServer.route("POST", "api/meeting/add-meeting-attachment") { c ->
            val m = creatorOnly(c)
            @Suppress("UNCHECKED_CAST") val files = m.getOrPut("attachments") { ArrayList<Map<String, Any?>>() } as MutableList<Map<String, Any?>>
            c.obj().getAsJsonArray("attachments")?.forEach { files.add(attachment(m["id"] as String, it.asJsonObject)) }
            m["meetingFileCount"] = files.size; true
        }
        StubServer.route("GET", "api/meeting/query-meeting-attachment") { c -> meeting(c)["attachments"] ?: emptyList<Any>() }
        StubServer.route("POST", "api/meeting/add-meeting-minute") { c ->
            val a = me(c); val m = meeting(c)
            @Suppress("UNCHECKED_CAST") val minutes = m.getOrPut("minutes") { LinkedHashMap<String, Map<String, Any?>>() } as MutableMap<String, Map<String, Any?>>
            minutes[a.uid] = linkedMapOf("content" to c.str("content"), "createTime" to System.currentTimeMillis(), "meetingId" to m["id"], "nickName" to a.nickName,
                "title" to (c.str("title") ?: ""), "userAvatar" to (a.extra["avatar"] ?: ""), "userUid" to a.uid); true
        }
        StubServer.route("POST", "api/meeting/query-meeting-upload-minutes-user") { c ->
            val q = obj(c.obj(), "data"); me(c)
            @Suppress("UNCHECKED_CAST") val minutes = (meetings[q?.get("meetingId")?.asString ?: ""] ?: throw Refuse(404, "会议不存在"))["minutes"] as Map<String, Map<String, Any?>>?
            val key = q?.get("keyword")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val rows = minutes.orEmpty().values.filter { (it["nickName"] as String).contains(key) }
                .map { mapOf("avatar" to it["userAvatar"], "createTime" to it["createTime"], "meetingId" to it["meetingId"], "nickName" to it["nickName"], "userUid" to it["userUid"]) }
            mapOf("totalNum" to rows.size, "data" to rows)
        }
        StubServer.route("GET", "api/meeting/query-meeting-minutes") { c ->
            @Suppress("UNCHECKED_CAST") (meeting(c)["minutes"] as Map<String, Any?>?)?.get(c.str("userUid")) ?: throw Refuse(404, "纪要不存在")
        }
        StubServer.route("POST", "api/meeting/update-meeting-desc") { c -> creatorOnly(c)["meetingDesc"] = c.str("meetingDesc"); true }
        // ---- venues: public list, detail, booked-days calendar, bookings
        fun venueOf(c: Call) = venues[c.str("venueId")] ?: throw Refuse(404, "场馆不存在")
        StubServer.route("POST", "api/venue/query-public-venue") { c ->
            me(c); val q = obj(c.obj(), "data")
            page(c, venues.values.filter { v -> listOf("provinceCode", "cityCode", "countyCode").all { k -> q?.get(k)?.takeIf { !it.isJsonNull }?.asString.let { it == null || it == v[k] } } })
        }
        StubServer.route("GET", "api/venue/get-venue-info") { c -> me(c); LinkedHashMap(venueOf(c)).apply { put("advantage", "投影、话筒齐全") } }
        StubServer.route("POST", "api/venue/get-venue-calender") { c ->
            me(c); val from = c.str("startTime")?.toLongOrNull() ?: 0L; val to = c.str("endTime")?.toLongOrNull() ?: Long.MAX_VALUE
            appointments.filter { it["venueId"] == c.str("venueId") && it["auditStatus"] != 3 && (it["startTime"] as Long) in from until to }
                .groupBy { dayStart(it["startTime"] as Long).toString() }
                .mapValues { e -> e.value.map { mapOf("id" to it["id"], "venueId" to it["venueId"], "startTime" to it["startTime"], "endTime" to it["endTime"]) } }
        }
        StubServer.route("POST", "api/venue/appointment-venue") { c ->
            val a = me(c); val v = venueOf(c)
            val start = c.str("startTime")?.toLongOrNull() ?: throw Refuse(400, "请选择开始时间")
            val end = c.str("endTime")?.toLongOrNull() ?: throw Refuse(400, "请选择结束时间")
            if (end <= start) throw Refuse(400, "结束时间须晚于开始时间")
            if (appointments.any { it["venueId"] == v["id"] && it["auditStatus"] != 3 && (it["startTime"] as Long) < end && start < (it["endTime"] as Long) }) throw Refuse(400, "该时段已被预约")
            val id = StubServer.nextId()
            appointments.add(0, linkedMapOf("id" to id, "venueId" to v["id"], "startTime" to start, "endTime" to end, "reservationUserUid" to a.uid,
                "auditStatus" to 1, "launchAuditTime" to System.currentTimeMillis()))
            id
        }
        fun booking(ap: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(venues[ap["venueId"]]!!).apply { putAll(ap); put("auditTime", 0L) }
        StubServer.route("POST", "api/venue/my-appointment-venue") { c -> val a = me(c); page(c, appointments.filter { it["reservationUserUid"] == a.uid }.map(::booking)) }
        // the meeting's place picker: my approved bookings over the meeting's time (enabled 1 when one covers it all), and my own venues
        StubServer.route("GET", "api/venue/query-my-appointment-venue") { c ->
            val a = me(c); val from = c.str("startTime")?.toLongOrNull() ?: 0L; val to = c.str("endTime")?.toLongOrNull() ?: Long.MAX_VALUE
            appointments.filter { it["reservationUserUid"] == a.uid && it["auditStatus"] == 2 && (it["startTime"] as Long) < to && from < (it["endTime"] as Long) }
                .map { ap -> LinkedHashMap(booking(ap)).apply { put("enabled", if ((ap["startTime"] as Long) <= from && to <= (ap["endTime"] as Long)) 1 else 2) } }
        }
        StubServer.route("POST", "api/venue/page-personal-venue") { c ->
            val a = me(c); val q = obj(c.obj(), "data")
            val name = q?.get("name")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            page(c, personalVenues.filter { it["ownerUid"] == a.uid && (it["name"] as String).contains(name) && (intOf(q, "useStatus") ?: it["useStatus"]) == it["useStatus"] })
        }
        StubServer.route("GET", "api/venue/query-appointment-detail") { c ->
            val a = me(c)
            val ap = appointments.firstOrNull { it["id"] == c.str("appointmentId") && it["reservationUserUid"] == a.uid } ?: throw Refuse(404, "预约不存在")
            LinkedHashMap(booking(ap)).apply { put("platform", 1); put("userInfo", mapOf("avatar" to "", "mobile" to (a.mobile ?: ""), "nickName" to a.nickName, "position" to "", "realName" to "", "tenantName" to "", "userId" to a.uid, "userUid" to a.uid)) }
        }
        // ---- collections: added from chats, listed, searched and deleted by their owner
        fun addCollect(a: Account, j: JsonObject) {
            fun s(k: String) = if (j.has(k) && !j.get(k).isJsonNull) j.get(k).asString else null
            collects.getOrPut(a.uid) { ArrayList() }.add(0, linkedMapOf("id" to StubServer.nextId(), "content" to (s("content") ?: ""),
                "msgType" to (intOf(j, "msgType") ?: 0), "fileName" to s("fileName"), "messageTime" to (s("messageTime")?.toLong() ?: 0L),
                "sourceMsgId" to s("sourceMsgId"), "sourceNickName" to s("sourceNickName"), "sourceUserUid" to s("sourceUserUid"),
                "createTime" to System.currentTimeMillis()))
        }
        StubServer.route("POST", "api/collect/add-collect") { c -> addCollect(me(c), c.obj()); true }
        StubServer.route("POST", "api/collect/add-collects") { c -> val a = me(c); c.body.asJsonArray.forEach { addCollect(a, it.asJsonObject) }; true }
        StubServer.route("POST", "api/collect/query-collect") { c ->
            val q = obj(c.obj(), "data")
            val name = q?.get("name")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val type = intOf(q, "msgType")
            val all = (collects[me(c).uid] ?: emptyList<Map<String, Any?>>()).filter {
                (type == null || it["msgType"] == type) && (name.isEmpty() || "${it["content"]} ${it["fileName"] ?: ""}".contains(name))
            }
            val size = intOf(c.obj(), "pageSize") ?: 10
            val page = intOf(c.obj(), "pageNum") ?: 1
            linkedMapOf("data" to all.drop((page - 1) * size).take(size), "totalNum" to all.size)
        }
        StubServer.route("DELETE", "api/collect/delete-collect") { c ->
            collects[me(c).uid]?.removeAll { it["id"] == c.str("collectId") } ?: false
        }
        // ---- change bound phone / e-mail (type 1 phone, 3 e-mail, both after the password check; 2 binds an e-mail)
        StubServer.route("POST", "api/user/send-code") { c ->
            me(c)
            val to = c.str("mobileOrEmail")?.trim().orEmpty()
            if (to.isEmpty()) throw Refuse(400, "请输入手机号或邮箱")
            if (StubServer.accounts.any { it.mobile == to || it.email == to }) throw Refuse(400, "该手机号或邮箱已被使用")
            LoginRoutes.codes[to] = (1000 + (System.nanoTime() % 9000).toInt()).toString()
            true
        }
        StubServer.route("POST", "api/user/update-mobile-or-email") { c ->
            val a = me(c)
            val type = c.int("type")
            if (type != 2 && passwordTokens[c.str("token").orEmpty()] != a.uid) throw Refuse(400, "请先验证密码")
            val to = c.str("mobileOrEmail").orEmpty()
            if (LoginRoutes.codes[to] == null || LoginRoutes.codes[to] != c.str("code")) throw Refuse(100402, "验证码错误")
            LoginRoutes.codes.remove(to)
            passwordTokens.remove(c.str("token"))
            if (type == 1) a.mobile = to else a.email = to
            true
        }
        StubServer.route("GET", "api/user/internal/get-sig") { c -> "sig-" + me(c).uid }
        // ---- violations and appeals: the account holder proves it with a code, then appeals a record with reason and images
        fun principalOf(a: Account) = listOfNotNull(a.mobile, a.email, a.userName)
        StubServer.route("POST", "api/user/appeal-account") { c ->
            val account = c.str("account")?.trim().orEmpty()
            LoginRoutes.find(account) ?: throw Refuse(400, "账号不存在")
            LoginRoutes.codes[account] = (1000 + (System.nanoTime() % 9000).toInt()).toString()
            account
        }
        StubServer.route("POST", "api/user/account-appeal-verify") { c ->
            val account = c.str("account").orEmpty()
            if (LoginRoutes.codes[account] == null || LoginRoutes.codes[account] != c.str("code")) throw Refuse(100402, "验证码错误")
            LoginRoutes.codes.remove(account)
            ("at" + StubServer.nextId()).also { appealTokens[it] = account }
        }
        StubServer.route("POST", "api/illegal/query-illegal-page") { c ->
            val q = obj(c.obj(), "data")
            val account = q?.get("account")?.asString
            if (account == null || appealTokens[q.get("token")?.asString] != account) throw Refuse(401, "请先验证账号")
            val holder = LoginRoutes.find(account)
            val mine = illegals.filter { it["account"] == account || (holder != null && it["account"] in principalOf(holder)) }
            val size = intOf(c.obj(), "pageSize") ?: 10
            val page = intOf(c.obj(), "pageNum") ?: 1
            linkedMapOf("data" to mine.drop((page - 1) * size).take(size), "totalNum" to mine.size)
        }
        // the published lists of handled violations: accounts (records with no groupName) and group chats
        for ((kind, groups) in listOf("accounts" to false, "groups" to true)) StubServer.route("POST", "api/illegal/query-illegal-$kind") { c ->
            me(c)
            page(c, illegals.filter { (it["groupName"] != null) == groups }.map { r ->
                linkedMapOf("id" to r["id"], "forbidTime" to r["forbidTime"], "forbidType" to r["forbidType"], "handleType" to r["handleType"],
                    "illegalType" to r["illegalType"], "groupName" to (r["groupName"] ?: ""), "targetMobile" to (r["account"] ?: ""))
            })
        }
        StubServer.route("POST", "api/illegal/appeal") { c ->
            val r = illegals.firstOrNull { it["id"] == c.str("illegalId") } ?: throw Refuse(404, "记录不存在")
            if (r["isAppeal"] == 1) throw Refuse(400, "已申诉")
            val reason = c.str("reason")?.trim().orEmpty()
            if (reason.isEmpty()) throw Refuse(400, "请输入申诉原因")
            r["isAppeal"] = 1; r["appealStatus"] = 0; r["reason"] = reason; r["image"] = c.str("image").orEmpty()
            r["id"] as String
        }
        StubServer.route("GET", "api/illegal/query-appeal-detail") { c ->
            val r = illegals.firstOrNull { it["id"] == c.str("illegalId") } ?: throw Refuse(404, "记录不存在")
            linkedMapOf("appealAvatar" to r["targetAvatar"], "appealNickName" to r["targetName"], "appealStatus" to r["appealStatus"],
                "forbidTime" to r["forbidTime"], "forbidType" to r["forbidType"], "handleReply" to "", "handleType" to r["handleType"],
                "illegalType" to r["illegalType"], "image" to (r["image"] ?: ""), "reason" to (r["reason"] ?: ""), "relieve" to 0)
        }
        // ---- online customer service: one agent, who takes a visitor at once; the chat itself goes through the IM routes
        StubServer.route("GET", "api/visit/select-greeting") { c -> me(c); linkedMapOf("visitorId" to "v" + me(c).uid, "welcome" to "您好，欢迎使用在线客服") }
        StubServer.route("GET", "api/visit/select-service-user") { c ->
            val a = me(c)
            com.tencent.imsdk.v2.V2TIMManager.putUser(kfAgent.uid, kfAgent.nickName, "")
            val relId = dialogues.entries.firstOrNull { it.value["visitor"] == a.uid && it.value["finished"] != true }?.key
                ?: StubServer.nextId().also { dialogues[it] = linkedMapOf("visitor" to a.uid, "finished" to false, "start" to System.currentTimeMillis() / 1000) }
            linkedMapOf("avatar" to "", "email" to "", "id" to kfAgent.uid, "isHaveUser" to 1, "isNeedQueueUp" to 2, "jobNumber" to "001",
                "nickName" to kfAgent.nickName, "phone" to "", "position" to "客服", "queueUpCount" to 0, "relId" to relId,
                "userUid" to kfAgent.uid, "welcomeSpeech" to "您好，请问有什么可以帮您")
        }
        StubServer.route("GET", "api/visit/select-card-info") { c ->
            me(c)
            linkedMapOf("avatar" to "", "email" to "", "id" to kfAgent.uid, "isHaveUser" to 1, "isNeedQueueUp" to 2, "jobNumber" to "001",
                "nickName" to kfAgent.nickName, "phone" to "", "position" to "客服", "queueUpCount" to 0, "relId" to "",
                "userUid" to kfAgent.uid, "welcomeSpeech" to "")
        }
        // the dialogue's history: the agent's greeting, then the messages between visitor and agent since it began (until it finished)
        StubServer.route("POST", "api/kf/message/select-chatting-records") { c ->
            val a = me(c)
            val relId = obj(c.obj(), "data")?.get("relId")?.asString.orEmpty()
            val d = dialogues[relId] ?: throw Refuse(404, "会话不存在")
            if (d["visitor"] != a.uid) throw Refuse(403, "不是你的会话")
            fun record(time: Long, sender: Account, data: JsonObject): Map<String, Any?> {
                val target = if (sender === kfAgent) a else kfAgent
                fun s(k: String) = data.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                return linkedMapOf("createTime" to time, "msgType" to intOf(data, "msgType"), "platform" to 1, "senderAvatar" to (sender.extra["avatar"] ?: ""),
                    "senderNickname" to sender.nickName, "senderUid" to sender.uid, "targetAvatar" to (target.extra["avatar"] ?: ""), "targetName" to target.nickName,
                    "targetUid" to target.uid, "userVisitorId" to "v" + a.uid, "yyyyMmDd" to 0, "fullMessage" to linkedMapOf("id" to s("id"),
                    "msgType" to intOf(data, "msgType"), "text" to s("text"), "position" to (if (sender === kfAgent) "客服" else ""), "jobNumber" to (if (sender === kfAgent) "001" else ""),
                    "userUid" to sender.uid, "userNickName" to sender.nickName, "userAvatar" to (sender.extra["avatar"] ?: ""), "relId" to relId, "msgTime" to time,
                    "msgBizType" to 0, "isCompress" to false, "currentProgress" to 0))
            }
            val start = d["start"] as Long
            val welcome = JsonObject().apply { addProperty("id", "w$relId"); addProperty("msgType", 10); addProperty("text", "您好，请问有什么可以帮您") }
            page(c, listOf(record(start, kfAgent, welcome)) + com.tencent.imsdk.v2.V2TIMManager.history(a.uid, "c2c_" + kfAgent.uid)
                .filter { it.timestamp >= start && it.timestamp <= (d["end"] as Long? ?: Long.MAX_VALUE) && it.status != com.tencent.imsdk.v2.V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED }
                .map { m -> record(m.timestamp, if (m.sender == a.uid) a else kfAgent, com.google.gson.JsonParser.parseString(String(m.customElem.data)).asJsonObject) })
        }
        StubServer.route("POST", "api/visit/finish-dialogue") { c ->
            val d = dialogues[c.str("relId")] ?: throw Refuse(404, "会话不存在")
            if (d["visitor"] != me(c).uid) throw Refuse(403, "不是你的会话")
            d["finished"] = true; d["end"] = System.currentTimeMillis() / 1000; d["evaluate"] = c.int("customerEvaluate")
            true
        }
    }
}
