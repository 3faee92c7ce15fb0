/*
 * Stand-in for the organisation endpoints of the uc server (OrganizationApi) and the select/search
 * calls module_group makes. Keeps organisations, their draft while one is being created,
 * departments, members and join applications in memory: an organisation created through the
 * draft steps is then listed, found by name or code, joined through an application, and a
 * department or member added, moved or removed is seen so by the next query.
 */
package com.ixlaria.stub

import com.google.gson.JsonArray

object GroupRoutes {

    class Tenant(val id: String, val code: String) {
        val data = LinkedHashMap<String, Any?>()
        var principal: String = ""
        val members = LinkedHashSet<String>()
        var introduction = ""
        var qualification: Any? = null
        var relation: Any? = null
        val security = linkedMapOf<String, Any?>(
            "contactsShowWatermark" to 0, "displayMobile" to 1, "groupShowRealNameOnly" to 0, "groupShowWatermark" to 0
        )
        val applySet = linkedMapOf<String, Any?>(
            "allowInvite" to 1, "allowCommonInvite" to 1, "allowQrcodeLink" to 1, "allowSearchTenantCode" to 1,
            "allowSearchTenantName" to 1, "defaultJoinDepartmentId" to "", "defaultJoinDepartmentName" to ""
        )
        val fields = ArrayList<MutableMap<String, Any?>>()
        fun name() = data["tenantName"] as? String ?: ""
    }

    class Dept(val id: String, val tenantId: String, var pid: String, var name: String) {
        val users = LinkedHashSet<String>()
    }

    val tenants = LinkedHashMap<String, Tenant>()
    val drafts = HashMap<String, Tenant>()
    val steps = HashMap<String, Int>()
    val depts = LinkedHashMap<String, Dept>()
    val applies = ArrayList<MutableMap<String, Any?>>()

    private fun me(c: Call) = c.user() ?: throw Refuse(100603, "请先登录")

    private fun tenant(id: String?) = tenants[id] ?: throw Refuse(100404, "组织不存在")

    private fun basic(t: Tenant): Map<String, Any?> = LinkedHashMap(t.data).apply { put("id", t.id); put("tenantCode", t.code) }

    /** Makes the organisation the account's current one, as the switch endpoint does. */
    fun switchTo(a: Account, t: Tenant) {
        a.extra["tenantId"] = t.id
        a.extra["tenantName"] = t.name()
        a.extra["isPrincipal"] = if (t.principal == a.uid) 1 else 0
    }

    /** Adds the account to the organisation (and to its root department). */
    fun join(a: Account, t: Tenant, deptId: String? = null) {
        t.members.add(a.uid)
        (depts[deptId] ?: depts.values.firstOrNull { it.tenantId == t.id && it.pid == "0" })?.users?.add(a.uid)
        if (a.extra["tenantId"].let { it == null || it == "" }) switchTo(a, t)
    }

    private fun userRow(uid: String): Map<String, Any?> {
        val a = StubServer.accounts.firstOrNull { it.uid == uid }
        return linkedMapOf("id" to uid, "uid" to uid, "accId" to uid, "name" to (a?.extra?.get("realName") ?: a?.nickName ?: uid),
            "nickName" to (a?.nickName ?: ""), "mobile" to (a?.mobile ?: ""), "avatar" to (a?.extra?.get("avatar") ?: ""))
    }

    private fun deptRow(d: Dept): Map<String, Any?> = linkedMapOf(
        "id" to d.id, "pid" to d.pid, "name" to d.name, "simpleName" to d.name, "tenantId" to d.tenantId,
        "tenantType" to (tenants[d.tenantId]?.data?.get("tenantType") ?: 1), "level" to 1, "sort" to 0,
        "hiddenFlag" to 0, "icon" to "", "createTime" to 0L, "updateTime" to 0L, "userNum" to d.users.size
    )

    private fun ids(c: Call, name: String): List<String> =
        (c.obj().get(name) as? JsonArray)?.map { it.asString } ?: emptyList()

