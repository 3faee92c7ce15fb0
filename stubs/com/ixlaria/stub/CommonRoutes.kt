package com.ixlaria.stub

/**
 * The shared-library endpoints for the stand-in server: the two picker calls of SelectApi that
 * module_group's GroupRoutes does not answer (they read GroupRoutes' organisations and
 * departments, which the other SelectApi calls already list and search), and the news feed
 * (InformationApi on the pb-api host), kept in memory; and the OSS token plus the upload the OSS
 * stand-in (stubs/com/alibaba/sdk/android/oss) sends, kept by bucket and key.
 */
object CommonRoutes {
    class News(val id: String, val categoryId: String, val title: String, val contentImg: String, val createTime: Long, val content: String)

    val categories = linkedMapOf("c1" to "要闻", "c2" to "通知")
    val news = ArrayList<News>()
    val newsCollected = HashSet<String>()

    /** Files uploaded through the OSS stand-in, by bucket and object key. */
    val ossObjects = HashMap<String, ByteArray>()

    init {
        val now = System.currentTimeMillis()
        for (i in 1..25) {
            news += News("n$i", if (i % 5 == 0) "c2" else "c1", "示例新闻$i", if (i % 3 == 0) "[\"img:https://media.example/n$i.png\"]" else "[]", now - i * 60_000L, "<p>示例新闻$i 正文</p>")
        }
    }

    fun register() {
        // organisation picker: departments below a department (or the top ones of an organisation)
        StubServer.route("POST", "api/department/list-subordinate-external") { c ->
            val depts = GroupRoutes.depts.values
            val parent = depts.firstOrNull { it.id == c.str("id") }
                ?: depts.firstOrNull { it.tenantId == c.str("tenantId") && it.pid == "0" }
            depts.filter { parent != null && it.pid == parent.id }.map(::depart)
        }
        // organisations that name the given one as what they belong to (ascription)
        StubServer.route("POST", "api/uc/tenant/list-belonging") { c ->
            val id = c.str("id")
            GroupRoutes.tenants.values.filter { t ->
                (t.relation as? com.google.gson.JsonObject)?.getAsJsonArray("belongs")
                    ?.any { b -> b.isJsonObject && b.asJsonObject.get("belongTenantId")?.takeIf { !it.isJsonNull }?.asString == id } == true
            }.map { linkedMapOf("id" to it.id, "tenantName" to it.name(), "tenantFullName" to it.name(), "logo" to "", "tenantType" to (it.data["tenantType"] ?: 1)) }
        }
        // OSS: the token for uploads (api/getToken answers without the BaseResp wrapper) and the upload itself
        StubServer.rawRoute("POST", "api/getToken") { _ ->
            mapOf("accessKeyId" to "stub-key", "accessKeySecret" to "stub-secret", "bucketName" to "bucket", "callbackUrl" to "",
                "endpoint" to "https://oss.example", "expiration" to "", "filePathPre" to "app", "securityToken" to StubServer.nextId(), "statusCode" to "200")
        }
        StubServer.rawRoute("POST", "oss/put") { c ->
            ossObjects[(c.query["bucket"] ?: "") + "/" + (c.query["key"] ?: "")] = c.raw
            mapOf("ok" to true)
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

    private fun depart(d: GroupRoutes.Dept) = linkedMapOf("icon" to "", "id" to d.id, "level" to 1, "count" to d.users.size,
        "name" to d.name, "simpleName" to d.name, "pid" to d.pid, "tenantId" to d.tenantId,
        "tenantType" to (GroupRoutes.tenants[d.tenantId]?.data?.get("tenantType") ?: 1), "sort" to 0)
}
