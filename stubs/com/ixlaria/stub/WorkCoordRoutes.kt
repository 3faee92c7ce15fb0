/*
 * Stand-in endpoints for the workbench (pb-api: notices, knowledge, activities, integrity building,
 * warning cases, announcements, meetings, trainings, votes, news comments, the workbench menu) and
 * the coordination tasks (td: todos, their people, comments, calendar, search, settings), plus the
 * organisation calls those screens make. State is kept in memory and built from what the app sends.
 */
package com.ixlaria.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar

object WorkCoordRoutes {

    // ---------- coordination state ----------
    class Todo(
        val id: String,
        var title: String,
        var content: String,
        val creatorUid: String,
        var deadlineTime: Long,
        val todoType: Int,
        var urgentLevel: Int,
        val todoTaskType: Int = 1,
        val tenantId: String = "",
        val createTime: Long = System.currentTimeMillis()
    ) {
        val executors = LinkedHashSet<String>()
        val accomplished = HashSet<String>()
        val participants = LinkedHashSet<String>()
        var supervisorUid: String? = null
        var status = 1 // 1 in progress, 2 finished, 4 revoked (3, overdue, is worked out)
        val comments = ArrayList<Map<String, Any?>>()
        val operations = ArrayList<Map<String, Any?>>()
        val annexes = ArrayList<Map<String, Any?>>()
        var smsNotice = 2

        fun involves(uid: String) = creatorUid == uid || uid in executors || uid in participants || supervisorUid == uid ||
            subTasks.values.any { st -> st.itemId == id && (uid in st.executors || uid in st.participants || st.nodes.any { uid in it.auditors }) }
        fun shownStatus() = if (status == 1 && deadlineTime in 1 until System.currentTimeMillis()) 3 else status
    }

    val todos = LinkedHashMap<String, Todo>()

    /** One step of an approval flow: approvers (auditOptType 1) or copy-to (2), in executeSort order. */
    class AuditNode(val id: String, val taskId: String, val optType: Int, val auditType: Int, val sort: Int, val auditors: List<String>)
    /** A sub-task of an approval task, with its people and flow. */
    class SubTask(val id: String, val itemId: String, val title: String, val content: String, val sort: Int,
                  val executors: List<String>, val participants: List<String>, val nodes: List<AuditNode>)
    /** A work report of one executor on a sub-task: 1 draft, 2 submitted; status 1 waiting, 2 passed, 3 refused. */
    class Report(val id: String, val taskId: String, val userUid: String) {
        var draft = 1
        var content = ""
        var image = ""
        var status = 1
        var reason = ""
        var nodeIndex = 0
        val history = ArrayList<Map<String, Any?>>()
    }
    val subTasks = LinkedHashMap<String, SubTask>()
    val reports = ArrayList<Report>()
    val redDot = HashMap<String, Int>()

    // ---------- workbench state ----------
    val notices = ArrayList<MutableMap<String, Any?>>()
    val knowledge = ArrayList<MutableMap<String, Any?>>()
    val knowledgeCategories = arrayListOf(cat("k1", "党章党规", 1), cat("k2", "理论学习", 2))
    val activities = ArrayList<MutableMap<String, Any?>>()
    val activityCategories = arrayListOf(cat("a1", "主题党日", 1), cat("a2", "志愿服务", 2))
    val constructions = ArrayList<MutableMap<String, Any?>>()
    val warnings = ArrayList<MutableMap<String, Any?>>()
    val announcements = HashMap<Int, ArrayList<MutableMap<String, Any?>>>()
    /** A meeting; signInConfig 2 asks its members to sign in at its location ("latitude,longitude"). */
    class Meeting(val id: String, val title: String, val startTime: Long, val endTime: Long, val members: List<String>,
                  val address: String = "党群服务中心", val location: String = "30.27,120.15", val signInConfig: Int = 2) {
        val signed = LinkedHashSet<String>()
        val leave = LinkedHashMap<String, String>()
        var record: MutableMap<String, Any?>? = null
    }
    val meetings = ArrayList<Meeting>()
    class Training(val id: String, val name: String, val time: Long, val address: String, val content: String)
    val trainings = ArrayList<Training>()
    class Record(val id: String, val trainingId: String, val submitterId: String, var content: String, var picUrls: String) {
        var auditStatus = 1 // 1 waiting, 2 passed, 3 rejected
        var submitTime = System.currentTimeMillis()
    }
    val records = ArrayList<Record>()
    val trainingComments = HashMap<String, ArrayList<Map<String, Any?>>>()
    class Vote(val id: Long, val title: String, val startTime: Long, val endTime: Long, val voteType: Int, val options: LinkedHashMap<Long, String>) {
        val ballots = HashMap<String, List<Long>>()
    }
    val votes = ArrayList<Vote>()
    val newsComments = HashMap<String, ArrayList<MutableMap<String, Any?>>>()

    private fun cat(id: String, name: String, sort: Int) = mapOf("id" to id, "name" to name, "sort" to sort)

    /** Sample content the pb-api platform publishes; the app only reads it. */
    private fun seed() {
        if (notices.isNotEmpty()) return
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        for (i in 1..12) notices.add(mutableMapOf("id" to "n$i", "title" to "通知公告$i", "publishTime" to now - i * day, "content" to "<p>通知公告${i}的正文</p>"))
        knowledgeCategories.forEach { c -> for (i in 1..3) knowledge.add(mutableMapOf("id" to "${c["id"]}-$i", "categoryId" to c["id"], "tenantName" to "", "title" to "${c["name"]}$i", "content" to "<p>${c["name"]}${i}正文</p>", "publishTime" to now - i * day, "displayFlag" to 1, "sort" to i)) }
        activityCategories.forEach { c -> for (i in 1..3) activities.add(mutableMapOf("id" to "${c["id"]}-$i", "categoryId" to c["id"], "tenantName" to "", "title" to "${c["name"]}活动$i", "summary" to "", "picUrl" to "", "content" to "<p>${c["name"]}活动${i}</p>", "publishTime" to now - i * day, "displayFlag" to 1, "sort" to i)) }
        for (i in 1..3) constructions.add(mutableMapOf("id" to "c$i", "tenantName" to "", "platform" to 1, "title" to "廉政建设$i", "summary" to "", "content" to "<p>廉政建设${i}正文</p>", "publishTime" to now - i * day, "displayFlag" to 1, "sort" to i))
        for (i in 1..3) warnings.add(mutableMapOf("id" to "w$i", "tenantName" to "", "title" to "警示案例$i", "summary" to "", "picUrl" to "", "content" to "<p>警示案例${i}正文</p>", "publishTime" to now - i * day, "displayFlag" to 1, "platform" to 1, "sort" to i))
        for (type in 1..2) announcements[type] = ArrayList((1..3).map { mutableMapOf<String, Any?>("id" to "an$type-$it", "name" to (if (type == 1) "公示" else "公告") + it, "content" to "内容$it", "createTime" to now - it * day, "picUrl" to "", "sort" to it) })
        trainings.add(Training(StubServer.nextId(), "党史学习", now - day, "党群服务中心", "<p>党史学习内容</p>"))
        trainings.add(Training(StubServer.nextId(), "业务培训", now - 2 * day, "会议室", "<p>业务培训内容</p>"))
        votes.add(Vote(1L, "优秀党员评选", now - day, now + 3 * day, 1, linkedMapOf(11L to "张三", 12L to "李四")))
        votes.add(Vote(2L, "活动主题投票", now + day, now + 5 * day, 2, linkedMapOf(21L to "读书会", 22L to "健步走")))
        votes.add(Vote(3L, "往期投票", now - 5 * day, now - day, 1, linkedMapOf(31L to "甲", 32L to "乙")))
    }

