/*
 * Stand-in for the organisation endpoints of the uc server (OrganizationApi) and the select/search
 * calls module_group makes. Keeps organisations, their draft while one is being created,
 * departments, members and join applications in memory: an organisation created through the
 * draft steps is then listed, found by name or code, joined through an application, and a
 * department or member added, moved or removed is seen so by the next query.
 */
package com.ixlaria.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object GroupRoutes {

    class Tenant(val id: String, val code: String) {
        val data = LinkedHashMap<String, Any?>()
        var principal: String = ""
        val members = LinkedHashSet<String>()
        /** The introduction's fields as the introduction step and screen send them. */
        val introduction = LinkedHashMap<String, String>()
        /** Each member's position and position type (update-department-user). */
        val positions = HashMap<String, Pair<String, String>>()
        val inviteKey = "K" + StubServer.nextId()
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
        var simpleName = name
        val admins = LinkedHashSet<String>()
        /** Hidden: 1 from everyone, 2 but for [hideScope], 3 not hidden. */
        var hiddenFlag = 3
        val hideScope = ArrayList<String>()
        /** Its members' address book: 1 own and lower departments, 2 only themselves, 3 [bookScope]. */
        var bookType = 1
        val bookScope = ArrayList<String>()
    }

    val tenants = LinkedHashMap<String, Tenant>()
    val drafts = HashMap<String, Tenant>()
    val steps = HashMap<String, Int>()
    val depts = LinkedHashMap<String, Dept>()
    val applies = ArrayList<MutableMap<String, Any?>>()

    private fun me(c: Call) = c.user() ?: throw Refuse(100603, "请先登录")

    private fun tenant(id: String?) = tenants[id] ?: throw Refuse(100404, "组织不存在")

    private fun dept(id: String?) = depts[id] ?: throw Refuse(100404, "部门不存在")

    private fun JsonObject.s(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun relation(t: Tenant) = t.relation as? JsonObject ?: JsonObject()

    /** What the organisation says it belongs to (its relation's belongs). */
    private fun belongs(t: Tenant): List<JsonObject> =
        (relation(t).get("belongs") as? JsonArray)?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

    /** Organisations directly below the one with [id] (their relation's pid); the top ones for null. */
    private fun subordinates(id: String?) = tenants.values.filter { relation(it).s("pid") == id }

    /** The introduction fields of every organisation type, as the introduction screens read them. */
    private val INTRODUCTION_FIELDS = listOf("introduction", "governmentReform", "companyHistory", "companyMarket",
        "companyResponsibility", "schoolHistory", "schoolResearch", "schoolEducation", "schoolTradition", "schoolLeader",
        "schoolAlumnus", "communityConception", "talentWork", "talentService", "talentPolicy", "partyIdeology",
        "residentPurpose", "residentConception", "residentSupport")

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
            "nickName" to (a?.nickName ?: ""), "userName" to (a?.userName ?: ""), "mobile" to (a?.mobile ?: ""), "avatar" to (a?.extra?.get("avatar") ?: ""))
    }

    private fun deptRow(d: Dept): Map<String, Any?> = linkedMapOf(
        "id" to d.id, "pid" to d.pid, "name" to d.name, "simpleName" to d.simpleName, "tenantId" to d.tenantId,
        "tenantType" to (tenants[d.tenantId]?.data?.get("tenantType") ?: 1), "level" to 1, "sort" to 0,
        "hiddenFlag" to 0, "icon" to "", "remark" to "", "createTime" to 0L, "updateTime" to 0L, "userNum" to d.users.size
    )

    private fun ids(c: Call, name: String): List<String> =
        (c.obj().get(name) as? JsonArray)?.filter { !it.isJsonNull }?.map { it.asString } ?: emptyList()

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
            // The organisation it names, else the user's draft (the wizard may send its id empty).
            val a = me(c)
            val t = tenants[c.str("tenantId") ?: c.str("id")] ?: drafts[a.uid] ?: throw Refuse(100404, "组织不存在")
            c.obj().entrySet().forEach { (k, v) -> if (k in INTRODUCTION_FIELDS && !v.isJsonNull) t.introduction[k] = v.asString }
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
            // audit 2: created, no review needed (the result page shows success).
            linkedMapOf("tenantId" to t.id, "audit" to 2, "top" to if (relation(t).s("pid").isNullOrEmpty()) 1 else 2)
        }
        StubServer.route("GET", "api/uc/tenant/list-subordinate-type") { c ->
            // The types that may be created below the user's current organisation, keyed by its
            // type (0 with none) as the type picker looks them up: any of the seven.
            val type = tenants[me(c).extra["tenantId"] as String?]?.data?.get("tenantType") ?: 0
            mapOf(type.toString() to (1..7).toList())
        }

        // ---- my organisations
        StubServer.route("GET", "api/user/list-current-tenant") { c ->
            // isCheck is each screen's own selection (the switcher ticks the current one itself): none here.
            val a = me(c)
            val out = LinkedHashMap<Int, ArrayList<Map<String, Any?>>>()
            tenants.values.filter { a.uid in it.members }.forEach { t ->
                val type = (t.data["tenantType"] as? Number)?.toInt() ?: 1
                out.getOrPut(type) { ArrayList() }.add(linkedMapOf("id" to t.id, "tenantName" to t.name(),
                    "tenantFullName" to (t.data["tenantFullName"] ?: ""), "logo" to (t.data["logo"] ?: ""),
                    "tenantType" to type, "isCheck" to false))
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
        StubServer.route("GET", "api/uc/tenant/get-introduction") { c ->
            val t = tenant(c.str("id"))
            INTRODUCTION_FIELDS.associateWith { t.introduction[it] ?: "" } + ("tenantType" to (t.data["tenantType"] ?: 1).toString())
        }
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
        // ---- what an organisation is: certification, relations, statistics
        StubServer.route("GET", "api/uc/tenant/get-qualification") { c ->
            val t = tenant(c.str("id")); val q = t.qualification as? JsonObject ?: JsonObject()
            linkedMapOf("tenantId" to t.id, "creditCode" to (q.s("creditCode") ?: ""), "licenseFile" to (q.s("licenseFile") ?: ""),
                "recordNumber" to (q.s("recordNumber") ?: ""), "qualityInfo" to ((q.get("qualityInfo") as? JsonArray)?.map { it.asString } ?: emptyList()))
        }
        StubServer.route("GET", "api/uc/tenant/get-relation") { c ->
            val t = tenant(c.str("id")); val r = relation(t)
            linkedMapOf("id" to t.id, "pid" to (r.s("pid") ?: ""), "parentName" to (tenants[r.s("pid")]?.name() ?: ""),
                "pidDepartmentId" to (r.s("pidDepartmentId") ?: ""), "parentDepartmentName" to (depts[r.s("pidDepartmentId")]?.name ?: ""),
                "associateTenantId" to (r.s("associateTenantId") ?: ""), "associateName" to (tenants[r.s("associateTenantId")]?.name() ?: ""),
                "belongs" to belongs(t).map { b ->
                    val bt = tenants[b.s("belongTenantId")]; val bd = depts[b.s("belongDepartmentId")]
                    linkedMapOf("tenantId" to t.id, "belongTenantId" to (bt?.id ?: ""), "belongTenantName" to (bt?.name() ?: ""),
                        "belongTenantType" to (bt?.data?.get("tenantType") ?: 1), "belongDepartmentId" to (bd?.id ?: ""),
                        "belongDepartmentName" to (bd?.name ?: ""), "belongDtos" to emptyList<Any>())
                })
        }
        StubServer.route("POST", "api/uc/tenant/relation/update") { c ->
            // What it belongs to (a department also names its organisation), its associate, and
            // the organisations it no longer has belong to it.
            val t = tenant(c.str("id")); val r = relation(t).also { t.relation = it }
            (c.obj().get("associateDto") as? JsonObject)?.let { r.add("associateTenantId", it.get("associateTenantId")) }
            r.add("belongs", JsonArray().apply {
                (c.obj().get("belongDtos") as? JsonArray)?.map { it.asJsonObject }?.forEach { b ->
                    val d = depts[b.s("belongDepartmentId")]
                    add(JsonObject().apply { addProperty("belongDepartmentId", d?.id); addProperty("belongTenantId", d?.tenantId ?: b.s("belongTenantId")) })
                }
            })
            ((c.obj().get("removeBelongDto") as? JsonObject)?.get("ids") as? JsonArray)?.forEach { id ->
                tenants[id.asString]?.let { sub ->
                    relation(sub).add("belongs", JsonArray().apply { belongs(sub).filter { it.s("belongTenantId") != t.id }.forEach { add(it) } })
                }
            }
            true
        }
        StubServer.route("GET", "api/uc/tenant/list-department-belong") { c ->
            // Per department (the key is the department as JSON), the organisations that belong to it.
            val t = tenant(c.str("tenantId"))
            depts.values.filter { it.tenantId == t.id && it.pid != "0" }.associate { d ->
                StubServer.gson.toJson(deptRow(d)) to tenants.values.filter { sub -> belongs(sub).any { it.s("belongDepartmentId") == d.id } }.map {
                    linkedMapOf("tenantId" to t.id, "belongDepartmentId" to d.id, "belongDepartmentName" to d.name,
                        "belongTenantId" to it.id, "belongTenantName" to it.name(), "belongTenantLogo" to (it.data["logo"] ?: ""))
                }
            }
        }
        StubServer.route("GET", "api/uc/tenant/statistics-tenant") { c ->
            val t = tenant(me(c).extra["tenantId"] as String?)
            fun stat(title: String, n: Int) = linkedMapOf("title" to title, "total" to n.toString())
            linkedMapOf("subordinateDept" to stat("下级部门", depts.values.count { it.tenantId == t.id && it.pid != "0" }),
                "subordinateTenant" to stat("下级组织", subordinates(t.id).size), "subordinateUser" to stat("组织成员", t.members.size))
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
            val d = Dept(StubServer.nextId(), tenantId, pid, name); depts[d.id] = d
            d.simpleName = c.str("simpleName")?.takeIf { it.isNotBlank() } ?: name; d.admins.addAll(ids(c, "userIds"))
            d.id
        }
        StubServer.route("GET", "api/department/base-info") { c ->
            val d = dept(c.str("deptId"))
            linkedMapOf("id" to d.id, "name" to d.name, "pid" to d.pid, "pname" to (depts[d.pid]?.name ?: ""), "simpleName" to d.simpleName)
        }
        // ---- department settings: names, superior, admins, who sees it and what its members see
        StubServer.route("GET", "api/department/get-setting") { c ->
            val d = dept(c.str("deptId"))
            linkedMapOf("id" to d.id, "name" to d.name, "simpleName" to d.simpleName, "managers" to d.admins.map { userRow(it) },
                "superiorDept" to depts[d.pid]?.let { deptRow(it) },
                "beLong" to tenants.values.filter { t -> belongs(t).any { it.s("belongDepartmentId") == d.id } }
                    .map { linkedMapOf("belongDepartmentId" to d.id, "tenantId" to it.id, "tenantName" to it.name()) })
        }
        StubServer.route("GET", "api/department/list-admin") { c -> dept(c.str("deptId")).admins.map { userRow(it) } }
        StubServer.route("POST", "api/department/update-department-info") { c ->
            val d = dept(c.str("id"))
            d.name = c.str("name")?.takeIf { it.isNotBlank() } ?: throw Refuse(100400, "请输入部门全称")
            d.simpleName = c.str("simpleName")?.takeIf { it.isNotBlank() } ?: d.name
            c.str("pid")?.let { pid ->
                if (pid == d.id || depts[pid]?.tenantId != d.tenantId) throw Refuse(100400, "上级部门无效")
                d.pid = pid
            }
            d.admins.clear(); d.admins.addAll(ids(c, "userIds"))
            d.id
        }
        StubServer.route("GET", "api/department/dissolve-dept") { c ->
            val d = dept(c.str("deptId"))
            if (d.users.isNotEmpty() || depts.values.any { it.pid == d.id }) throw Refuse(100400, "请先解散下级部门、移除成员")
            depts.remove(d.id); true
        }
        StubServer.route("GET", "api/department/get-dept-safe-settings") { c ->
            val d = dept(c.str("deptId"))
            fun dto(id: String) = linkedMapOf("id" to id, "name" to (depts[id]?.name ?: ""))
            linkedMapOf("id" to d.id, "hiddenFlag" to d.hiddenFlag, "deptIds" to d.hideScope.map(::dto),
                "type" to d.bookType, "contacts" to d.bookScope.map(::dto))
        }
        StubServer.route("POST", "api/department/department-hide-scope") { c ->
            val d = dept(c.str("id"))
            d.hiddenFlag = c.int("hiddenFlag") ?: throw Refuse(100400, "请选择隐藏方式")
            d.hideScope.clear(); d.hideScope.addAll(ids(c, "deptIds")); true
        }
        StubServer.route("POST", "api/department/department-address-book-hide-scope") { c ->
            val d = dept(c.str("id"))
            d.bookType = c.int("type") ?: throw Refuse(100400, "请选择通讯录范围")
            d.bookScope.clear(); d.bookScope.addAll(ids(c, "contacts")); true
        }
        // ---- a member's departments, position and details
        StubServer.route("GET", "api/department/list-user-department") { c ->
            depts.values.filter { it.tenantId == c.str("tenantId") && c.str("userId") in it.users }.map { deptRow(it) }
        }
        StubServer.route("POST", "api/department/save-user") { c ->
            val t = tenant(c.str("tenantId"))
            val to = ids(c, "ids").map { dept(it) }
            if (to.any { it.tenantId != t.id }) throw Refuse(100400, "部门不属于该组织")
            ids(c, "userIds").forEach { uid ->
                if (uid !in t.members) throw Refuse(100400, "不是该组织成员")
                to.forEach { it.users.add(uid) }
            }
            true
        }
        StubServer.route("POST", "api/department/update-department-user") { c ->
            val t = tenant(c.str("tenantId")); val uid = c.str("userId")
            if (uid == null || uid !in t.members) throw Refuse(100400, "不是该组织成员")
            t.positions[uid] = (c.str("position") ?: "") to (c.str("positionType") ?: ""); true
        }
        StubServer.route("GET", "api/user/get") { c ->
            val a = StubServer.accounts.firstOrNull { it.uid == c.str("id") } ?: throw Refuse(100404, "用户不存在")
            val p = tenants[c.str("tenantId")]?.positions?.get(a.uid)
            userRow(a.uid) + linkedMapOf("realName" to (a.extra["realName"] ?: ""), "email" to (a.email ?: ""),
                "sex" to (a.extra["sex"] ?: 0), "platform" to 1, "bindingUrl" to "", "realUserId" to a.uid, "remark" to "",
                "position" to (p?.first ?: ""), "positionType" to (p?.second ?: ""))
        }
        StubServer.route("POST", "api/uc/tenant/list-subordinate") { c ->
            // Organisations directly below the given one (relation set while creating).
            subordinates(c.str("id")).map { linkedMapOf("id" to it.id, "tenantId" to it.id, "pid" to (relation(it).s("pid") ?: ""), "tenantName" to it.name(),
                "tenantFullName" to (it.data["tenantFullName"] ?: ""), "logo" to (it.data["logo"] ?: ""), "tenantType" to (it.data["tenantType"] ?: 1)) }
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
            // The link carries the invite key (the join form page opens with it); the QR is a path on the file host,
            // a code that scans as the organisation's (scene 6), which the scan opens to apply to.
            ShellRoutes.serveQrCode("qr/invite-${t.inviteKey}.png", 6, t.id)
            mapOf("tenantCode" to t.code, "inviteLink" to "http://static.orgs.example/invite?key=${t.inviteKey}",
                "inviteQrCode" to "qr/invite-${t.inviteKey}.png", "tenantName" to t.name(),
                "tenantFullName" to (t.data["tenantFullName"] ?: ""))
        }

        // ---- search (SelectApi)
        StubServer.route("POST", "api/uc/tenant/search") { c ->
            val key = c.str("tenantName") ?: ""
            val type = c.int("tenantType")
            tenants.values.filter { key.isNotEmpty() && it.name().contains(key) && (type == null || (it.data["tenantType"] as? Number)?.toInt() == type) }.map {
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
