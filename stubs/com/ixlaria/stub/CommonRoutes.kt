package com.ixlaria.stub

/**
 * The shared-library endpoints for the stand-in server: the two picker calls of SelectApi that
 * module_group's GroupRoutes does not answer (they read GroupRoutes' organisations and
 * departments, which the other SelectApi calls already list and search), and the news feed
 * (InformationApi on the pb-api host), kept in memory, its pictures plain placeholders; and the OSS
 * token plus the upload the OSS stand-in (stubs/com/alibaba/sdk/android/oss) sends, kept by bucket and key. Each file kept is
 * served back at its key (GET <key> on any host: the oss and file hosts' download URLs).
 */
object CommonRoutes {
    class News(val id: String, val categoryId: String, val title: String, val contentImg: String, val createTime: Long, val content: String)

    val categories = linkedMapOf("c1" to "要闻", "c2" to "通知")
    val news = ArrayList<News>()
    /** Favourite news ids, by account uid. */
    val newsCollected = HashMap<String, HashSet<String>>()

    /** Files uploaded through the OSS stand-in, by bucket and object key. */
    val ossObjects = HashMap<String, ByteArray>()

    /** Files uploaded through FileApi / FileUploadWithForm, by key; attachments saved with save-attachment-info. */
    val uploads = LinkedHashMap<String, ByteArray>()
    val attachments = ArrayList<Map<String, String?>>()

    /** Published app versions (clientType 2 = Android), newest last; the app itself is V1.0.8. */
    class Version(val version: String, val clientType: Int, val platform: Int, val forceUpdate: Int, val url: String, val remark: String)
    val versions = arrayListOf(Version("V1.0.8", 2, 1, 2, "https://files.example/app/gov-1.0.8.apk", "首个版本"))

    /** Help documents (docClientType 1, what HelpDocViewModel asks for): module (level 1) > module (level 2) > catalogue entries with their page content. */
    class Doc(val id: String, val pid: String, val name: String, val docClientType: Int, val platform: Int, val content: String = "")
    val docs = arrayListOf(
        Doc("d1", "0", "使用帮助", 1, 1), Doc("d11", "d1", "账号与登录", 1, 1), Doc("d12", "d1", "组织与群组", 1, 1),
        Doc("c111", "d11", "如何登录", 1, 1, "<p>输入手机号获取验证码后登录。</p>"),
        Doc("c112", "d11", "忘记密码", 1, 1, "<p>在登录页点击忘记密码，按提示重置。</p>"),
        Doc("c121", "d12", "创建组织", 1, 1, "<p>在组织页点击创建组织并填写资料。</p>"))

    init {
        val now = System.currentTimeMillis()
        for (i in 1..25) {
            news += News("n$i", if (i % 5 == 0) "c2" else "c1", "示例新闻$i", if (i % 3 == 0) "[\"img:https://media.example/n$i.png\"]" else "[]", now - i * 60_000L, "<p>示例新闻$i 正文</p>")
        }
    }