    private fun ensureMeetings(uid: String) {
        if (meetings.isNotEmpty()) return
        val now = System.currentTimeMillis()
        meetings.add(Meeting("m1", "支部委员会", now + 86_400_000, now + 90_000_000, listOf(uid)))
        meetings.add(Meeting("m2", "党员大会", now - 600_000, now + 3_000_000, listOf(uid), "第一会议室", "30.25,120.17"))
        meetings.add(Meeting("m3", "组织生活会", now - 90_000_000, now - 86_400_000, listOf(uid)))
    }

    private fun me(c: Call) = c.user() ?: throw Refuse(100603, "请先登录")
    private fun name(uid: String) = StubServer.accounts.firstOrNull { it.uid == uid }?.let { it.nickName } ?: uid
    private fun avatar(uid: String) = StubServer.accounts.firstOrNull { it.uid == uid }?.extra?.get("avatar") ?: ""
    private fun page(list: List<Any?>, c: Call): Map<String, Any?> {
        val num = c.int("pageNum") ?: 1
        val size = c.int("pageSize") ?: 10
        val from = ((num - 1) * size).coerceAtMost(list.size)
        return mapOf("data" to list.subList(from, (from + size).coerceAtMost(list.size)), "pageNum" to num, "pageSize" to size,
            "totalNum" to list.size, "totalPage" to (list.size + size - 1) / size)
    }
    private fun dataObj(c: Call): JsonObject = c.obj().get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    private fun uids(a: JsonArray?): List<String> = a?.mapNotNull { e -> e.asJsonObject.get("userUid")?.takeIf { !it.isJsonNull }?.asString } ?: emptyList()
    private fun todo(c: Call, key: String = "itemId"): Todo = todos[c.str(key) ?: ""] ?: throw Refuse(100404, "任务不存在")
    private fun log(t: Todo, uid: String, type: Int, text: String) {
        t.operations.add(mapOf("content" to text, "time" to System.currentTimeMillis(), "todoLogType" to type, "userId" to uid, "userName" to name(uid), "userUid" to uid))
    }

    private fun person(uid: String, t: Todo?) = linkedMapOf<String, Any?>(
        "labelName" to "", "labelColor" to "", "tenantName" to "", "userAvatar" to avatar(uid), "userId" to uid,
        "userName" to name(uid), "userUid" to uid
    ).also {
        if (t != null) {
            it["isAccomplish"] = if (uid in t.accomplished) 1 else 2
            it["isSubmit"] = if (uid in t.accomplished) 1 else 0
            it["auditStatus"] = null
        }
    }

    fun item(t: Todo) = linkedMapOf<String, Any?>(
        "content" to t.content, "creatorName" to name(t.creatorUid), "creatorUid" to t.creatorUid,
        "deadlineTime" to t.deadlineTime, "id" to t.id, "isExecutor" to 0, "tenantId" to t.tenantId, "tenantName" to "",
        "title" to t.title, "todoTaskType" to t.todoTaskType, "todoType" to t.todoType, "urgentLevel" to t.urgentLevel
    )

    private fun detail(t: Todo, uid: String) = linkedMapOf<String, Any?>(
        "attachmentDtoList" to t.annexes, "commentInfoDtoList" to t.comments, "content" to t.content,
        "creatorInfo" to if (t.creatorUid == uid) null else mapOf("labelName" to "", "tenantName" to "", "userAvatar" to avatar(t.creatorUid),
            "userId" to t.creatorUid, "userName" to name(t.creatorUid), "userUid" to t.creatorUid, "userMobile" to ""),
        "deadlineTime" to t.deadlineTime, "executorAccomplishCount" to t.accomplished.size, "executorCount" to t.executors.size,
        "executorList" to t.executors.map { person(it, t) }, "id" to t.id, "isClickOnly" to 0, "isClickUrge" to 0,
        "isHaveAccomplish" to if (uid in t.accomplished) 1 else 2, "isHaveOnlyOneself" to if (uid in t.executors) 1 else 2,
        "isShowOverdue" to if (t.shownStatus() == 3) 1 else 2, "operationInfoDtoList" to t.operations,
        "participantCount" to t.participants.size, "participantList" to t.participants.map { person(it, null) },
        "supervisor" to (t.supervisorUid?.let { person(it, null) } ?: person("", null)),
        "title" to t.title, "todoStatus" to t.shownStatus(), "type" to t.todoType, "urgentLevel" to t.urgentLevel
    )

    /** Which board tab a task is on for this user (see CoordinationViewModel.selectTodo). */
    private fun onBoard(t: Todo, uid: String, board: Int): Boolean = when (board) {
        1 -> t.involves(uid) && t.shownStatus() == 1
        2 -> t.creatorUid == uid && t.status != 4
        3 -> t.status == 1 && (waitingFor(uid).any { it.taskId in subTasks.keys && subTasks[it.taskId]!!.itemId == t.id } || (t.todoType == 5 && uid in t.executors))
        4 -> (uid in t.participants || uid in t.executors) && t.status == 1
        5 -> t.involves(uid) && t.status == 2
        6 -> t.involves(uid) && t.status == 4
        7 -> t.involves(uid) && t.shownStatus() == 3
        else -> false
    }

