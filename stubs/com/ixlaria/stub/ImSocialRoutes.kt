/*
 * Stand-in for the IM backend's friend and group services (prod.im-server.example: user/internal, sns
 * and group/internal endpoints): friend search, requests and the friend list; groups with their
 * members, names, managers, quitting and dissolving; group notices with likes, read checks and
 * comments, timed notices and their record; group mute and manage settings, the group assistant and
 * its timed messages, join requests and their audit, face-to-face, organisation and department
 * groups. Kept in memory; a group created here is also made known to the IM SDK stand-in
 * (V2TIMManager.putGroup) so its chat delivers to its members. Registered from ImRoutes.
 */
package com.ixlaria.stub

import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager

object ImSocialRoutes {
    private class FriendReq(val from: String, val to: String, val source: Int, val verify: String, var status: Int)
    private class Member(val uid: String, var nick: String = "", var manager: Int = 2, var forbidden: Int = 2)
    private class Notice(val id: String, val groupUid: String, val publisher: String, var content: String, var text: String,
                         var img: String?, var needCheck: Int, var top: Int, var publishTime: Long, var arrivedTime: Long) {
        val likes = LinkedHashSet<String>(); val checks = LinkedHashSet<String>(); val reads = LinkedHashSet<String>()
        val likeTimes = HashMap<String, Long>()
        val comments = ArrayList<Map<String, Any?>>()
    }
    private class Group(val uid: String, var name: String, var owner: String, val type: Int) {
        val members = LinkedHashMap<String, Member>()
        val notices = ArrayList<Notice>()
        var avatar = ""
        /** 1 on, 2 off: the whole group muted; joining needs a manager's audit; history for new members; found by search. */
        var forbidden = 2; var joinPermit = 2; var allowHistoryRecord = 1; var allowSearch = 1
        /** The department whose group this is, and whether it takes in its sub-departments (1) or not (2). */
        var departmentId = ""; var containChild = 2
    }
    private class JoinApply(val id: String, val groupUid: String, val uid: String, val verify: String, val time: Long, var status: Int = 3)
    private class FaceRoom(val num: String, val random: String, val lat: Double, val lng: Double) {
        val users = LinkedHashSet<String>(); var groupUid: String? = null
    }

    private val requests = ArrayList<FriendReq>()
    val friends = HashMap<String, LinkedHashSet<String>>()
    private val remarks = HashMap<String, String>()
    val blacklist = HashMap<String, LinkedHashSet<String>>()
    private val groups = LinkedHashMap<String, Group>()
    /** The group assistant's settings, per group uid (GroupAssistResponse). */
    private val assists = HashMap<String, MutableMap<String, Any?>>()
    /** The assistant's timed messages by id (AssistAlarmResponse, with its groupUid). */
    private val timings = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val applies = ArrayList<JoinApply>()
    private val faceRooms = ArrayList<FaceRoom>()
    private fun assist(g: Group) = assists.getOrPut(g.uid) { linkedMapOf("allowNewWelcome" to 2, "allowSystemMessage" to 2,
        "allowTimingMessage" to 2, "avatar" to "", "createTime" to 0, "endTime" to null, "fullTime" to 1, "groupId" to g.uid,
        "id" to "A" + g.uid, "name" to "群助手", "startTime" to null, "title" to "助手", "updateTime" to 0, "welcomeContent" to "", "welcomeImageUrl" to "") }

    private fun me(c: Call) = c.user() ?: throw Refuse(401, "not logged in")
    private fun acc(uid: String?) = StubServer.accounts.firstOrNull { it.uid == uid }
    private fun nick(uid: String) = acc(uid)?.nickName ?: uid
    private fun avatar(uid: String) = (acc(uid)?.extra?.get("avatar") ?: "").toString()
    private fun friendsOf(uid: String) = friends.getOrPut(uid) { LinkedHashSet() }
    private fun group(c: Call, key: String = "groupUid"): Group =
        groups[c.str(key) ?: c.obj().getAsJsonObject("data")?.get(key)?.asString] ?: throw Refuse(400, "群聊不存在")
    /** The group of [c] when its caller is its owner or a manager. */
    private fun managed(c: Call): Group {
        val g = group(c)
        if (g.members[me(c).uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以设置")
        return g
    }
    private fun JsonObject.arr(name: String) = if (has(name) && get(name).isJsonArray) getAsJsonArray(name) else null

    /** A group as the app reads it (SearchGroupResponse), seen by [uid]. */
    private fun info(g: Group, uid: String?): Map<String, Any?> {
        val m = g.members[uid]
        return linkedMapOf("id" to g.uid, "groupUid" to g.uid, "groupName" to g.name, "avatar" to g.avatar, "groupType" to g.type,
            "admin" to if (g.owner == uid) 1 else 2, "manager" to if (m?.manager == 1) 1 else 2, "member" to if (m != null) 1 else 2,
            "adminAvatar" to avatar(g.owner), "adminNickName" to nick(g.owner), "allowHistoryRecord" to g.allowHistoryRecord, "allowSearch" to g.allowSearch,
            "belongDepartmentName" to null, "belongTenantName" to null, "departmentId" to g.departmentId, "groupNickName" to (m?.nick ?: ""),
            "groupQrCode" to "qr/group-${g.uid}.png", "forbidden" to g.forbidden, "userForbidden" to (m?.forbidden ?: 2), "haveGroup" to 1,
            "joinPermit" to g.joinPermit, "label" to null, "labelColor" to "", "labelId" to null, "notDisturb" to 2, "platform" to 1, "remark" to "",
            "tenantId" to "", "topping" to 2, "totalUser" to g.members.size, "showWatermark" to 2, "roomType" to 0, "roomId" to "",
            "roomUsers" to null, "haveChatRoom" to 0)
    }

    private fun memberRow(g: Group, m: Member) = linkedMapOf("avatar" to avatar(m.uid), "groupAdmin" to if (g.owner == m.uid) 1 else 2,
        "groupManager" to m.manager, "groupNickName" to m.nick, "label" to "", "labelColor" to "", "nickName" to nick(m.uid),
        "position" to "", "realName" to (acc(m.uid)?.extra?.get("realName") ?: ""), "remark" to "", "tenantId" to "",
        "userId" to m.uid, "userUid" to m.uid)

    private fun groupRow(g: Group) = linkedMapOf("avatar" to g.avatar, "groupName" to g.name, "groupType" to g.type,
        "groupUid" to g.uid, "id" to g.uid, "userTotal" to g.members.size)

    /** Creates a group owned by [owner] with [uids]; its name lists the first members when none is given. */
    private fun create(owner: String, uids: Collection<String>, name: String?, type: Int): Group {
        val g = Group("G" + StubServer.nextId(), "", owner, type)
        (listOf(owner) + uids).distinct().forEach { g.members[it] = Member(it, manager = if (it == owner) 1 else 2) }
        g.name = name?.takeIf { it.isNotBlank() } ?: g.members.keys.take(3).joinToString("、") { nick(it) }
        groups[g.uid] = g
        V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys))
        // the group's QR card: a code that scans as this group (scene 3)
        ShellRoutes.serveQrCode("qr/group-${g.uid}.png", 3, g.uid)
        return g
    }