    fun register() {
        // the news pictures (https://media.example/<id>.png): plain placeholders
        news.filter { it.contentImg.contains("img:") }.forEach { serve(it.id + ".png", MapRoutes.placeholder(400, 300)) }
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
            mapOf("accessKeyId" to "stub-key", "accessKeySecret" to "stub-secret", "bucketName" to BUCKET, "callbackUrl" to "",
                "endpoint" to "https://$OSS_HOST", "expiration" to "", "filePathPre" to "app", "securityToken" to StubServer.nextId(), "statusCode" to "200")
        }
        StubServer.rawRoute("POST", "oss/put") { c ->
            ossObjects[(c.query["bucket"] ?: "") + "/" + (c.query["key"] ?: "")] = c.raw
            serve(c.query["key"] ?: "", c.raw)
            mapOf("ok" to true)
        }
        // uploads (gc host): JSON file bodies, or one multipart file; each answers with the stored key
        StubServer.route("POST", "api/upload/upload-file") { c ->
            val items = c.obj().getAsJsonArray("fileItems") ?: throw Refuse(100400, "没有文件")
            items.map { it.asJsonObject }.map { f ->
                val bytes = f.getAsJsonArray("body")?.map { it.asByte }?.toByteArray() ?: ByteArray(0)
                val name = f.get("fileName")?.asString ?: throw Refuse(100400, "文件名为空")
                uploaded(name, bytes, c.str("bizId"), f.get("fileType")?.asInt ?: 0)
            }
        }
        StubServer.route("POST", "api/upload/upload") { c ->
            val (name, bytes) = multipartFile(c) ?: throw Refuse(100400, "没有文件")
            listOf(uploaded(name, bytes, null, 0))
        }
        StubServer.route("POST", "api/upload/save-attachment-info") { c ->
            val name = c.str("name")?.takeIf { it.isNotBlank() } ?: throw Refuse(100400, "文件名为空")
            val key = c.str("ossKey")?.takeIf { it.isNotBlank() } ?: throw Refuse(100400, "文件路径为空")
            attachments += mapOf("appCode" to c.str("appCode"), "name" to name, "ossKey" to key, "bizId" to c.str("bizId"), "uid" to c.user()?.uid)
            true
        }
        // newest published version for the app's client type and platform
        StubServer.route("POST", "api/app-publish-version/obtain-newest-version") { c ->
            val v = versions.lastOrNull { it.clientType == (c.int("clientType") ?: 2) && it.platform == (c.int("platform") ?: 1) }
                ?: throw Refuse(100404, "暂无版本")
            mapOf("appName" to "政务", "appPackageName" to "com.ixlaria.gov", "appSize" to 20_000_000, "appUrl" to v.url, "appVersion" to v.version,
                "clientType" to v.clientType, "forceUpdate" to v.forceUpdate, "id" to v.version, "logo" to "", "platform" to v.platform,
                "publishStatus" to 1, "publishTime" to System.currentTimeMillis(), "publisher" to "admin", "remark" to v.remark,
                "sendBroadcast" to 0, "timing" to 0, "timingUpdate" to 0)
        }
        // help documents
        StubServer.route("GET", "api/doc/load-first-module") { c ->
            docs.filter { it.pid == "0" && it.docClientType == c.int("docClientType") && it.platform == c.int("platform") }.map(::docModule)
        }
        StubServer.route("GET", "api/doc/load-second-module") { c -> docs.filter { it.pid == c.str("docModuleId") && it.content.isEmpty() }.map(::docModule) }
        StubServer.route("GET", "api/doc/load-catalogue") { c -> docs.filter { it.pid == c.str("secondModuleId") && it.content.isNotEmpty() }.map(::catalogue) }
        StubServer.route("GET", "api/doc/load-page-content") { c ->
            docs.firstOrNull { it.id == c.str("catalogueId") && it.content.isNotEmpty() }?.content ?: throw Refuse(100404, "文档不存在")
        }
        // news feed
        StubServer.route("GET", "api/news/category/list") { _ -> categories.map { mapOf("id" to it.key, "name" to it.value) } }
        StubServer.route("POST", "api/news/list") { c ->
            val page = c.int("pageNum") ?: 1
            val size = c.int("pageSize") ?: 10
            val category = c.obj().getAsJsonObject("data")?.get("categoryId")?.asString
            val all = news.filter { category.isNullOrEmpty() || category == "null" || it.categoryId == category }.sortedByDescending { it.createTime }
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
        StubServer.route("POST", "api/news/collection/save") { c -> collected(c).add(c.str("newsId") ?: ""); true }
        StubServer.route("GET", "api/news/collection/select") { c -> collected(c).contains(c.str("newsId")) }
        StubServer.route("POST", "api/news/collection/cancel") { c -> collected(c).remove(c.str("newsId")); true }
    }

    private fun collected(c: Call) = newsCollected.getOrPut(c.user()?.uid ?: throw Refuse(100603, "请先登录")) { HashSet() }

    private const val BUCKET = "bucket"
    private const val OSS_HOST = "oss.example"

    /** An OSS key's address in the bucket (https://bucket.endpoint-host/key, as the app's OSS upload names it); an address stays as it is. */
    fun ossUrl(key: String) = if (key.startsWith("http")) key else "https://$BUCKET.$OSS_HOST/$key"

    /** Serves a kept file at its key, as the oss and file hosts do. */
    fun serve(key: String, bytes: ByteArray) = StubServer.rawRoute("GET", key.trimStart('/')) { bytes }

    private fun uploaded(name: String, bytes: ByteArray, bizId: String?, fileType: Int): Map<String, Any?> {
        val key = "upload/" + StubServer.nextId() + "/" + name
        uploads[key] = bytes
        serve(key, bytes)
        val md5 = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        return mapOf("bizId" to (bizId ?: key), "fileType" to fileType, "hash" to md5, "key" to key, "name" to name, "size" to bytes.size, "stuff" to key)
    }

    /** The first file part (name and bytes) of a multipart/form-data body. */
    private fun multipartFile(c: Call): Pair<String, ByteArray>? {
        val boundary = c.contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val text = String(c.raw, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val body = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            return name to body.toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    private fun docModule(d: Doc) = mapOf("creator" to "admin", "creatorId" to "u0", "docClientType" to d.docClientType, "id" to d.id,
        "level" to (if (d.pid == "0") 1 else 2), "logo" to "", "moduleStatus" to 1, "name" to d.name, "pid" to d.pid, "platform" to d.platform, "remark" to "")

    /** A catalogue entry: a document (params.catalogue 2), whose page the app opens at the files host under url. */
    private fun catalogue(d: Doc) = mapOf("appId" to "", "checked" to false, "children" to emptyList<Any>(), "disabled" to false, "icon" to "",
        "id" to d.id, "label" to d.name, "leaf" to true, "level" to 3, "orderNum" to "0", "pid" to d.pid, "url" to "doc/${d.id}.html",
        "params" to mapOf("catalogue" to 2, "id" to d.id, "leval" to 3, "name" to d.name, "path" to "doc/${d.id}.html", "pid" to d.pid))

    private fun depart(d: GroupRoutes.Dept) = linkedMapOf("icon" to "", "id" to d.id, "level" to 1, "count" to d.users.size,
        "name" to d.name, "simpleName" to d.name, "pid" to d.pid, "tenantId" to d.tenantId,
        "tenantType" to (GroupRoutes.tenants[d.tenantId]?.data?.get("tenantType") ?: 1), "sort" to 0)
}