    fun register() {
        // ----- coordination -----
        StubServer.route("POST", "api/todo/add-todo") { c ->
            val u = me(c)
            val b = c.obj()
            val title = b.get("title")?.asString ?: ""
            if (title.isBlank()) throw Refuse(100400, "请输入标题")
            val t = Todo(StubServer.nextId(), title, b.get("content")?.asString ?: "", u.uid,
                b.get("deadlineTime")?.asLong ?: 0L, b.get("todoType")?.asInt ?: 1,
                b.get("urgentLevel")?.takeIf { !it.isJsonNull }?.asInt ?: 0, tenantId = b.get("tenantId")?.asString ?: "")
            t.executors.addAll(uids(b.getAsJsonArray("executors")))
            t.participants.addAll(uids(b.getAsJsonArray("participants")))
            t.supervisorUid = b.get("supervisor")?.takeIf { it.isJsonObject }?.asJsonObject?.get("userUid")?.asString
            t.smsNotice = b.get("smsNotice")?.asInt ?: 2
            b.getAsJsonArray("annexes")?.forEach { a -> t.annexes.add(annex(a.asJsonObject, t.id)) }
            log(t, u.uid, 1, "创建了任务")
            todos[t.id] = t
            true
        }
        StubServer.route("POST", "api/todo/select-todo-page") { c ->
            val u = me(c)
            relationAudits()
            val d = dataObj(c)
            val board = d.get("pageTodoStatus")?.asInt ?: 1
            val role = d.get("roleType")?.takeIf { !it.isJsonNull }?.asInt
            val typeFilter = d.get("todoStatusList")?.takeIf { it.isJsonPrimitive }?.asInt?.takeIf { it > 0 }
            var list = todos.values.filter { onBoard(it, u.uid, board) }
            if (role == 2) list = list.filter { it.creatorUid == u.uid }
            if (role == 1) list = list.filter { u.uid in it.executors }
            if (typeFilter != null) list = list.filter { it.todoType == typeFilter }
            list = if ((d.get("sort")?.asInt ?: 1) == 2) list.sortedByDescending { it.createTime } else list.sortedBy { it.deadlineTime }
            val p = page(list.map { item(it) }, c)
            mapOf("data" to p["data"], "totalNum" to list.size)
        }
        StubServer.route("GET", "api/todo/select-todo-detail") { c -> detail(todo(c), me(c).uid) }
        StubServer.route("GET", "api/todo/select-todo-executor") { c ->
            val t = todo(c)
            when (c.int("type")) {
                1 -> t.executors.filter { it in t.accomplished }
                2 -> t.executors.filter { it !in t.accomplished }
                else -> t.executors.toList()
            }.map { person(it, t) }
        }
        StubServer.route("GET", "api/todo/select-todo-participant") { c -> todo(c).participants.map { person(it, null) } }
        fun people(path: String, add: Boolean, executors: Boolean) = StubServer.route("POST", path) { c ->
            val u = me(c)
            val t = todo(c)
            val set = if (executors) t.executors else t.participants
            val changed = uids(c.obj().getAsJsonArray("users"))
            if (add) set.addAll(changed) else set.removeAll(changed.toSet())
            log(t, u.uid, 2, (if (add) "更新了" else "移除了") + (if (executors) "执行人" else "参与人"))
            changed.size
        }
        people("api/todo/update-executor", true, true)
        people("api/todo/remove-executor", false, true)
        people("api/todo/update-participant", true, false)
        people("api/todo/remove-participant", false, false)
        StubServer.route("POST", "api/todo/update-supervisor") { c ->
            val u = me(c)
            val t = todo(c)
            t.supervisorUid = uids(c.obj().getAsJsonArray("users")).firstOrNull()
            log(t, u.uid, 2, "更换了督导人")
            true
        }
        StubServer.route("POST", "api/todo/update-todo") { c ->
            val u = me(c)
            val t = todo(c)
            t.content = c.str("content") ?: t.content
            log(t, u.uid, 2, "修改了任务描述")
            true
        }
        StubServer.route("POST", "api/todo/add-comment") { c ->
            val u = me(c)
            val t = todo(c)
            val text = c.str("content") ?: ""
            if (text.isBlank()) throw Refuse(100400, "评论不能为空")
            t.comments.add(mapOf("content" to text, "time" to System.currentTimeMillis(), "userAvatar" to avatar(u.uid), "userId" to u.uid, "userName" to name(u.uid), "userUid" to u.uid))
            true
        }
        StubServer.route("GET", "api/todo/urge") { c ->
            val u = me(c)
            val t = todo(c)
            if (t.status != 1) throw Refuse(100400, "任务已结束")
            log(t, u.uid, 3, "催办了未完成的执行人")
            true
        }
        StubServer.route("GET", "api/todo/revoke-todo") { c ->
            val u = me(c)
            val t = todo(c)
            if (t.creatorUid != u.uid) throw Refuse(100403, "只有发起人可以撤销")
            t.status = 4
            log(t, u.uid, 4, "撤销了任务")
            true
        }
        StubServer.route("GET", "api/todo/accomplish-todo") { c ->
            val u = me(c)
            val t = todo(c)
            if (c.int("force") == 2 || t.executors.all { it in t.accomplished }) {
                t.accomplished.addAll(t.executors)
                t.status = 2
                log(t, u.uid, 5, "完成了任务")
            }
            mapOf("accomplish" to if (t.status == 2) 1 else 2, "itemId" to t.id, "unaccomplishedCount" to t.executors.count { it !in t.accomplished })
        }
        StubServer.route("GET", "api/todo/accomplish-todo-only-one") { c ->
            val u = me(c)
            val t = todo(c)
            if (u.uid !in t.executors) throw Refuse(100403, "你不是执行人")
            t.accomplished.add(u.uid)
            log(t, u.uid, 5, "完成了自己的部分")
            if (t.executors.all { it in t.accomplished }) t.status = 2
            true
        }
        StubServer.route("POST", "api/todo/add-annex") { c ->
            val u = me(c)
            val t = todo(c)
            val list = c.obj().getAsJsonArray("annexes") ?: JsonArray()
            list.forEach { t.annexes.add(annex(it.asJsonObject, t.id)) }
            log(t, u.uid, 2, "添加了附件")
            list.size()
        }
        StubServer.route("POST", "api/todo/delete-annex") { c ->
            val t = todo(c)
            val keys = (c.obj().getAsJsonArray("annexes") ?: JsonArray()).map { it.asJsonObject.get("ossKey")?.asString }
            val before = t.annexes.size
            t.annexes.removeAll { it["ossKey"] in keys }
            before - t.annexes.size
        }
        StubServer.route("GET", "api/todo/select-todo-calendar") { c ->
            val u = me(c)
            val start = c.str("startTime")?.toLongOrNull() ?: 0L
            val end = c.str("endTime")?.toLongOrNull() ?: Long.MAX_VALUE
            val out = LinkedHashMap<String, ArrayList<Any?>>()
            todos.values.filter { it.involves(u.uid) && it.status != 4 && it.deadlineTime in start..end }.forEach { t ->
                val cal = Calendar.getInstance().apply {
                    timeInMillis = t.deadlineTime
                    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                }
                out.getOrPut(cal.timeInMillis.toString()) { ArrayList() }.add(item(t))
            }
            out
        }
        StubServer.route("POST", "api/todo/page-todo-by-keyword") { c ->
            val u = me(c)
            val d = dataObj(c)
            val word = d.get("title")?.asString ?: ""
            val finished = (d.get("type")?.asInt ?: 1) == 2
            val list = todos.values.filter { it.involves(u.uid) && word.isNotEmpty() && it.title.contains(word) && (it.status == 2) == finished }
            mapOf("data" to list.map { item(it) }, "totalNum" to list.size)
        }
        StubServer.route("GET", "api/todo/select-user-red-dot-set") { c -> redDot[me(c).uid] ?: 1 }
        StubServer.route("POST", "api/todo/update-todo-setting") { c ->
            redDot[me(c).uid] = c.int("redDotSet") ?: 1
            true
        }
        StubServer.route("GET", "api/todo/select-waiting-process-todo-list") { c ->
            val u = me(c)
            val open = todos.values.filter { it.involves(u.uid) && it.status == 1 }
            mapOf("isOpenRedDot" to 1, "overdueList" to open.filter { it.shownStatus() == 3 }.map { item(it) })
        }

        // tasks on a board (type, as select-todo-page's pageTodoStatus) that this user has done with
        StubServer.route("GET", "api/todo/select-processed-todo-list") { c ->
            val u = me(c)
            todos.values.filter { onBoard(it, u.uid, c.int("type") ?: 1) && (u.uid in it.accomplished || it.status != 1) }.map {
                mapOf("content" to it.content, "creatorName" to name(it.creatorUid), "deadlineTime" to it.deadlineTime, "id" to it.id,
                    "title" to it.title, "type" to it.todoType, "urgentLevel" to it.urgentLevel)
            }
        }
        StubServer.route("GET", "api/todo/get-system-audit-detail") { c ->
            relationAudits()
            val t = todo(c)
            val org = GroupRoutes.tenants[t.tenantId] ?: throw Refuse(100404, "组织不存在")
            val superior = superiorOf(org)
            val principal = StubServer.accounts.firstOrNull { it.uid == org.principal }
            val q = org.qualification as? JsonObject ?: JsonObject()
            fun f(key: String) = org.data[key] ?: ""
            linkedMapOf("belongRelId" to org.id, "content" to t.content, "createTime" to t.createTime,
                "creatorInfo" to creatorBean(t.creatorUid) + mapOf("userMobile" to (principal?.mobile ?: "")),
                "deadlineTime" to t.deadlineTime, "id" to t.id, "title" to t.title, "todoStatus" to t.shownStatus(),
                "todoTaskType" to t.todoTaskType, "todoType" to t.todoType,
                "detail" to linkedMapOf("associate" to null, "belongs" to emptyList<Any>(),
                    "detail" to mapOf("address" to f("address"), "city" to f("city"), "logo" to f("logo"), "province" to f("province"),
                        "district" to f("district"), "principalId" to org.principal, "principalName" to name(org.principal), "tenantId" to org.id),
                    "introduction" to org.introduction + mapOf("tenantId" to org.id, "tenantType" to (org.data["tenantType"] ?: 0)),
                    "parent" to mapOf("parentName" to (superior?.name() ?: ""), "pid" to (superior?.id ?: ""), "pidDepartmentId" to "", "pidDepartmentName" to "", "tenantId" to org.id),
                    "principalAvatar" to avatar(org.principal), "principalId" to org.principal, "principalMobile" to (principal?.mobile ?: ""),
                    "principalNickName" to name(org.principal), "principalPlatform" to 2, "principalRealName" to name(org.principal),
                    "principalUserName" to (principal?.userName ?: ""),
                    "qualification" to mapOf<String, Any?>("creditCode" to (q.get("creditCode")?.takeIf { !it.isJsonNull }?.asString ?: ""),
                        "qualityInfo" to (q.getAsJsonArray("qualityInfo")?.map { it.asString } ?: emptyList<String>()), "licenseFile" to "", "officialLetter" to "",
                        "recordNumber" to "", "tenantId" to org.id),
                    "tenantEnglishName" to f("tenantEnglishName"), "tenantFullName" to f("tenantFullName"), "tenantId" to org.id,
                    "tenantName" to org.name(), "tenantType" to (org.data["tenantType"] ?: 0)))
        }
        StubServer.route("POST", "api/todo/audit-system-todo") { c ->
            val u = me(c)
            val t = todo(c)
            if (t.todoType != 5 || u.uid !in t.executors) throw Refuse(100403, "你不是审核人")
            if (t.status != 1) throw Refuse(100400, "已审核")
            val pass = c.int("auditStatus") == 1
            t.accomplished.add(u.uid)
            t.status = 2
            log(t, u.uid, 5, if (pass) "同意了申请" else "拒绝了申请" + (c.str("reason")?.takeIf { it.isNotEmpty() }?.let { "：$it" } ?: ""))
            true
        }

        // ----- approval tasks -----
        StubServer.route("POST", "api/todo/add-audit-todo") { c ->
            val u = me(c)
            val b = c.obj()
            val title = b.get("title")?.takeIf { !it.isJsonNull }?.asString ?: ""
            val tasks = b.getAsJsonArray("tasks") ?: JsonArray()
            if (title.isBlank() || tasks.size() == 0) throw Refuse(100400, "请完善审批任务")
            val t = Todo(StubServer.nextId(), title, b.get("content")?.takeIf { !it.isJsonNull }?.asString ?: "", u.uid,
                b.get("deadlineTime")?.takeIf { !it.isJsonNull }?.asLong ?: 0L, 6, 0, todoTaskType = 2,
                tenantId = b.get("tenantId")?.takeIf { !it.isJsonNull }?.asString ?: "")
            b.getAsJsonArray("annexes")?.forEach { a -> t.annexes.add(annex(a.asJsonObject, t.id)) }
            tasks.forEachIndexed { i, e ->
                val o = e.asJsonObject
                val stId = StubServer.nextId()
                val nodes = (o.getAsJsonArray("auditSets") ?: JsonArray()).mapIndexed { k, n ->
                    val no = n.asJsonObject
                    AuditNode(StubServer.nextId(), stId, no.get("auditOptType")?.asInt ?: 1, no.get("auditType")?.takeIf { !it.isJsonNull }?.asInt ?: 1,
                        k + 1, uids(no.getAsJsonArray("auditors")))
                }
                subTasks[stId] = SubTask(stId, t.id, o.get("title")?.asString ?: "", o.get("content")?.asString ?: "", i + 1,
                    uids(o.getAsJsonArray("executors")), uids(o.getAsJsonArray("participants")), nodes)
            }
            log(t, u.uid, 1, "发起了审批任务")
            todos[t.id] = t
            true
        }
        StubServer.route("GET", "api/todo/select-audit-todo-detail") { c ->
            val u = me(c)
            val t = todo(c)
            linkedMapOf("attachmentDtoList" to t.annexes, "commentInfoDtoList" to t.comments,
                "content" to t.content, "creatorInfo" to if (t.creatorUid == u.uid) null else creatorBean(t.creatorUid),
                "deadlineTime" to t.deadlineTime, "executeRule" to 1, "id" to t.id, "operationInfoDtoList" to t.operations,
                "title" to t.title, "todoStatus" to t.shownStatus(), "todoTaskDtoList" to subTasks.values.filter { it.itemId == t.id }.map { taskDto(it, u.uid) },
                "todoTaskType" to 2, "todoType" to t.todoType, "urgentLevel" to t.urgentLevel)
        }
        StubServer.route("GET", "api/todo/auditor-nodes") { c ->
            val u = me(c)
            val st = subTasks[c.str("taskId")] ?: throw Refuse(100404, "任务不存在")
            st.nodes.filter { u.uid in it.auditors }.map { mapOf("auditorSetId" to it.id, "executeSort" to it.sort, "id" to it.id) }
        }
        StubServer.route("GET", "api/todo/get-draft-report") { c ->
            val u = me(c)
            val st = subTasks[c.str("taskId")] ?: throw Refuse(100404, "任务不存在")
            reports.lastOrNull { it.taskId == st.id && it.userUid == u.uid }?.let { reportDetail(it) }
        }
        StubServer.route("POST", "api/todo/add-report") { c ->
            val u = me(c)
            val st = subTasks[c.str("itemId")] ?: throw Refuse(100404, "任务不存在")
            if (u.uid !in st.executors) throw Refuse(100403, "你不是该任务的执行人")
            val r = reports.lastOrNull { it.taskId == st.id && it.userUid == u.uid && (it.draft == 1 || it.status == 3) }
                ?: Report(StubServer.nextId(), st.id, u.uid).also { reports.add(it) }
            r.content = c.str("reportContent") ?: ""
            r.image = c.str("reportImage") ?: ""
            r.draft = c.int("draft") ?: 1
            if (r.draft == 2) {
                if (r.content.isBlank()) throw Refuse(100400, "请填写汇报内容")
                r.status = 1; r.nodeIndex = 0; r.reason = ""
            }
            true
        }
        StubServer.route("POST", "api/todo/select-wait-audit-report") { c ->
            val u = me(c)
            val d = dataObj(c)
            val nodeId = d.get("auditorSetId")?.asString
            val list = waitingFor(u.uid).filter { it.taskId == d.get("taskId")?.asString && (nodeId == null || currentNode(it)?.id == nodeId) }
            page(list.map { mapOf("auditId" to it.id, "userAvatar" to avatar(it.userUid), "userName" to name(it.userUid), "userUid" to it.userUid) }, c)
        }
        StubServer.route("POST", "api/todo/select-user-report") { c ->
            val r = reports.firstOrNull { it.id == c.str("auditId") }
                ?: reports.lastOrNull { it.taskId == c.str("taskId") && it.userUid == c.str("userUid") && it.draft == 2 }
                ?: throw Refuse(100404, "暂无汇报")
            mapOf("auditId" to r.id, "nowReport" to reportDetail(r), "userReportDetailDtoList" to r.history)
        }
        StubServer.route("POST", "api/todo/audit-report") { c ->
            val u = me(c)
            val r = reports.firstOrNull { it.id == c.str("auditId") } ?: throw Refuse(100404, "汇报不存在")
            val node = currentNode(r) ?: throw Refuse(100400, "汇报已审核")
            if (u.uid !in node.auditors) throw Refuse(100403, "你不是当前审批人")
            if (c.int("isPass") == 1) {
                r.nodeIndex++
                if (currentNode(r) == null) r.status = 2
            } else {
                r.history.add(reportDetail(r))
                r.status = 3
                r.reason = c.str("reason") ?: ""
            }
            true
        }
        StubServer.route("GET", "api/todo/get-copy-report") { c ->
            val t = todo(c)
            val r = reports.firstOrNull { it.id == c.str("reportId") }
            linkedMapOf("attachmentDtoList" to t.annexes, "commentInfoDtoList" to t.comments, "content" to (r?.content ?: t.content),
                "creatorInfo" to creatorBean(t.creatorUid), "deadlineTime" to t.deadlineTime, "executeRule" to 1, "id" to t.id,
                "operationInfoDtoList" to t.operations, "title" to t.title, "todoStatus" to t.shownStatus(),
                "todoTaskDtoList" to subTasks.values.filter { it.itemId == t.id && (r == null || it.id == r.taskId) }.map { taskDto(it, r?.userUid ?: "") },
                "todoTaskType" to 2, "todoType" to t.todoType, "urgentLevel" to t.urgentLevel)
        }

        // ----- organisation calls of these screens -----
        StubServer.route("GET", "api/role/load-user-app") { c ->
            val u = me(c)
            val org = GroupRoutes.tenants[u.extra["tenantId"]]
            workbenchMenus(org != null && u.uid in org.members, org?.principal == u.uid)
        }
        StubServer.route("POST", "api/department/batch-list-user") { c ->
            val ids = c.obj().getAsJsonArray("departmentIds")?.map { it.asString } ?: emptyList()
            ids.mapNotNull { GroupRoutes.depts[it] }.flatMap { d -> d.users.map { d to it } }.map { (d, uid) ->
                val a = StubServer.accounts.firstOrNull { it.uid == uid }
                mapOf("avatar" to avatar(uid), "deptId" to d.id, "id" to uid, "label" to "", "mobile" to (a?.mobile ?: ""),
                    "nickName" to name(uid), "platform" to 1, "position" to "", "realName" to name(uid), "tenantId" to d.tenantId,
                    "tenantName" to (GroupRoutes.tenants[d.tenantId]?.name() ?: ""), "uid" to uid, "userName" to (a?.userName ?: ""))
            }
        }
        // the organisations the user belongs to (the picker of a task's organisation)
        StubServer.route("GET", "api/uc/tenant/list-all") { c ->
            val u = me(c)
            GroupRoutes.tenants.values.filter { u.uid in it.members }.map {
                mapOf("id" to it.id, "logo" to (it.data["logo"] ?: ""), "tenantEnglishName" to (it.data["tenantEnglishName"] ?: ""),
                    "tenantFullName" to (it.data["tenantFullName"] ?: ""), "tenantName" to it.name(), "tenantType" to (it.data["tenantType"] ?: 1))
            }
        }

        // ----- workbench -----
        seed()
        StubServer.route("POST", "api/notice/page") { c -> page(notices.map { it.filterKeys { k -> k != "content" } }, c) }
        StubServer.route("GET", "api/notice/detail") { c -> notices.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "通知不存在") }
        StubServer.route("GET", "api/knowledge/category/list") { _ -> knowledgeCategories }
        StubServer.route("POST", "api/knowledge/page") { c ->
            val cat = dataObj(c).get("categoryId")?.asString
            page(knowledge.filter { cat.isNullOrEmpty() || it["categoryId"] == cat }.map { mapOf("id" to it["id"], "title" to it["title"], "content" to "", "publishTime" to it["publishTime"]) }, c)
        }
        StubServer.route("GET", "api/knowledge/get") { c -> knowledge.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "不存在") }
        StubServer.route("GET", "api/activity/category/list") { _ -> activityCategories }
        StubServer.route("POST", "api/activity/page") { c ->
            val cat = dataObj(c).get("categoryId")?.asString
            page(activities.filter { cat.isNullOrEmpty() || it["categoryId"] == cat }.map { mapOf("id" to it["id"], "title" to it["title"], "picUrl" to it["picUrl"], "publishTime" to it["publishTime"]) }, c)
        }
        StubServer.route("GET", "api/activity/get") { c -> activities.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "不存在") }
        StubServer.route("POST", "api/construction/page") { c -> page(constructions.map { mapOf("id" to it["id"], "title" to it["title"], "content" to "", "publishTime" to it["publishTime"]) }, c) }
        StubServer.route("GET", "api/construction/get") { c -> constructions.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "不存在") }
        StubServer.route("POST", "api/warning/page") { c -> page(warnings.map { mapOf("id" to it["id"], "title" to it["title"], "content" to "", "picUrl" to it["picUrl"], "publishTime" to it["publishTime"]) }, c) }
        StubServer.route("GET", "api/warning/get") { c -> warnings.firstOrNull { it["id"] == c.str("id") } ?: throw Refuse(100404, "不存在") }
        StubServer.route("POST", "api/announcement/page") { c ->
            val list = announcements[dataObj(c).get("announcementType")?.asInt ?: 1] ?: arrayListOf()
            mapOf("data" to page(list, c)["data"], "totalNum" to list.size)
        }

        fun meetingItem(m: Meeting) = mapOf("address" to m.address, "endTime" to m.endTime, "host" to "书记", "id" to m.id,
            "signInConfig" to m.signInConfig, "startTime" to m.startTime, "title" to m.title, "meetingType" to 1)
        fun meeting(c: Call, key: String = "meetingId") = meetings.firstOrNull { it.id == c.str(key) } ?: throw Refuse(100404, "会议不存在")
        val now = { System.currentTimeMillis() }
        StubServer.route("POST", "api/meeting/page-meeting-to-start") { c -> ensureMeetings(me(c).uid); page(meetings.filter { it.startTime > now() }.map { meetingItem(it) }, c) }
        StubServer.route("POST", "api/meeting/page-meeting-to-starting") { c -> ensureMeetings(me(c).uid); page(meetings.filter { it.startTime <= now() && it.endTime >= now() }.map { meetingItem(it) }, c) }
        StubServer.route("POST", "api/meeting/page-meeting-to-started") { c -> ensureMeetings(me(c).uid); page(meetings.filter { it.endTime < now() }.map { meetingItem(it) }, c) }
        StubServer.route("GET", "api/meeting/detail") { c ->
            val u = me(c)
            val m = meeting(c)
            mapOf("id" to m.id, "address" to m.address, "content" to "<p>${m.title}议程</p>", "supposeNum" to m.members.size,
                "endTime" to m.endTime, "host" to "书记", "location" to m.location, "recordFlag" to if (m.record != null) 1 else 2,
                "signInConfig" to m.signInConfig, "signInStatus" to when { u.uid in m.signed -> 1; u.uid in m.leave -> 3; else -> 2 },
                "signInType" to if (u.uid in m.leave) 2 else 1, "startTime" to m.startTime, "title" to m.title, "recordId" to (m.record?.get("id") ?: ""),
                "meetingStatus" to when { m.startTime > now() -> 1; m.endTime < now() -> 3; else -> 2 }, "meetingType" to 1)
        }
        StubServer.route("PUT", "api/meeting/sign-in") { c ->
            val u = me(c)
            val m = meeting(c)
            if (c.str("latitude").isNullOrEmpty()) throw Refuse(100400, "未获取到位置")
            m.leave.remove(u.uid)
            m.signed.add(u.uid)
            true
        }
        StubServer.route("PUT", "api/meeting/detail") { c ->
            val u = me(c)
            val m = meeting(c)
            val reason = c.str("leaveReason") ?: ""
            if (reason.isBlank()) throw Refuse(100400, "请输入请假理由")
            m.leave[u.uid] = reason
            true
        }
        fun user(uid: String) = mapOf("avatar" to avatar(uid), "realName" to name(uid), "tenantId" to "", "userId" to uid, "userName" to name(uid))
        StubServer.route("GET", "api/meeting/count-user") { c -> meeting(c).let { mapOf("title" to it.title, "presentNum" to it.signed.size, "supposeNum" to it.members.size) } }
        StubServer.route("GET", "api/meeting/list-present-user") { c -> meeting(c).signed.map { user(it) } }
        StubServer.route("GET", "api/meeting/list-leave-user") { c -> meeting(c).leave.keys.map { user(it) } }
        StubServer.route("GET", "api/meeting/list-absent-user") { c -> meeting(c).let { m -> m.members.filter { it !in m.signed && it !in m.leave }.map { user(it) } } }
        StubServer.route("POST", "api/meeting/record/save") { c ->
            val m = meeting(c)
            m.record = mutableMapOf("id" to StubServer.nextId(), "recordContent" to (c.str("content") ?: ""),
                "recordPicUrls" to (c.obj().getAsJsonArray("imgList")?.map { it.asString } ?: emptyList()))
            true
        }
        StubServer.route("PUT", "api/meeting/record/update") { c ->
            val m = meetings.firstOrNull { it.record?.get("id") == c.str("meetingRecordId") } ?: meeting(c)
            val r = m.record ?: throw Refuse(100404, "纪要不存在")
            r["recordContent"] = c.str("content") ?: ""
            r["recordPicUrls"] = c.obj().getAsJsonArray("imgList")?.map { it.asString } ?: emptyList<String>()
            true
        }
        // The pictures kept by OSS key are answered at the bucket's address, where the OSS stand-in serves them.
        StubServer.route("GET", "api/meeting/record/detail") { c ->
            val r = meeting(c).record ?: throw Refuse(100404, "暂无纪要")
            @Suppress("UNCHECKED_CAST") r + ("recordPicUrls" to (r["recordPicUrls"] as List<String>).map { CommonRoutes.ossUrl(it) })
        }

        fun train(t: Training) = mapOf("id" to t.id, "tenantName" to "", "name" to t.name, "time" to t.time, "address" to t.address, "content" to t.content, "sort" to 1)
        fun recordItem(r: Record) = trainings.first { it.id == r.trainingId }.let { t ->
            mapOf("address" to t.address, "id" to r.id, "recordId" to r.id, "auditStatus" to r.auditStatus, "name" to t.name, "time" to t.time,
                "sort" to 1, "content" to r.content, "submitTime" to r.submitTime, "submitterName" to name(r.submitterId),
                "tenantName" to "", "trainingId" to t.id, "trainingName" to t.name)
        }
        StubServer.route("POST", "api/training/page") { c ->
            val u = me(c)
            page(trainings.map { t ->
                val r = records.lastOrNull { it.trainingId == t.id && it.submitterId == u.uid }
                train(t) + mapOf("recordId" to (r?.id ?: ""), "auditStatus" to (r?.auditStatus ?: -1), "trainingId" to t.id, "trainingName" to t.name)
            }, c)
        }
        StubServer.route("GET", "api/training/get") { c -> trainings.firstOrNull { it.id == c.str("id") }?.let { train(it) } ?: throw Refuse(100404, "不存在") }
        StubServer.route("POST", "api/training/record/page") { c ->
            val u = me(c)
            val status = dataObj(c).get("auditStatus")?.asInt ?: 1
            page(records.filter { it.submitterId != u.uid && (if (status == 1) it.auditStatus == 1 else it.auditStatus != 1) }.map { recordItem(it) }, c)
        }
        StubServer.route("POST", "api/training/record/get") { c ->
            val r = records.firstOrNull { it.id == c.str("id") } ?: throw Refuse(100404, "记录不存在")
            mapOf("auditStatus" to r.auditStatus, "content" to r.content, "id" to r.id, "picUrls" to r.picUrls.split(",").filter { it.isNotEmpty() }.joinToString(",") { CommonRoutes.ossUrl(it) }, "submitTime" to r.submitTime,
                "submitterId" to r.submitterId, "submitterFace" to avatar(r.submitterId), "submitterName" to name(r.submitterId),
                "tenantName" to "", "trainingName" to (trainings.firstOrNull { it.id == r.trainingId }?.name ?: ""))
        }
        StubServer.route("POST", "api/training/record/add") { c ->
            val u = me(c)
            val tid = c.str("trainingId") ?: throw Refuse(100400, "缺少培训")
            if (c.str("content").isNullOrBlank()) throw Refuse(100400, "请输入心得")
            val r = Record(StubServer.nextId(), tid, u.uid, c.str("content") ?: "", c.str("picUrls") ?: "")
            records.add(r)
            r.id
        }
        StubServer.route("PUT", "api/training/record/update") { c ->
            val r = records.firstOrNull { it.id == c.str("id") } ?: throw Refuse(100404, "记录不存在")
            r.content = c.str("content") ?: r.content
            r.picUrls = c.str("picUrls") ?: r.picUrls
            r.auditStatus = 1
            r.submitTime = System.currentTimeMillis()
            true
        }
        StubServer.route("PUT", "api/training/record/audit") { c ->
            val u = me(c)
            val r = records.firstOrNull { it.id == c.str("id") } ?: throw Refuse(100404, "记录不存在")
            if (r.submitterId == u.uid) throw Refuse(100403, "不能审批自己的记录")
            r.auditStatus = c.int("auditStatus") ?: r.auditStatus
            true
        }
        StubServer.route("POST", "api/training/comment/add") { c ->
            val u = me(c)
            val tid = c.str("trainingId") ?: throw Refuse(100400, "缺少培训")
            trainingComments.getOrPut(tid) { ArrayList() }.add(0, mapOf("id" to StubServer.nextId(), "commenterId" to u.uid,
                "commenterName" to name(u.uid), "commenterFace" to avatar(u.uid), "score" to (c.int("score") ?: 0),
                "commentTime" to System.currentTimeMillis(), "content" to (c.str("content") ?: "")))
            true
        }
        StubServer.route("POST", "api/training/comment/page") { c -> page(trainingComments[dataObj(c).get("trainingId")?.asString] ?: arrayListOf(), c) }

        fun voteItem(v: Vote, c: Call) = mapOf("currentType" to if (v.ballots.containsKey(me(c).uid)) 1 else 2, "endTime" to v.endTime, "id" to v.id.toString(), "joinCount" to v.ballots.size,
            "startTime" to v.startTime, "title" to v.title)
        StubServer.route("POST", "api/vote/get-voting") { c -> page(votes.filter { it.startTime <= now() && it.endTime >= now() }.map { voteItem(it, c) }, c) }
        StubServer.route("POST", "api/vote/get-to-vote") { c -> page(votes.filter { it.startTime > now() }.map { voteItem(it, c) }, c) }
        StubServer.route("POST", "api/vote/get-voted") { c -> page(votes.filter { it.endTime < now() }.map { voteItem(it, c) }, c) }
        StubServer.route("POST", "api/vote/result") { c ->
            val u = me(c)
            val v = votes.firstOrNull { it.id.toString() == c.str("voteId") } ?: throw Refuse(100404, "投票不存在")
            val mine = v.ballots[u.uid] ?: emptyList()
            mapOf("supposeNum" to StubServer.accounts.size, "anonymousFlag" to 1, "id" to v.id, "presentNum" to v.ballots.size,
                "selectNum" to if (v.voteType == 1) 1 else v.options.size, "title" to v.title, "voteType" to v.voteType,
                "currentType" to if (mine.isEmpty()) 2 else 1,
                "voteStatus" to if (mine.isEmpty()) 0 else 1,
                "options" to v.options.map { (id, n) -> mapOf("count" to v.ballots.values.count { id in it }, "id" to id, "name" to n, "check" to (id in mine)) })
        }
        StubServer.route("POST", "api/vote/vote") { c ->
            val u = me(c)
            val v = votes.firstOrNull { it.id.toString() == c.str("id") } ?: throw Refuse(100404, "投票不存在")
            if (v.startTime > now() || v.endTime < now()) throw Refuse(100400, "不在投票时间内")
            if (v.ballots.containsKey(u.uid)) throw Refuse(100400, "已投过票")
            val ids = c.obj().getAsJsonArray("optionIds")?.map { it.asLong } ?: emptyList()
            if (ids.isEmpty() || ids.any { it !in v.options }) throw Refuse(100400, "请选择选项")
            if (v.voteType == 1 && ids.size > 1) throw Refuse(100400, "单选投票只能选一项")
            v.ballots[u.uid] = ids
            true
        }

        // news comments (the news list, detail and favourites are CommonRoutes')
        StubServer.route("POST", "api/news/comment/page") { c ->
            page(newsComments[c.obj().get("data")?.takeIf { it.isJsonPrimitive }?.asString ?: ""] ?: arrayListOf(), c)
        }
        StubServer.route("POST", "api/news/comment/add") { c ->
            val u = me(c)
            val newsId = c.str("newsId") ?: throw Refuse(100400, "缺少资讯")
            val text = c.str("content") ?: ""
            if (text.isBlank()) throw Refuse(100400, "评论不能为空")
            newsComments.getOrPut(newsId) { ArrayList() }.add(0, mutableMapOf("commenterId" to u.uid, "commenterName" to name(u.uid),
                "commenterPortrait" to avatar(u.uid), "content" to text, "createTime" to System.currentTimeMillis(), "id" to StubServer.nextId()))
            true
        }
        StubServer.route("POST", "api/news/comment/delete-batch") { c ->
            val u = me(c)
            val ids = (c.body as? JsonArray)?.map { it.asString } ?: emptyList()
            newsComments.values.forEach { list -> list.removeAll { it["id"] in ids && it["commenterId"] == u.uid } }
            true
        }
    }

    /** The organisation that [t]'s relation names as its superior (pid). */
    private fun superiorOf(t: GroupRoutes.Tenant) = GroupRoutes.tenants[(t.relation as? JsonObject)?.get("pid")?.takeIf { !it.isJsonNull }?.asString]

    /**
     * An organisation created under a superior (its relation's pid) waits on the superior's
     * principal: one system-audit task (todoTaskType 2, todoType 5) per such organisation.
     */
    private fun relationAudits() {
        GroupRoutes.tenants.values.forEach { org ->
            val superior = superiorOf(org) ?: return@forEach
            if (superior.principal.isEmpty() || todos.values.any { it.todoType == 5 && it.tenantId == org.id }) return@forEach
            val t = Todo(StubServer.nextId(), "组织关联申请", "${org.name()}申请成为${superior.name()}的下级组织", org.principal, 0L, 5, 0,
                todoTaskType = 2, tenantId = org.id)
            t.executors.add(superior.principal)
            log(t, org.principal, 1, "提交了关联申请")
            todos[t.id] = t
        }
    }

    /** The approver node a submitted report waits on, or null once every approver node passed it. */
    fun currentNode(r: Report): AuditNode? {
        if (r.draft != 2 || r.status != 1) return null
        return subTasks[r.taskId]?.nodes?.filter { it.optType == 1 }?.getOrNull(r.nodeIndex)
    }

    /** Submitted reports whose current approver node holds this user. */
    fun waitingFor(uid: String) = reports.filter { r -> currentNode(r)?.auditors?.contains(uid) == true }

    private fun creatorBean(uid: String) = mapOf("auditStatus" to 0, "isAccomplish" to 0, "isSubmit" to 0, "isTenantUser" to 1,
        "labelColor" to "", "labelName" to "", "tenantName" to "", "userAvatar" to avatar(uid), "userId" to uid,
        "userMobile" to "", "userName" to name(uid), "userUid" to uid)

    private fun nodeDto(n: AuditNode, report: Report?) = mapOf("auditOptType" to n.optType, "auditType" to n.auditType,
        "auditorSets" to n.auditors.map { a -> mapOf("auditOptType" to n.optType, "auditSetId" to n.id,
            "auditStatus" to report?.let { r -> val i = subTasks[n.taskId]!!.nodes.filter { it.optType == 1 }.indexOf(n); if (i < 0) null else if (i < r.nodeIndex || r.status == 2) 2 else if (r.status == 3 && i == r.nodeIndex) 3 else 1 },
            "avatar" to avatar(a), "executeSort" to n.sort, "id" to a, "platform" to 1, "reason" to (report?.reason ?: ""), "tenantId" to "",
            "userAvatar" to avatar(a), "userName" to name(a), "userUid" to a) },
        "createTime" to 0L, "executeSort" to n.sort, "id" to n.id, "itemId" to n.taskId, "platform" to 1, "tenantId" to "")

    private fun taskDto(st: SubTask, uid: String): Map<String, Any?> {
        val mine = reports.lastOrNull { it.taskId == st.id && it.userUid == uid && it.draft == 2 }
        return mapOf("accomplishUserCount" to st.executors.count { e -> reports.any { it.taskId == st.id && it.userUid == e && it.status == 2 } },
            "auditSetDtoList" to st.nodes.map { nodeDto(it, mine) }, "auditStatus" to (mine?.status ?: 0), "content" to st.content,
            "executorList" to st.executors.map { person(it, null) }, "id" to st.id,
            "isAuditor" to if (st.nodes.any { uid in it.auditors }) 1 else 0, "isCreator" to if (todos[st.itemId]?.creatorUid == uid) 1 else 0,
            "isExecutor" to if (uid in st.executors) 1 else 0, "isParticipant" to if (uid in st.participants) 1 else 0,
            "participantList" to st.participants.map { person(it, null) }, "reportContent" to (mine?.content ?: ""),
            "reportImage" to (mine?.image ?: ""), "sortNum" to st.sort, "title" to st.title, "userCount" to st.executors.size, "isFold" to false)
    }

    private fun reportDetail(r: Report) = mapOf("auditSetDtoList" to (subTasks[r.taskId]?.nodes?.map { nodeDto(it, r) } ?: emptyList()),
        "auditStatus" to r.status, "reason" to r.reason, "reportContent" to r.content, "reportImage" to r.image,
        "reportNum" to r.history.size + 1, "taskId" to r.taskId, "title" to (subTasks[r.taskId]?.title ?: ""))

    private fun annex(a: JsonObject, bizId: String) = mapOf<String, Any?>(
        "appCode" to "td", "bizId" to bizId, "deleteFlag" to 0, "fileSize" to (a.get("fileSize")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull() ?: 0),
        "id" to StubServer.nextId(), "isFront" to 0, "md5" to "", "name" to (a.get("name")?.asString ?: ""), "ossKey" to (a.get("ossKey")?.asString ?: ""),
        "suffix" to (a.get("name")?.asString?.substringAfterLast('.', "") ?: ""), "supplier" to 1, "tenantId" to "", "tenantName" to "",
        "type" to 1, "uploaderIp" to "", "localPath" to (a.get("localPath")?.takeIf { !it.isJsonNull }?.asString ?: "")
    )

    /**
     * The "tfga-app" app with its flat menu list as the user's role in the current organisation
     * allows: the workbench root; for members, two groups and their entries; for the principal,
     * also the organisation-management node with its permissions.
     */
    private fun workbenchMenus(member: Boolean, principal: Boolean): List<Map<String, Any?>> {
        fun menu(id: String, pid: String, name: String, uri: String, level: Int) = mapOf("appId" to "tfga-app", "btnVal" to null, "icon" to "",
            "id" to id, "level" to level, "menuType" to 1, "mobileBtnVal" to null, "name" to name, "openFlag" to 1, "pid" to pid,
            "uri" to uri, "virtual" to 0, "menus" to ArrayList<Any>())
        val menus = arrayListOf(menu("wb", "0", "工作台", "workbench", 0))
        if (member) menus += listOf(
            menu("g1", "wb", "党建工作", "pb", 1),
            menu("g2", "wb", "协同办公", "office", 1),
            menu("i1", "g1", "通知公告", "pb_notice", 2), menu("i2", "g1", "党务知识", "pb_knowledge", 2),
            menu("i3", "g1", "活动风采", "pb_activity", 2), menu("i4", "g1", "廉政建设", "pb_build", 2),
            menu("i5", "g1", "警示案例", "pb_case", 2), menu("i6", "g1", "信息公开", "pb_info", 2),
            menu("i7", "g1", "社区公示", "pb_publicity", 2), menu("i8", "g2", "会议", "pb_metting", 2),
            menu("i9", "g2", "思想教育", "pb_thought", 2), menu("i10", "g2", "投票", "pb_vote", 2),
            menu("i11", "g2", "课程学习", "other_study", 2), menu("i12", "g2", "会议管理", "other_mettingManage", 2)
        )
        if (principal) menus += listOf(menu("om", "0", "组织管理", "orgManager", 0),
            menu("om1", "om", "组织设置", "orgSetting", 1), menu("om2", "om", "成员管理", "orgMember", 1))
        return listOf(mapOf("appType" to 1, "appUrl" to "", "bizType" to 1, "code" to "tfga-app", "icon" to "", "id" to "tfga-app",
            "menus" to menus, "name" to "工作台", "remark" to ""))
    }
}
