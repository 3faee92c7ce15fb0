package com.ixlaria.stub

/**
 * The shared-library endpoints for the stand-in server: the organisation/department/person picker
 * (SelectApi on the uc host) and the news feed (InformationApi on the pb-api host). Organisations,
 * departments, people and news are kept in memory; lists and searches answer from them.
 */
object CommonRoutes {
    class Tenant(val id: String, val tenantName: String, val tenantType: Int, val pid: String?, val belongId: String?)
    class Depart(val id: String, val name: String, val tenantId: String, val pid: String?)
    class Person(val id: String, val realName: String, val nickName: String, val deptId: String, val tenantId: String)
    class News(val id: String, val categoryId: String, val title: String, val contentImg: String, val createTime: Long, val content: String)

    val tenants = ArrayList<Tenant>()
    val departs = ArrayList<Depart>()
    val people = ArrayList<Person>()
    val categories = linkedMapOf("c1" to "要闻", "c2" to "通知")
    val news = ArrayList<News>()
    val newsCollected = HashSet<String>()

    init {
        tenants += Tenant("t1", "示例市委", 1, null, null)
        tenants += Tenant("t2", "示例街道党工委", 1, "t1", null)
        tenants += Tenant("t3", "示例社区居委会", 6, "t2", "t1")
        tenants += Tenant("t4", "示例科技有限公司", 3, null, "t1")
        departs += Depart("d1", "办公室", "t1", null)
        departs += Depart("d2", "秘书科", "t1", "d1")
        departs += Depart("d3", "组织部", "t1", null)
        people += Person("u1", "张三", "小张", "d1", "t1")
        people += Person("u2", "李四", "小李", "d2", "t1")
        people += Person("u3", "王五", "小王", "d3", "t1")
        val now = System.currentTimeMillis()
        for (i in 1..25) {
            news += News("n$i", if (i % 5 == 0) "c2" else "c1", "示例新闻$i", if (i % 3 == 0) "[\"img:https://media.example/n$i.png\"]" else "[]", now - i * 60_000L, "<p>示例新闻$i 正文</p>")
        }
    }

    fun register() {
        // organisations
        StubServer.route("POST", "api/uc/tenant/list-subordinate") { c -> println("DBG list-subordinate " + c.body)
            val id = c.str("id")
            val type = c.int("tenantType")
            tenants.filter { if (id != null) it.pid == id else it.pid == null && (type == null || type == 0 || it.tenantType == type) }.map(::tenant)
        }
        StubServer.route("POST", "api/uc/tenant/list-belonging") { c ->
            val type = c.int("tenantType")
            tenants.filter { it.belongId == c.str("id") && (type == null || it.tenantType == type) }.map(::tenant)
        }
        StubServer.route("POST", "api/uc/tenant/search") { c ->
            val key = c.str("tenantName") ?: ""
            val type = c.int("tenantType")
            tenants.filter { it.tenantName.contains(key) && (type == null || it.tenantType == type) }.map(::tenant)
        }
        // departments
        val subDeparts = { c: Call -> departs.filter { it.tenantId == c.str("tenantId") && it.pid == c.str("id") }.map(::depart) }
        StubServer.route("POST", "api/department/list-subordinate", subDeparts)
        StubServer.route("POST", "api/department/list-subordinate-external", subDeparts)
        StubServer.route("POST", "api/department/search") { c ->
            val key = c.str("name") ?: ""
            departs.filter { key.isNotEmpty() && it.name.contains(key) }.map(::depart)
        }
        // people
        val deptPeople = { c: Call -> people.filter { it.deptId == c.str("id") }.map(::person) }
        StubServer.route("POST", "api/department/list-user", deptPeople)
        StubServer.route("POST", "api/department/list-user-external", deptPeople)
        StubServer.route("POST", "api/user/search") { c ->
            val key = c.str("nickName") ?: c.str("userName") ?: ""
            people.filter { key.isNotEmpty() && (it.realName.contains(key) || it.nickName.contains(key)) }.map(::person)
        }
        // news feed
        StubServer.route("GET", "api/news/category/list") { _ -> categories.map { mapOf("id" to it.key, "name" to it.value) } }
        StubServer.route("POST", "api/news/list") { c ->
            val page = c.int("pageNum") ?: 1
            val size = c.int("pageSize") ?: 10
            val category = c.obj().getAsJsonObject("data")?.get("categoryId")?.asString
            val all = news.filter { category == null || category == "null" || it.categoryId == category }.sortedByDescending { it.createTime }
            val items = all.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "title" to it.title, "contentImg" to it.contentImg, "createTime" to it.createTime, "headImg" to "")
            }
            mapOf("data" to items, "pageNum" to page, "pageSize" to size, "totalNum" to all.size, "totalPage" to (all.size + size - 1) / size)
        }
        StubServer.route("POST", "api/news/detail") { c ->
            val n = news.firstOrNull { it.id == c.str("newsId") } ?: throw Refuse(100404, "资讯不存在")
            mapOf("id" to n.id, "categoryId" to n.categoryId, "title" to n.title, "tenantId" to "t1", "tenantName" to "示例市委",
                "publishTime" to n.createTime, "content" to n.content, "headImg" to "", "displayFlag" to 1, "topFlag" to 0, "sort" to 0)
        }
        StubServer.route("POST", "api/news/collection/save") { c -> newsCollected.add(c.str("newsId") ?: ""); true }
        StubServer.route("GET", "api/news/collection/select") { c -> newsCollected.contains(c.str("newsId")) }
        StubServer.route("POST", "api/news/collection/cancel") { c -> newsCollected.remove(c.str("newsId")); true }
    }

    private fun tenant(t: Tenant) = mapOf("id" to t.id, "pid" to (t.pid ?: ""), "tenantName" to t.tenantName, "tenantType" to t.tenantType,
        "tenantFullName" to t.tenantName, "logo" to "")

    private fun depart(d: Depart) = mapOf("icon" to "", "id" to d.id, "level" to 1, "count" to people.count { it.deptId == d.id },
        "name" to d.name, "simpleName" to d.name, "pid" to (d.pid ?: ""), "tenantId" to d.tenantId, "tenantType" to 1, "sort" to 0)

    private fun person(p: Person) = mapOf("avatar" to "", "deptId" to p.deptId, "id" to p.id, "uid" to p.id, "platform" to 1,
        "realName" to p.realName, "tenantId" to p.tenantId, "tenantName" to (tenants.firstOrNull { it.id == p.tenantId }?.tenantName ?: ""),
        "userName" to p.nickName, "nickName" to p.nickName, "admin" to 0, "principal" to 0)
}