    fun register() {
        // The account info as the uc server gives it, with the organisation fields the organisation
        // tab reads (the current/default organisation and whether the user is its principal).
        StubServer.route("GET", "api/user/get-account-info") { c -> accountInfo(me(c)) }
        StubServer.route("GET", "api/group/internal/get-tenant-group") { c ->
            val t = tenant(c.str("tenantId"))
            val uid = t.data["groupUid"] as? String
            linkedMapOf("haveGroup" to if (uid == null) 0 else 1, "groupUid" to (uid ?: ""), "groupName" to (t.data["groupName"] ?: ""),
                "tenantId" to t.id, "memberNum" to t.members.size)
        }
        // ---- creating an organisation: a draft per user, completed step by step
        StubServer.route("POST", "api/uc/tenant/draft/save") { c ->
            val a = me(c)
            val t = drafts.getOrPut(a.uid) { Tenant(StubServer.nextId(), "ORG" + StubServer.nextId()) }
            c.obj().entrySet().forEach { (k, v) -> if (!v.isJsonNull) t.data[k] = if (v.isJsonPrimitive && v.asJsonPrimitive.isNumber) v.asDouble.let { d -> if (d % 1.0 == 0.0 && k != "latitude" && k != "longitude") d.toInt() else d } else v.asString }
            steps[a.uid] = 1
            t.id
        }
        StubServer.route("GET", "api/uc/tenant/draft/get-perfect-step") { c ->
            val a = me(c)
            // With no draft the step is 0: the tab then starts the wizard from its first screen.
            val t = drafts[a.uid] ?: return@route linkedMapOf("createTenantId" to "", "creatorId" to a.uid, "id" to "", "perfectStep" to 0, "tenantType" to 0)
            linkedMapOf("createTenantId" to t.id, "creatorId" to a.uid, "id" to t.id, "perfectStep" to (steps[a.uid] ?: 1),
                "tenantType" to (t.data["tenantType"] ?: 1))
        }
        StubServer.route("POST", "api/uc/tenant/draft/update-relation") { c ->
            val a = me(c); val t = drafts[a.uid] ?: throw Refuse(100404, "请先填写基本信息")
            t.relation = c.obj(); steps[a.uid] = 2; true
        }
        StubServer.route("POST", "api/uc/tenant/draft/update-qualification") { c ->
            val a = me(c); val t = drafts[a.uid] ?: throw Refuse(100404, "请先填写基本信息")
            t.qualification = c.obj(); steps[a.uid] = 3; true
        }
        StubServer.route("POST", "api/uc/tenant/draft/update-introduction") { c ->
            val a = me(c)
            val t = drafts[a.uid] ?: tenants[c.str("id") ?: c.str("tenantId")] ?: throw Refuse(100404, "组织不存在")
            t.introduction = c.str("introduction") ?: c.str("content") ?: ""
            if (drafts[a.uid] === t) steps[a.uid] = 4
            true
        }
        StubServer.route("POST", "api/uc/tenant/draft/update-principal") { c ->
            // The last step: the draft becomes an organisation with its creator as principal.
            val a = me(c); val t = drafts.remove(a.uid) ?: throw Refuse(100404, "请先填写基本信息")
            steps.remove(a.uid)
            t.principal = c.str("userId")?.takeIf { it.isNotEmpty() } ?: a.uid
            tenants[t.id] = t
            val root = Dept(StubServer.nextId(), t.id, "0", t.name()); depts[root.id] = root
            join(a, t); switchTo(a, t)
            linkedMapOf("tenantId" to t.id, "tenantName" to t.name(), "status" to 1)
        }
        StubServer.route("GET", "api/uc/tenant/list-subordinate-type") { _ ->
            linkedMapOf("1" to arrayListOf(1, 2, 3, 4, 5, 6, 7))
        }

        // ---- my organisations
        StubServer.route("GET", "api/user/list-current-tenant") { c ->
            val a = me(c)
            val out = LinkedHashMap<Int, ArrayList<Map<String, Any?>>>()
            tenants.values.filter { a.uid in it.members }.forEach { t ->
                val type = (t.data["tenantType"] as? Number)?.toInt() ?: 1
                out.getOrPut(type) { ArrayList() }.add(linkedMapOf("id" to t.id, "tenantName" to t.name(),
                    "tenantFullName" to (t.data["tenantFullName"] ?: ""), "logo" to (t.data["logo"] ?: ""),
                    "tenantType" to type, "isCheck" to (a.extra["tenantId"] == t.id)))
            }
            out
        }
        StubServer.route("GET", "api/user/switch-tenant") { c ->
            val a = me(c); val t = tenant(c.str("tenantId"))
            if (a.uid !in t.members) throw Refuse(100403, "你不是该组织成员")
            switchTo(a, t)
            LoginRoutes.token(a)
        }
        StubServer.route("GET", "api/uc/tenant/get") { c -> basic(tenant(c.str("id"))) }
        StubServer.route("GET", "api/uc/tenant/get-introduction") { c -> mapOf("introduction" to tenant(c.str("id")).introduction) }
        StubServer.route("GET", "api/uc/tenant/get-tenant-by-code") { c ->
            val t = tenants.values.firstOrNull { it.code == c.str("tenantCode") && it.applySet["allowSearchTenantCode"] == 1 }
                ?: throw Refuse(100404, "未找到该组织")
            basic(t)
        }
        StubServer.route("POST", "api/uc/tenant/get-tenant-by-name") { c ->
            val t = tenants.values.firstOrNull { it.name() == c.str("tenantName") && it.applySet["allowSearchTenantName"] == 1 }
                ?: throw Refuse(100404, "未找到该组织")
            basic(t)
        }
        StubServer.route("POST", "api/uc/tenant/setting/update") { c ->
            val t = tenant(c.str("id") ?: c.str("tenantId"))
            listOf("tenantName", "tenantFullName", "tenantEnglishName", "logo", "address", "province", "provinceCode",
                "city", "cityCode", "district", "districtCode").forEach { k -> c.str(k)?.let { t.data[k] = it } }
            true
        }
        StubServer.route("GET", "api/uc/tenant/dissolve") { c ->
            val a = me(c); val t = tenant(c.str("id"))
            if (t.principal != a.uid) throw Refuse(100403, "只有负责人可以解散组织")
            tenants.remove(t.id); depts.values.removeAll { it.tenantId == t.id }
            StubServer.accounts.filter { it.extra["tenantId"] == t.id }.forEach { it.extra["tenantId"] = ""; it.extra["tenantName"] = "" }
            true
        }
        StubServer.route("GET", "api/uc/tenant/admin/get-principal") { c ->
            val t = tenant(c.str("tenantId")); userRow(t.principal) + mapOf("tenantId" to t.id, "userName" to (userRow(t.principal)["name"]), "platform" to 1, "position" to "负责人")
        }
        StubServer.route("POST", "api/uc/tenant/admin/update-principal") { c ->
            val a = me(c); val t = tenant(c.str("id") ?: a.extra["tenantId"] as String?)
            if (t.principal != a.uid) throw Refuse(100403, "只有负责人可以移交")
            val to = c.str("userId") ?: throw Refuse(100400, "请选择负责人")
            if (to !in t.members) throw Refuse(100400, "新负责人不是组织成员")
            t.principal = to; a.extra["isPrincipal"] = 0; true
        }
        StubServer.route("GET", "api/uc/tenant/get-security-config") { c -> tenant(c.str("id")).let { it.security + mapOf("tenantId" to it.id) } }
        StubServer.route("POST", "api/uc/tenant/setting/update-security-config") { c ->
            val t = tenant(c.str("tenantId"))
            t.security.keys.toList().forEach { k -> c.int(k)?.let { t.security[k] = it } }
            t.security + mapOf("tenantId" to t.id)
        }

        // ---- departments and members
        StubServer.route("GET", "api/department/list-current") { c ->
            val a = me(c)
            depts.values.filter { it.tenantId == a.extra["tenantId"] && it.pid != "0" }.map { deptRow(it) }
        }
        StubServer.route("POST", "api/department/save") { c ->
            val tenantId = c.str("tenantId") ?: me(c).extra["tenantId"] as String
            tenant(tenantId)
            val name = c.str("name")?.takeIf { it.isNotBlank() } ?: throw Refuse(100400, "请输入部门名称")
            val pid = c.str("pid")?.takeIf { it.isNotEmpty() } ?: depts.values.first { it.tenantId == tenantId && it.pid == "0" }.id
            val d = Dept(StubServer.nextId(), tenantId, pid, name); depts[d.id] = d; d.id
        }
        StubServer.route("POST", "api/uc/tenant/list-subordinate") { c ->
            // Organisations directly below the given one (relation set while creating).
            tenants.values.filter { t -> (t.relation as? com.google.gson.JsonObject)?.get("superiorTenantId")?.takeIf { !it.isJsonNull }?.asString == c.str("id") }
                .map { linkedMapOf("id" to it.id, "tenantId" to it.id, "tenantName" to it.name(), "logo" to (it.data["logo"] ?: ""), "tenantType" to (it.data["tenantType"] ?: 1)) }
        }
        StubServer.route("GET", "api/uc/tenant/statistics-tenant") { c ->
            // Counts of the current organisation: its organisations below, its departments (the root aside) and its members.
            val t = tenant(me(c).extra["tenantId"] as? String)
            val subs = tenants.values.count { (it.relation as? com.google.gson.JsonObject)?.get("superiorTenantId")?.takeIf { e -> !e.isJsonNull }?.asString == t.id }
            linkedMapOf("subordinateTenant" to mapOf("title" to "下级组织", "total" to "$subs"),
                "subordinateDept" to mapOf("title" to "部门", "total" to "${depts.values.count { it.tenantId == t.id && it.pid != "0" }}"),
                "subordinateUser" to mapOf("title" to "成员", "total" to "${t.members.size}"))
        }
        StubServer.route("POST", "api/department/list-subordinate") { c ->
            val tenantId = c.str("tenantId"); val id = c.str("id")
            val parent = depts[id] ?: depts.values.firstOrNull { it.tenantId == tenantId && it.pid == "0" }
            depts.values.filter { parent != null && it.pid == parent.id }.map { deptRow(it) }
        }
        StubServer.route("POST", "api/department/list-user") { c ->
            val d = depts[c.str("id")] ?: depts.values.firstOrNull { it.tenantId == c.str("tenantId") && it.pid == "0" }
            d?.users?.map { userRow(it) + mapOf("departmentId" to d.id) } ?: emptyList<Any>()
        }
        StubServer.route("POST", "api/department/list-user-external") { c ->
            val d = depts[c.str("id")]
            d?.users?.map { userRow(it) + mapOf("departmentId" to d.id) } ?: emptyList<Any>()
        }
        StubServer.route("POST", "api/department/move-user") { c ->
            val from = depts[c.str("id")] ?: throw Refuse(100404, "部门不存在")
            val to = depts[c.str("newId")] ?: throw Refuse(100404, "部门不存在")
            ids(c, "userIds").forEach { from.users.remove(it); to.users.add(it) }; true
        }
        StubServer.route("POST", "api/user/delete-from-department") { c ->
            val d = depts[c.str("departmentId")] ?: throw Refuse(100404, "部门不存在")
            ids(c, "userIds").forEach { d.users.remove(it) }; true
        }
        StubServer.route("POST", "api/user/delete-from-tenant") { c ->
            val t = tenant(c.str("tenantId"))
            ids(c, "userIds").forEach { uid ->
                if (uid == t.principal) throw Refuse(100400, "不能移除负责人")
                t.members.remove(uid); depts.values.filter { it.tenantId == t.id }.forEach { it.users.remove(uid) }
            }
            true
        }
        StubServer.route("POST", "api/user/dimission-from-tenant") { c ->
            val t = tenant(c.str("tenantId")); val uid = c.str("dimissionUserId") ?: throw Refuse(100400, "请选择成员")
            t.members.remove(uid); depts.values.filter { it.tenantId == t.id }.forEach { it.users.remove(uid) }; true
        }
        StubServer.route("POST", "api/user/batch-save") { c ->
            // Adds people by mobile; a mobile already in the organisation is reported back unless
            // the request asks to overwrite.
            val t = tenant(c.str("tenantId") ?: me(c).extra["tenantId"] as String?)
            val exists = LinkedHashMap<String, String>()
            val force = c.obj().get("force")?.takeIf { !it.isJsonNull }?.asBoolean == true
            (c.obj().get("users") as? JsonArray)?.forEach { e ->
                val o = e.asJsonObject
                val mobile = o.get("mobile")?.asString ?: return@forEach
                val name = (o.get("realName") ?: o.get("name"))?.takeIf { !it.isJsonNull }?.asString ?: mobile
                var a = StubServer.accounts.firstOrNull { it.mobile == mobile }
                if (a != null && a.uid in t.members && !force) { exists[mobile] = name; return@forEach }
                if (a == null) { a = Account(StubServer.nextId(), mobile, null, null, null, name); a.extra["realName"] = name; StubServer.accounts.add(a) }
                join(a, t, c.str("departmentId"))
            }
            exists
        }

        // ---- joining: applications and their review
        StubServer.route("POST", "api/user/apply/save") { c ->
            // What the join form page posts.
            val a = me(c); val t = tenant(c.str("tenantId"))
            if (a.uid in t.members) throw Refuse(100400, "你已是该组织成员")
            val row = linkedMapOf<String, Any?>("id" to StubServer.nextId(), "auditStatus" to 1, "avatar" to "", "createTime" to System.currentTimeMillis(),
                "extendList" to ArrayList<Any>(), "image" to "", "inviteeAvatar" to "", "inviteeId" to "", "inviteeName" to null, "logo" to (t.data["logo"] ?: ""),
                "mobile" to (a.mobile ?: ""), "name" to (a.extra["realName"] ?: a.nickName), "reason" to (c.str("reason") ?: ""),
                "tenantId" to t.id, "tenantName" to t.name(), "userId" to a.uid)
            applies.add(row); row["id"]
        }
        StubServer.route("POST", "api/user/apply/query-oneself-apply") { c ->
            val a = me(c); page(c, applies.filter { it["userId"] == a.uid })
        }
        StubServer.route("POST", "api/user/apply/query-user-apply") { c ->
            val a = me(c)
            val mine = tenants.values.filter { it.principal == a.uid || a.extra["tenantId"] == it.id }.map { it.id }.toSet()
            page(c, applies.filter { it["tenantId"] in mine })
        }
        StubServer.route("GET", "api/user/apply/detail") { c -> applies.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "申请不存在") }
        StubServer.route("POST", "api/user/apply/audit") { c ->
            val status = c.int("auditStatus") ?: throw Refuse(100400, "auditStatus")
            ids(c, "userApplyIds").forEach { id ->
                val row = applies.firstOrNull { it["id"] == id } ?: throw Refuse(100404, "申请不存在")
                if (row["auditStatus"] != 1) throw Refuse(100400, "该申请已处理")
                row["auditStatus"] = status
                if (status == 2) {
                    val a = StubServer.accounts.first { it.uid == row["userId"] }
                    join(a, tenant(row["tenantId"] as String), c.str("departmentId"))
                }
            }
            true
        }
        StubServer.route("GET", "api/user/apply-set/get-apply-set") { c -> tenant(c.str("tenantId")).let { it.applySet + mapOf("tenantId" to it.id, "id" to it.id) } }
        StubServer.route("POST", "api/user/apply-set/update-apply-set") { c ->
            val t = tenant(c.str("id"))
            t.applySet.keys.toList().forEach { k -> c.str(k)?.let { v -> t.applySet[k] = v.toIntOrNull() ?: v } }
            t.applySet["defaultJoinDepartmentName"] = depts[t.applySet["defaultJoinDepartmentId"]]?.name ?: ""
            true
        }
        StubServer.route("GET", "api/user/apply-set/list-user-apply-field-define") { c ->
            val t = tenant(c.str("tenantId"))
            mapOf("tenantId" to t.id, "tenantName" to t.name(), "fields" to t.fields)
        }
        StubServer.route("POST", "api/user/apply-set/save-user-apply-field-define") { c ->
            val t = tenant(c.str("tenantId"))
            t.fields.add(linkedMapOf("id" to StubServer.nextId(), "fieldName" to (c.str("fieldName") ?: ""), "required" to (c.int("required") ?: 2)))
            true
        }
        StubServer.route("POST", "api/user/apply-set/update-user-apply-field-define") { c ->
            val f = tenants.values.flatMap { it.fields }.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "问题不存在")
            c.str("fieldName")?.let { f["fieldName"] = it }; c.int("required")?.let { f["required"] = it }; true
        }
        StubServer.route("GET", "api/user/apply-set/delete-user-apply-field-define") { c ->
            tenants.values.forEach { t -> t.fields.removeAll { it["id"] == c.str("id") } }; true
        }
        StubServer.route("GET", "api/user/apply/get-all-invite-info") { c ->
            val t = tenant(c.str("tenantId"))
            mapOf("tenantCode" to t.code, "inviteLink" to "http://static.orgs.example/invite?tenantId=${t.id}",
                "inviteQrCode" to "http://static.orgs.example/qr/${t.id}.png", "tenantName" to t.name(),
                "tenantFullName" to (t.data["tenantFullName"] ?: ""))
        }

        // ---- search (SelectApi)
        StubServer.route("POST", "api/uc/tenant/search") { c ->
            val key = c.str("tenantName") ?: ""
            tenants.values.filter { key.isNotEmpty() && it.name().contains(key) }.map {
                linkedMapOf("id" to it.id, "tenantId" to it.id, "tenantName" to it.name(), "logo" to (it.data["logo"] ?: ""), "tenantType" to (it.data["tenantType"] ?: 1))
            }
        }
        StubServer.route("POST", "api/department/search") { c ->
            val key = c.str("name") ?: ""
            depts.values.filter { key.isNotEmpty() && it.name.contains(key) }.map { deptRow(it) }
        }
        StubServer.route("POST", "api/user/search") { c ->
            val key = c.str("nickName") ?: c.str("userName") ?: ""
            tenants.values.flatMap { it.members }.distinct().map { userRow(it) }
                .filter { key.isNotEmpty() && (it["name"] as String).contains(key) }
        }
    }

    /** LoginRoutes.accountInfo plus the current organisation as default and top organisation. */
    fun accountInfo(a: Account): Map<String, Any?> {
        val t = tenants[a.extra["tenantId"] as String?]
        val type = (t?.data?.get("tenantType") as? Number)?.toInt() ?: 0
        val logo = t?.data?.get("logo") ?: ""
        val full = t?.data?.get("tenantFullName") ?: ""
        return LoginRoutes.accountInfo(a) + linkedMapOf(
            "isPrincipal" to if (t != null && t.principal == a.uid) 1 else 0,
            "tenantType" to type, "tenantLogo" to logo, "tenantFullName" to full,
            "defaultTenantId" to (t?.id ?: ""), "defaultTenantName" to (t?.name() ?: ""), "defaultTenantFullName" to full,
            "defaultTenantLogo" to logo, "defaultTenantType" to type, "sourceTenantId" to (t?.id ?: ""),
            "topTenantId" to (t?.id ?: ""), "topTenantName" to (t?.name() ?: ""), "topTenantFullName" to full,
            "topTenantLogo" to logo, "topTenantType" to type, "position" to ""
        )
    }

    private fun page(c: Call, rows: List<Map<String, Any?>>): Map<String, Any?> {
        val num = c.int("pageNum") ?: 1; val size = c.int("pageSize") ?: 20
        return mapOf("data" to rows.drop((num - 1) * size).take(size), "totalNum" to rows.size)
    }
}