    /** A person as face-to-face lists them (User). */
    private fun userRow(uid: String) = linkedMapOf("avatar" to avatar(uid), "groupNickName" to "", "label" to "", "nickName" to nick(uid),
        "position" to "", "realName" to (acc(uid)?.extra?.get("realName") ?: ""), "remark" to "", "userId" to uid, "userUid" to uid)

    /** Kind and size of group [uid] for the conversation list (list-conv-display-info), or null for no such group. */
    fun groupKind(uid: String): Pair<Int, Int>? = groups[uid]?.let { it.type to it.members.size }

    private fun noticeUser(uid: String) = linkedMapOf("groupNickName" to "", "nickName" to nick(uid), "realName" to "",
        "tenantId" to "", "userAvatar" to avatar(uid), "userRemark" to "", "userUid" to uid)

    private fun noticeMap(g: Group, n: Notice, uid: String) = linkedMapOf("id" to n.id, "content" to n.content, "contentText" to n.text,
        "contentImg" to (n.img ?: ""), "comment" to n.comments, "commentTotal" to n.comments.size, "isCheck" to if (uid in n.checks) 1 else 2,
        "isManager" to if (g.members[uid]?.manager == 1) 1 else 2, "isThumbsUp" to if (uid in n.likes) 1 else 2, "needCheck" to n.needCheck,
        "publishGroupNickName" to (g.members[n.publisher]?.nick ?: ""), "publishNickName" to nick(n.publisher), "publishRealName" to "",
        "publishTime" to n.publishTime, "publishUserAvatar" to avatar(n.publisher), "publishUserUid" to n.publisher,
        "readTotal" to n.reads.size, "readUser" to n.reads.map { noticeUser(it) }, "thumbsUpTotal" to n.likes.size,
        "thumbsUpUser" to n.likes.map { noticeUser(it) }, "top" to n.top,
        "unReadUser" to g.members.keys.filter { it !in n.reads }.map { noticeUser(it) })

    private fun notice(c: Call): Pair<Group, Notice> {
        val id = c.str("noticeId") ?: throw Refuse(400, "no notice")
        for (g in groups.values) g.notices.firstOrNull { it.id == id }?.let { return g to it }
        throw Refuse(400, "公告不存在")
    }

    private fun saveNotice(c: Call, n: Notice?): Boolean {
        val me = me(c); val b = c.obj()
        val g = group(c)
        if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以发布公告")
        val content = b.get("content")?.asString ?: throw Refuse(400, "公告内容不能为空")
        val publish = if (b.has("publishTime") && !b.get("publishTime").isJsonNull) b.get("publishTime").asLong else System.currentTimeMillis()
        val arrived = if (b.has("arrivedTime") && !b.get("arrivedTime").isJsonNull) b.get("arrivedTime").asLong else 0L
        val text = b.get("contentText")?.takeIf { !it.isJsonNull }?.asString ?: content
        val img = b.get("contentImg")?.takeIf { !it.isJsonNull }?.asString
        val needCheck = b.get("needCheck")?.asInt ?: 2
        val top = b.get("notice")?.asInt ?: 2
        if (n == null) g.notices.add(0, Notice(StubServer.nextId(), g.uid, me.uid, content, text, img, needCheck, top, publish, arrived))
        else { n.content = content; n.text = text; n.img = img; n.needCheck = needCheck; n.top = top; n.publishTime = publish; n.arrivedTime = arrived }
        return true
    }

