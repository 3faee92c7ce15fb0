/*
 * Stand-in for the IM backend's friend labels and friend settings (prod.im-server.example: the
 * user/internal label, blacklist and special-focus endpoints, and sns/friend/delete), as module_group's
 * friend and label screens call them (MyFriendViewModel, DataSettingActivity, TagManagerActivity,
 * TagTeamActivity, TagTeamDetailActivity, LabelActivity). Each user's label groups with their labels,
 * the label set on a target and the people followed specially are kept here in memory; the blacklist
 * and the friends are ImSocialRoutes', so its select-blacklist and select-remark-and-label see them (and it
 * sees the label and focus kept here).
 */
package com.ixlaria.stub

object FriendRoutes {
    private class LabelGroup(val id: String, var name: String, var color: String) {
        /** Label id to name. */
        val labels = LinkedHashMap<String, String>()
    }

    /** Label groups per owner uid. */
    private val groups = HashMap<String, LinkedHashMap<String, LabelGroup>>()
    /** The label id each user set on a target (setting-label), by "owner:target". */
    val labelOf = HashMap<String, String?>()
    /** The people each user follows specially, per uid. */
    val focus = HashMap<String, LinkedHashSet<String>>()

    private fun me(c: Call) = c.user() ?: throw Refuse(401, "not logged in")
    private fun groupsOf(uid: String) = groups.getOrPut(uid) { LinkedHashMap() }
    private fun group(c: Call, id: String?) = groupsOf(me(c).uid)[id] ?: throw Refuse(400, "标签组不存在")
    private fun newId() = "L" + StubServer.nextId()

    fun register() {
        // GroupLabelResponse, with its labels as GroupChildLabel
        StubServer.route("GET", "api/user/internal/select-label") { c ->
            groupsOf(me(c).uid).values.map { g ->
                linkedMapOf("id" to g.id, "name" to g.name, "color" to g.color,
                    "childList" to g.labels.map { (id, name) -> linkedMapOf("id" to id, "name" to name, "color" to g.color, "pid" to g.id) })
            }
        }
        // GroupLabelDetailResponse
        StubServer.route("GET", "api/user/internal/show-label-group") { c ->
            val g = group(c, c.str("labelGroupId"))
            linkedMapOf("id" to g.id, "name" to g.name, "color" to g.color, "childList" to g.labels.map { (id, name) -> linkedMapOf("id" to id, "name" to name) })
        }
        // A group's name, colour and labels (by name); an id the user has no group under makes a new group.
        StubServer.route("POST", "api/user/internal/label-manager") { c ->
            val name = c.str("labelGroupName")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "请输入标签组名")
            val mine = groupsOf(me(c).uid)
            val g = mine[c.str("labelGroupId")] ?: LabelGroup(newId(), name, "").also { mine[it.id] = it }
            g.name = name
            g.color = c.str("labelGroupColor") ?: ""
            val names = c.obj().getAsJsonArray("labelBoList")?.map { it.asJsonObject.get("name").asString } ?: emptyList()
            val kept = names.associateBy { n -> g.labels.entries.firstOrNull { it.value == n }?.key ?: newId() }
            g.labels.clear()
            g.labels.putAll(kept)
            true
        }
        // One label of a group: renamed when its id is there, else added.
        StubServer.route("POST", "api/user/internal/child-label-manager") { c ->
            val g = group(c, c.str("labelGroupId"))
            val name = c.str("name")?.takeIf { it.isNotBlank() } ?: throw Refuse(400, "请填写标签名")
            g.labels[c.str("id")?.takeIf { it in g.labels } ?: newId()] = name
            true
        }
        StubServer.route("POST", "api/user/internal/delete-label-manager") { c ->
            val mine = groupsOf(me(c).uid)
            val groupId = c.str("labelGroupId")
            val labelId = c.str("labelId")
            when {
                groupId != null -> mine.remove(groupId) ?: throw Refuse(400, "标签组不存在")
                labelId != null -> mine.values.firstOrNull { it.labels.remove(labelId) != null } ?: throw Refuse(400, "标签不存在")
                else -> throw Refuse(400, "no label")
            }
            true
        }
        StubServer.route("POST", "api/user/internal/setting-label") { c ->
            val target = c.str("targetUid") ?: throw Refuse(400, "no target")
            labelOf[me(c).uid + ":" + target] = c.str("labelId")
            true
        }
        // Turns special focus on, or off when it is on.
        StubServer.route("GET", "api/user/internal/setting-special-focus") { c ->
            val uid = c.str("uid") ?: throw Refuse(400, "no user")
            val mine = focus.getOrPut(me(c).uid) { LinkedHashSet() }
            if (!mine.remove(uid)) mine.add(uid)
            true
        }
        // setBlacklist 1 puts the users on the blacklist, any other value takes them off; answers 1 when done.
        StubServer.route("POST", "api/user/internal/set-blacklist") { c ->
            val uids = c.obj().getAsJsonArray("userUids")?.map { it.asString } ?: throw Refuse(400, "no user")
            val mine = ImSocialRoutes.blacklist.getOrPut(me(c).uid) { LinkedHashSet() }
            if (c.int("setBlacklist") == 1) mine.addAll(uids) else mine.removeAll(uids.toSet())
            1
        }
        // Ends the friendship both ways.
        StubServer.route("POST", "api/sns/friend/delete") { c ->
            val me = me(c)
            val uids = c.obj().getAsJsonArray("To_Account")?.map { it.asString } ?: throw Refuse(400, "no friend")
            uids.forEach { ImSocialRoutes.friends[me.uid]?.remove(it); ImSocialRoutes.friends[it]?.remove(me.uid) }
            true
        }
    }

    /** The label [id] among [owner]'s label groups (id, name and its group's colour), or null. */
    fun label(owner: String, id: String?): Map<String, String>? = groupsOf(owner).values.firstOrNull { id in it.labels }
        ?.let { g -> mapOf("id" to id!!, "name" to g.labels[id]!!, "color" to g.color) }

    fun reset() {
        groups.clear(); labelOf.clear(); focus.clear()
    }
}