    fun register() {
        // ---- friends
        StubServer.route("GET", "api/sns/friend/select-user") { c ->
            me(c)
            val k = c.str("keyword") ?: ""
            // nobody by that number or name: an answer with no data, which the search screen shows as not found
            val a = StubServer.accounts.firstOrNull { it.mobile == k || it.userName == k || it.uid == k } ?: return@route null
            linkedMapOf("tenantId" to (a.extra["tenantId"] ?: ""), "uid" to a.uid, "userId" to a.uid)
        }
        StubServer.route("POST", "api/user/internal/send-user-request") { c ->
            val me = me(c)
            val to = c.str("userUid") ?: throw Refuse(400, "no user")
            if (acc(to) == null) throw Refuse(400, "用户不存在")
            if (to == me.uid) throw Refuse(400, "不能添加自己为好友")
            if (to in friendsOf(me.uid)) throw Refuse(400, "对方已是你的好友")
            requests.removeAll { it.from == me.uid && it.to == to && it.status == 3 }
            requests.add(FriendReq(me.uid, to, c.int("friendSource") ?: 0, c.str("verifyInfo") ?: "", 3))
            true
        }
        StubServer.route("GET", "api/user/internal/select-user-request") { c ->
            val me = me(c)
            requests.filter { it.to == me.uid }.reversed().map {
                linkedMapOf("avatar" to avatar(it.from), "friendSource" to it.source, "nickName" to nick(it.from), "platform" to 1,
                    "requestStatus" to it.status, "userUid" to it.from, "verifyInfo" to it.verify)
            }
        }
        StubServer.route("POST", "api/user/internal/handle-user-request") { c ->
            val me = me(c)
            val from = c.str("userUid")
            val req = requests.lastOrNull { it.from == from && it.to == me.uid && it.status == 3 } ?: throw Refuse(400, "好友申请不存在")
            req.status = c.int("requestStatus") ?: throw Refuse(400, "no status")
            if (req.status == 1) { friendsOf(me.uid).add(req.from); friendsOf(req.from).add(me.uid) }
            true
        }
        StubServer.route("GET", "api/user/internal/my-friend-list") { c ->
            val me = me(c)
            val k = c.str("keyword") ?: ""
            friendsOf(me.uid).mapNotNull { acc(it) }.filter { k.isEmpty() || it.nickName.contains(k) || (it.mobile ?: "").contains(k) }.map {
                linkedMapOf("avatar" to avatar(it.uid), "nickName" to it.nickName, "position" to "", "remark" to (remarks[me.uid + ":" + it.uid] ?: ""),
                    "tenantId" to (it.extra["tenantId"] ?: ""), "tenantName" to (it.extra["tenantName"] ?: ""), "userId" to it.uid,
                    "userName" to (it.userName ?: it.nickName), "userUid" to it.uid, "labelName" to "", "labelId" to "", "labelColor" to "")
            }
        }
        StubServer.route("GET", "api/user/internal/show-homepage") { c ->
            val me = me(c)
            val a = acc(c.str("uid")) ?: throw Refuse(400, "用户不存在")
            // null where nothing is kept: the page then hides that row, and shows the nickname for no remark
            val label = FriendRoutes.label(me.uid, FriendRoutes.labelOf[me.uid + ":" + a.uid])
            linkedMapOf("address" to a.extra["address"], "avatar" to avatar(a.uid), "birthday" to 0L, "email" to a.email, "isShowResume" to 2,
                "isRealName" to 2, "labelColor" to label?.get("color"), "labelName" to label?.get("name"), "mobile" to (a.mobile ?: ""), "nickName" to a.nickName, "platform" to 1,
                "position" to "", "realName" to a.extra["realName"], "remark" to remarks[me.uid + ":" + a.uid]?.ifEmpty { null }, "sex" to 0,
                "tenantId" to (a.extra["tenantId"] ?: ""), "tenantName" to (a.extra["tenantName"] ?: ""),
                "type" to when { a.uid == me.uid -> 5; a.uid in friendsOf(me.uid) -> 3; a.uid in blacklist[me.uid].orEmpty() -> 4; else -> 2 }, "uid" to a.uid, "userId" to a.uid, "ipAddress" to "")
        }
        StubServer.route("POST", "api/illegal/query-user-status") { c ->
            val out = LinkedHashMap<String, Any>()
            // isForbid: the account is banned; isMute: a group's manager muted this person (forbidden-one)
            (c.body as? com.google.gson.JsonArray)?.map { it.asString }?.forEach { uid ->
                out[uid] = linkedMapOf("isForbid" to if (acc(uid)?.extra?.get("banned") == true) 1 else 2,
                    "isMute" to if (groups.values.any { it.members[uid]?.forbidden == 1 }) 1 else 2)
            }
            out
        }
        StubServer.route("POST", "api/user/internal/estimate-address-book") { c ->
            val me = me(c)
            val users = c.obj().arr("addressBookUserInfoDtoList")?.map { it.asJsonObject } ?: emptyList()
            linkedMapOf("isRecommend" to (me.extra["openRecommend"] ?: 2), "allAddressBookUser" to users.map { u ->
                val mobile = u.get("mobile")?.asString ?: ""
                val a = StubServer.accounts.firstOrNull { it.mobile == mobile && it.uid != me.uid }
                linkedMapOf("addressBookUserStatus" to when { a == null -> 3; a.uid in friendsOf(me.uid) -> 1; else -> 2 },
                    "avatar" to (a?.let { avatar(it.uid) } ?: ""), "mobile" to mobile, "name" to (u.get("name")?.asString ?: ""),
                    "platform" to 1, "remark" to "", "tenantId" to (a?.extra?.get("tenantId") ?: ""), "userId" to (a?.uid ?: ""), "userUid" to (a?.uid ?: ""))
            })
        }
        StubServer.route("GET", "api/user/internal/open-recommend") { c -> me(c).extra["openRecommend"] = 1; 1 }
        StubServer.route("GET", "api/user/internal/select-blacklist") { c ->
            blacklist[me(c).uid].orEmpty().mapNotNull { acc(it) }.map {
                linkedMapOf("avatar" to avatar(it.uid), "nickName" to it.nickName, "userName" to (it.userName ?: ""), "userUid" to it.uid)
            }
        }
        StubServer.route("GET", "api/user/internal/select-remark-and-label") { c ->
            val me = me(c)
            val label = FriendRoutes.label(me.uid, FriendRoutes.labelOf[me.uid + ":" + c.str("uid")])
            linkedMapOf("isAttention" to if (c.str("uid") in FriendRoutes.focus[me.uid].orEmpty()) 1 else 2,
                "isBlackList" to if (c.str("uid") in blacklist[me.uid].orEmpty()) 1 else 2, "labelId" to label?.get("id"),
                "labelName" to label?.get("name"), "labelColor" to label?.get("color"), "remark" to (remarks[me.uid + ":" + c.str("uid")] ?: ""))
        }
        // The remark and the label (none when labelId is null) set on a friend.
        StubServer.route("POST", "api/sns/friend/update") { c ->
            val me = me(c)
            val to = c.str("To_Account") ?: throw Refuse(400, "no friend")
            remarks[me.uid + ":" + to] = c.str("remark") ?: ""
            FriendRoutes.labelOf[me.uid + ":" + to] = c.str("labelId")
            true
        }
        // ---- groups
        StubServer.route("POST", "api/group/internal/save-common-group") { c ->
            val me = me(c)
            val uids = c.obj().arr("users")?.mapNotNull { it.asJsonObject.get("userUid")?.asString } ?: emptyList()
            if (uids.none { it != me.uid }) throw Refuse(400, "请选择群成员")
            info(create(me.uid, uids, null, 0), me.uid)
        }
        StubServer.route("POST", "api/group/internal/save-work-group") { c ->
            val me = me(c)
            val uids = c.obj().arr("users")?.mapNotNull { it.asJsonObject.get("userUid")?.asString } ?: emptyList()
            create(me.uid, uids, c.str("groupName"), 3).uid
        }
        StubServer.route("GET", "api/group/internal/get-group-info") { c -> info(group(c), me(c).uid) }
        // no group by that id: an answer with no data, which the search screen shows as not found
        StubServer.route("GET", "api/group/internal/check-join-group") { c -> val me = me(c); groups[c.str("groupUid")]?.let { info(it, me.uid) } }
        StubServer.route("GET", "api/group/internal/select-is-in-group") { c -> if (me(c).uid in group(c).members) 1 else 2 }
        StubServer.route("POST", "api/group/internal/page-group-user") { c ->
            me(c)
            val g = group(c)
            val k = c.obj().getAsJsonObject("data")?.get("keyword")?.takeIf { !it.isJsonNull }?.asString ?: ""
            val page = c.int("pageNum") ?: 1; val size = c.int("pageSize") ?: 10
            val rows = g.members.values.filter { k.isEmpty() || nick(it.uid).contains(k) || it.nick.contains(k) }
            linkedMapOf("totalNum" to rows.size, "data" to rows.drop((page - 1) * size).take(size).map { memberRow(g, it) })
        }
        StubServer.route("GET", "api/user/internal/my-build-group") { c ->
            val me = me(c); groups.values.filter { it.owner == me.uid }.map { groupRow(it) }
        }
        StubServer.route("GET", "api/user/internal/my-join-group") { c ->
            val me = me(c); groups.values.filter { it.owner != me.uid && me.uid in it.members }.map { groupRow(it) }
        }
        StubServer.route("GET", "api/user/internal/my-all-group") { c ->
            val me = me(c); groups.values.filter { me.uid in it.members }.map { groupRow(it) }
        }
        StubServer.route("POST", "api/group/internal/save-group-user") { c ->
            val me = me(c); val g = group(c)
            if (me.uid !in g.members) throw Refuse(400, "你不在该群聊中")
            val uids = c.obj().arr("users")?.mapNotNull { it.asJsonObject.get("userUid")?.asString } ?: emptyList()
            val added = uids.filter { it !in g.members && acc(it) != null }
            added.forEach { g.members[it] = Member(it) }
            V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys))
            added.size
        }
        StubServer.route("POST", "api/group/internal/remove-group-user") { c ->
            val me = me(c); val g = group(c)
            if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以移除成员")
            val uids = c.obj().arr("userUids")?.map { it.asString } ?: emptyList()
            uids.count { it != g.owner && g.members.remove(it) != null }
        }
        StubServer.route("POST", "api/group/internal/update-name") { c ->
            val me = me(c); val g = group(c)
            if (me.uid !in g.members) throw Refuse(400, "你不在该群聊中")
            g.name = c.str("groupName")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "群名称不能为空")
            V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys))
            true
        }
        StubServer.route("POST", "api/group/internal/update-nickname") { c ->
            val me = me(c); val g = group(c)
            (g.members[me.uid] ?: throw Refuse(400, "你不在该群聊中")).nick = c.str("groupNickName") ?: ""
            true
        }
        StubServer.route("GET", "api/group/internal/quit-group") { c ->
            val me = me(c); val g = group(c)
            if (g.owner == me.uid) throw Refuse(400, "群主不能退出群聊，请先转让群主")
            g.members.remove(me.uid) != null
        }
        StubServer.route("GET", "api/group/internal/dissolve-group") { c ->
            val me = me(c); val g = group(c)
            if (g.owner != me.uid) throw Refuse(400, "只有群主可以解散群聊")
            GroupRoutes.tenants.values.filter { it.data["groupUid"] == g.uid }.forEach { it.data.remove("groupUid"); it.data.remove("groupName") }
            groups.remove(g.uid); true
        }
        StubServer.route("POST", "api/group/internal/apply-join-group") { c ->
            val me = me(c); val g = group(c)
            // a group that needs an audit keeps the request for its managers (audit 1: the app shows it as sent)
            if (me.uid !in g.members && g.joinPermit == 1) {
                applies.removeAll { it.groupUid == g.uid && it.uid == me.uid && it.status == 3 }
                applies.add(JoinApply(StubServer.nextId(), g.uid, me.uid, c.str("verifyInfo") ?: "", System.currentTimeMillis()))
                return@route linkedMapOf("groupUid" to g.uid, "audit" to 1)
            }
            g.members.getOrPut(me.uid) { Member(me.uid) }
            V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys))
            linkedMapOf("groupUid" to g.uid, "audit" to 2)
        }
        StubServer.route("GET", "api/group/internal/create-group-chat-room") { c ->
            val me = me(c); val g = group(c)
            if (me.uid !in g.members) throw Refuse(400, "你不在该群聊中")
            // a new room each time; TRTC room ids are integers
            StubServer.nextId()
        }
        StubServer.route("GET", "api/group-assist/get-group-assist") { c -> assist(group(c)) }
        StubServer.route("POST", "api/group-assist/group-welcome-set") { c ->
            val me = me(c); val g = group(c)
            if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以设置")
            assist(g).apply { put("welcomeContent", c.str("welcomeContent") ?: ""); put("welcomeImageUrl", c.str("welcomeImageUrl") ?: "")
                put("allowNewWelcome", c.int("allowNewWelcome") ?: get("allowNewWelcome")); put("updateTime", System.currentTimeMillis()) }
            true
        }
        StubServer.route("GET", "api/group/internal/list-manager") { c ->
            val g = group(c); g.members.values.filter { it.manager == 1 }.map { memberRow(g, it) }
        }
        StubServer.route("POST", "api/group/internal/update-manager") { c ->
            val me = me(c); val g = group(c)
            if (g.owner != me.uid) throw Refuse(400, "只有群主可以设置管理员")
            val to = c.int("manager") ?: c.int("type") ?: 1
            val uids = c.obj().arr("userUids")?.map { it.asString } ?: c.obj().arr("users")?.map { it.asString } ?: emptyList()
            uids.count { u -> g.members[u]?.also { it.manager = if (to == 1) 1 else 2 } != null }
        }
        StubServer.route("POST", "api/group/internal/update-admin") { c ->
            val me = me(c); val g = group(c)
            val to = c.str("adminUid") ?: throw Refuse(400, "no user")
            if (g.owner != me.uid || to !in g.members) throw Refuse(400, "无法转让群主")
            g.members[me.uid]?.manager = 2; g.owner = to; g.members[to]?.manager = 1
            true
        }
        // ---- notices
        StubServer.route("POST", "api/group/internal/save-notice") { c -> saveNotice(c, null) }
        StubServer.route("POST", "api/group/internal/update-notice") { c -> saveNotice(c, notice(c).second) }
        StubServer.route("GET", "api/group/internal/select-group-notice") { c ->
            val me = me(c); val g = group(c)
            val now = System.currentTimeMillis()
            linkedMapOf("isManager" to if (g.members[me.uid]?.manager == 1) 1 else 2,
                "regularNotice" to g.notices.count { it.publishTime > now },
                "noticeList" to g.notices.filter { it.publishTime <= now }.sortedByDescending { it.top == 1 }.map { noticeMap(g, it, me.uid) })
        }
        StubServer.route("GET", "api/group/internal/select-group-notice-detail") { c ->
            val me = me(c); val (g, n) = notice(c)
            n.reads.add(me.uid)
            noticeMap(g, n, me.uid)
        }
        StubServer.route("GET", "api/group/internal/like-notice") { c ->
            val me = me(c); val (_, n) = notice(c)
            if (c.int("like") == 1) { n.likes.add(me.uid); n.likeTimes[me.uid] = System.currentTimeMillis() } else n.likes.remove(me.uid)
            true
        }
        StubServer.route("GET", "api/group/internal/check-notice") { c -> notice(c).second.checks.add(me(c).uid); true }
        StubServer.route("GET", "api/group/internal/read-top-notice") { c -> notice(c).second.reads.add(me(c).uid); true }
        StubServer.route("GET", "api/group/internal/top-notice") { c ->
            val me = me(c); val (g, n) = notice(c)
            if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以置顶公告")
            n.top = c.int("top") ?: 2; true
        }
        StubServer.route("POST", "api/group/internal/remove-notice") { c ->
            val me = me(c); val g = group(c)
            if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以删除公告")
            val ids = c.obj().arr("noticeIds")?.map { it.asString } ?: emptyList()
            val before = g.notices.size
            g.notices.removeAll { it.id in ids }
            before - g.notices.size
        }
        StubServer.route("POST", "api/group/internal/save-notice-comment") { c ->
            val me = me(c); val (_, n) = notice(c)
            val text = c.str("content")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "评论不能为空")
            n.comments.add(linkedMapOf("id" to StubServer.nextId(), "content" to text, "createTime" to System.currentTimeMillis(),
                "groupNickName" to "", "nickName" to nick(me.uid), "realName" to "", "tenantId" to "", "userAvatar" to avatar(me.uid), "userUid" to me.uid))
            true
        }
        StubServer.route("GET", "api/group/internal/remove-notice-comment") { c ->
            val me = me(c); val id = c.str("commentId")
            for (g in groups.values) for (n in g.notices) {
                val cm = n.comments.firstOrNull { it["id"] == id } ?: continue
                if (cm["userUid"] != me.uid && g.members[me.uid]?.manager != 1) throw Refuse(400, "不能删除他人的评论")
                n.comments.remove(cm); return@route true
            }
            throw Refuse(400, "评论不存在")
        }
        StubServer.route("GET", "api/group/internal/select-group-notice-notice") { c ->
            val me = me(c); val g = group(c)
            g.notices.filter { it.top == 1 && me.uid !in it.reads }.map { n ->
                linkedMapOf("arrivedTime" to n.arrivedTime, "content" to n.content, "contentImg" to n.img, "contentText" to n.text,
                    "groupNickName" to "", "id" to n.id, "needCheck" to n.needCheck, "notice" to n.top, "publishNickName" to nick(n.publisher),
                    "publishTime" to n.publishTime, "publishUserAvatar" to avatar(n.publisher), "publishUserUid" to n.publisher,
                    "realName" to "", "userRemark" to "")
            }
        }
        StubServer.route("GET", "api/group/internal/select-group-timing-notice") { c ->
            val g = managed(c); val now = System.currentTimeMillis()
            g.notices.filter { it.publishTime > now }.sortedBy { it.publishTime }.map { n ->
                linkedMapOf("arrivedTime" to n.arrivedTime, "content" to n.content, "contentImg" to n.img, "contentText" to n.text,
                    "groupNickName" to (g.members[n.publisher]?.nick ?: ""), "id" to n.id, "needCheck" to n.needCheck, "notice" to n.top,
                    "publishNickName" to nick(n.publisher), "publishTime" to n.publishTime, "publishUserAvatar" to avatar(n.publisher),
                    "publishUserUid" to n.publisher, "realName" to "", "userRemark" to "")
            }
        }
        StubServer.route("GET", "api/group/internal/publish-notice-now") { c ->
            val me = me(c); val (g, n) = notice(c)
            if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以发布公告")
            n.publishTime = System.currentTimeMillis(); true
        }
        // the record of the group's notices: who liked (type 1) or commented (type 2) on which, newest first
        StubServer.route("GET", "api/group/internal/select-record") { c ->
            val me = me(c); val g = group(c)
            if (me.uid !in g.members) throw Refuse(400, "你不在该群聊中")
            g.notices.flatMap { n ->
                fun row(uid: String, type: Int, time: Long, comment: String?) = linkedMapOf("comment" to comment, "contentImg" to n.img,
                    "contentText" to n.text, "groupNickName" to (g.members[uid]?.nick ?: ""), "nickName" to nick(uid), "noticeContent" to n.content,
                    "noticeId" to n.id, "realName" to "", "time" to time, "type" to type, "userAvatar" to avatar(uid),
                    "userRemark" to (remarks[me.uid + ":" + uid] ?: ""), "userUid" to uid)
                n.likes.map { row(it, 1, n.likeTimes[it] ?: 0L, null) } +
                    n.comments.map { row(it["userUid"] as String, 2, it["createTime"] as Long, it["content"] as String) }
            }.sortedByDescending { it["time"] as Long }
        }
        // ---- mute and manage settings
        StubServer.route("POST", "api/group/internal/forbidden-all") { c ->
            managed(c).forbidden = c.int("forbidden")?.takeIf { it == 1 || it == 2 } ?: throw Refuse(400, "no forbidden"); true
        }
        StubServer.route("POST", "api/group/internal/forbidden-one") { c ->
            val g = managed(c)
            val to = c.int("forbidden")?.takeIf { it == 1 || it == 2 } ?: throw Refuse(400, "no forbidden")
            // the owner and managers can't be muted
            (c.obj().arr("userUids")?.map { it.asString } ?: emptyList()).count { u -> g.members[u]?.takeIf { it.manager != 1 }?.also { it.forbidden = to } != null }
        }
        StubServer.route("GET", "api/group/internal/list-forbidden") { c ->
            val g = managed(c); g.members.values.filter { it.forbidden == 1 }.map { memberRow(g, it) }
        }
        StubServer.route("POST", "api/group/internal/update-manage-setting") { c ->
            val g = managed(c)
            c.int("allowHistoryRecord")?.let { g.allowHistoryRecord = it }
            c.int("allowSearch")?.let { g.allowSearch = it }
            c.int("joinPermit")?.let { g.joinPermit = it }
            true
        }
        StubServer.route("POST", "api/group/internal/update-avatar") { c ->
            val me = me(c); val g = group(c)
            if (me.uid !in g.members) throw Refuse(400, "你不在该群聊中")
            g.avatar = c.str("avatar")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "群头像不能为空"); true
        }
        // ---- join requests of groups that need an audit
        StubServer.route("POST", "api/group/internal/page-join-group-apply") { c ->
            val me = me(c)
            val since = c.obj().getAsJsonObject("data")?.get("startTime")?.takeIf { !it.isJsonNull }?.asLong ?: 0L
            val page = c.int("pageNum") ?: 1; val size = c.int("pageSize") ?: 10
            val rows = applies.filter { groups[it.groupUid]?.members?.get(me.uid)?.manager == 1 && it.time >= since }.reversed()
            linkedMapOf("totalNum" to rows.size, "data" to rows.drop((page - 1) * size).take(size).map {
                linkedMapOf("groupName" to (groups[it.groupUid]?.name ?: ""), "groupUid" to it.groupUid, "id" to it.id, "platform" to 1,
                    "requestAvatar" to avatar(it.uid), "requestNickName" to nick(it.uid), "requestPlatform" to 1, "requestStatus" to it.status,
                    "requestUserUid" to it.uid, "verifyInfo" to it.verify)
            })
        }
        StubServer.route("POST", "api/group/internal/audit-join-group") { c ->
            val me = me(c)
            val a = applies.firstOrNull { it.id == c.str("id") } ?: throw Refuse(400, "申请不存在")
            val g = groups[a.groupUid] ?: throw Refuse(400, "群聊不存在")
            if (g.members[me.uid]?.manager != 1) throw Refuse(400, "只有群主或管理员可以审核")
            if (a.status != 3) throw Refuse(400, "该申请已处理")
            a.status = c.int("permit")?.takeIf { it == 1 || it == 2 } ?: throw Refuse(400, "no permit")
            if (a.status == 1) { g.members.getOrPut(a.uid) { Member(a.uid) }; V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys)) }
            true
        }
        // ---- face-to-face: people near each other who enter the same number are in one room, then one group
        StubServer.route("POST", "api/group/internal/get-face-to-face-group") { c ->
            val me = me(c); val b = c.obj()
            val num = c.str("num")?.takeIf { it.length == 4 } ?: throw Refuse(400, "请输入4位数字")
            val lat = b.get("latitude")?.asDouble ?: 0.0; val lng = b.get("longitude")?.asDouble ?: 0.0
            val room = faceRooms.firstOrNull { it.num == num && Math.abs(it.lat - lat) < 0.01 && Math.abs(it.lng - lng) < 0.01 }
                ?: FaceRoom(num, StubServer.nextId(), lat, lng).also { faceRooms.add(it) }
            room.users.add(me.uid)
            val users = room.users.map { userRow(it) }
            // the others in the room see the new list (packet 8, scene 1)
            StubServer.socket?.push(room.users - me.uid, linkedMapOf("packetType" to 8,
                "data" to linkedMapOf("scene" to 1, "type" to 0, "body" to linkedMapOf("scene" to 1, "users" to users))))
            linkedMapOf("eventType" to 0, "groupUid" to (room.groupUid ?: ""), "msgType" to 0, "random" to room.random, "scene" to 1, "users" to users)
        }
        StubServer.route("GET", "api/group/internal/join-face-to-face-group") { c ->
            val me = me(c)
            val room = faceRooms.firstOrNull { it.num == c.str("num") && it.random == c.str("random") && me.uid in it.users }
                ?: throw Refuse(400, "面对面建群已失效")
            // the first to join makes the group; the others join it
            val g = groups[room.groupUid] ?: create(me.uid, emptyList(), null, 0).also { room.groupUid = it.uid }
            g.members.getOrPut(me.uid) { Member(me.uid) }
            V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys))
            linkedMapOf("id" to g.uid, "platform" to 1, "groupUid" to g.uid, "groupName" to g.name, "groupType" to g.type)
        }
        // ---- the organisation's group of all its members, and department groups
        StubServer.route("POST", "api/group/internal/save-tenant-group") { c ->
            val me = me(c)
            val t = GroupRoutes.tenants[c.str("tenantId")] ?: throw Refuse(400, "组织不存在")
            if (t.principal != me.uid) throw Refuse(400, "只有组织负责人可以创建组织群")
            if (groups.containsKey(t.data["groupUid"])) throw Refuse(400, "组织群已存在")
            val g = create(me.uid, t.members, t.name(), 1)
            t.data["groupUid"] = g.uid; t.data["groupName"] = g.name
            g.uid
        }
        StubServer.route("GET", "api/group/internal/get-department-group") { c ->
            me(c)
            val d = GroupRoutes.depts[c.str("departmentId")] ?: throw Refuse(400, "部门不存在")
            val g = groups.values.firstOrNull { it.departmentId == d.id }
            linkedMapOf("avatar" to (g?.avatar ?: ""), "containChild" to (g?.containChild ?: 2), "count" to (g?.members?.size ?: 0),
                "departmentId" to d.id, "groupUid" to (g?.uid ?: ""), "id" to (g?.uid ?: ""), "isHaveGroup" to if (g != null) 1 else 2,
                "name" to (g?.name ?: d.name), "platform" to 1, "tenantId" to d.tenantId, "tenantName" to (GroupRoutes.tenants[d.tenantId]?.name() ?: ""),
                "userId" to (g?.owner ?: ""), "userName" to (g?.let { nick(it.owner) } ?: ""), "userUid" to (g?.owner ?: ""))
        }
        StubServer.route("POST", "api/group/internal/update-group-info") { c ->
            val me = me(c)
            val d = GroupRoutes.depts[c.str("departmentId")] ?: throw Refuse(400, "部门不存在")
            val old = groups.values.firstOrNull { it.departmentId == d.id }
            if (c.int("isCreatGroup") == 2) { old?.let { groups.remove(it.uid) }; return@route true }
            val child = c.int("containChildFlag") ?: old?.containChild ?: 2
            fun users(x: GroupRoutes.Dept): List<String> =
                x.users.toList() + if (child == 1) GroupRoutes.depts.values.filter { it.pid == x.id }.flatMap { users(it) } else emptyList()
            val uids = users(d).distinct()
            val g = old ?: create(me.uid, uids, c.str("name") ?: d.name, 2).also { it.departmentId = d.id }
            g.containChild = child
            // the members follow the department (and its sub-departments when they are taken in); the owner stays
            g.members.keys.retainAll(uids + g.owner)
            uids.forEach { u -> g.members.getOrPut(u) { Member(u) } }
            V2TIMManager.putGroup(g.uid, g.name, ArrayList(g.members.keys))
            true
        }
        // ---- the group assistant's switches and timed messages
        StubServer.route("POST", "api/group-assist/group-assist-set") { c ->
            val g = managed(c); val b = c.obj()
            assist(g).apply {
                c.str("avatar")?.let { put("avatar", it) }; c.str("name")?.let { put("name", it) }
                put("title", c.str("title") ?: get("title")); put("fullTime", c.int("fullTime") ?: get("fullTime"))
                put("startTime", b.get("startTime")?.takeIf { !it.isJsonNull }?.asLong); put("endTime", b.get("endTime")?.takeIf { !it.isJsonNull }?.asLong)
                put("updateTime", System.currentTimeMillis())
            }
            true
        }
        StubServer.route("POST", "api/group-assist/group-system-set-status") { c ->
            assist(managed(c))["allowSystemMessage"] = c.int("allowSystemMessage") ?: throw Refuse(400, "no status"); true
        }
        StubServer.route("POST", "api/group-assist/group-timing-set-status") { c ->
            assist(managed(c))["allowTimingMessage"] = c.int("allowTimingMessage") ?: throw Refuse(400, "no status"); true
        }
        StubServer.route("POST", "api/group-assist/group-welcome-set-status") { c ->
            assist(managed(c))["allowNewWelcome"] = c.int("allowNewWelcome") ?: throw Refuse(400, "no status"); true
        }
        StubServer.route("GET", "api/group-assist/list-timing-set") { c ->
            val g = group(c); timings.values.filter { it["groupUid"] == g.uid }
        }
        StubServer.route("POST", "api/group-assist/save-or-update-timing-set") { c ->
            val g = managed(c); val b = c.obj()
            val content = c.str("content")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "请输入定时消息")
            val unit = c.int("cycleUnit")?.takeIf { it in 1..3 } ?: throw Refuse(400, "请选择重复类型")
            val now = System.currentTimeMillis()
            val t = c.str("id")?.let { timings[it]?.takeIf { t -> t["groupUid"] == g.uid } ?: throw Refuse(400, "定时消息不存在") }
                ?: linkedMapOf<String, Any?>("id" to StubServer.nextId(), "groupUid" to g.uid, "createTime" to now).also { timings[it["id"] as String] = it }
            t.putAll(linkedMapOf("content" to content, "cycleUnit" to unit, "imageUrl" to c.str("imageUrl"), "sendTime" to (b.get("sendTime")?.asLong ?: 0L),
                "status" to (c.int("status") ?: 1), "updateTime" to now, "week" to c.str("week")))
            true
        }
        StubServer.route("POST", "api/group-assist/group-timing-set-detail-status") { c ->
            val t = timings[c.str("id")] ?: throw Refuse(400, "定时消息不存在")
            if (groups[t["groupUid"]]?.members?.get(me(c).uid)?.manager != 1) throw Refuse(400, "只有群主或管理员可以设置")
            t["status"] = c.int("status") ?: throw Refuse(400, "no status"); true
        }
        StubServer.route("GET", "api/group-assist/delete-timing-set") { c ->
            val t = timings[c.str("groupTimingSetId")] ?: throw Refuse(400, "定时消息不存在")
            if (groups[t["groupUid"]]?.members?.get(me(c).uid)?.manager != 1) throw Refuse(400, "只有群主或管理员可以删除")
            timings.remove(t["id"]); true
        }
    }

    /** Set-up done elsewhere (another device): makes [a] and [b] friends. */
    fun befriend(a: String, b: String) { friendsOf(a).add(b); friendsOf(b).add(a) }

    /** Set-up done elsewhere: a group [owner] built with [members]; returns its uid. */
    fun makeGroup(owner: String, members: List<String>, name: String): String = create(owner, members, name, 0).uid

    /** Whether a group with [uid] exists (what a scanned group code names). */
    fun hasGroup(uid: String) = uid in groups

    fun reset() {
        requests.clear(); friends.clear(); remarks.clear(); blacklist.clear(); groups.clear(); assists.clear()
        timings.clear(); applies.clear(); faceRooms.clear()
    }
}
