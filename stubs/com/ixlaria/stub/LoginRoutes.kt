/*
 * Registers handlers on StubServer for sending codes, logging in by code or password, resetting a
 * forgotten password, refreshing tokens, reading and editing the account, recording scans and
 * listing dictionaries, all sharing the codes map and StubServer's account list. sendCode stores a
 * four-digit code from 1000 to 9999 for each phone number or e-mail address. checkCode compares a
 * code against it and, when consuming, removes it, so a code logs in or resets a password only
 * once, while the forget-password check leaves it in place. Code login creates an account for an
 * unknown address. token records the access token in StubServer.accountsByToken and the refresh
 * token in the account's extra map, where refresh later looks it up.
 */
package com.ixlaria.stub

import java.util.Random
import java.util.UUID

/**
 * The uc server's login, code and account endpoints and the gc server's dictionary, for the
 * stand-in server: codes it sends are kept per phone or e-mail address and are the ones login
 * accepts; a password set is the one that logs in.
 */
object LoginRoutes {
    /** The last code sent to each phone number or e-mail address. */
    val codes = HashMap<String, String>()
    private val random = Random()
    private val scans = HashMap<String, Int>()

    fun register() {
        StubServer.route("POST", "api/verify-code/sms/send") { c -> sendCode(c.str("mobile")) }
        StubServer.route("POST", "api/verify-code/email/send") { c -> sendCode(c.str("email")) }
        StubServer.route("POST", "api/verify-code/send-for-forget-pwd") { c ->
            val principal = c.str("principal") ?: throw Refuse(100400, "请输入手机号或邮箱")
            find(principal) ?: throw Refuse(100404, "账号不存在")
            sendCode(principal)
        }
        StubServer.route("POST", "api/login/by-sms-code") { c -> codeLogin(c.str("mobile"), c.str("code"), mobile = true) }
        StubServer.route("POST", "api/login/by-email-code") { c -> codeLogin(c.str("email"), c.str("code"), mobile = false) }
        StubServer.route("POST", "api/login/by-password") { c ->
            val account = find(c.str("username") ?: "")
            if (account == null || account.password == null || account.password != c.str("password")) {
                throw Refuse(100401, "账号或密码错误")
            }
            token(account)
        }
        StubServer.route("POST", "api/login/forget-pwd/check-code") { c ->
            checkCode(c.str("principal"), c.str("code"), consume = false)
            true
        }
        StubServer.route("POST", "api/login/forget-pwd/reset") { c ->
            val principal = c.str("principal")
            checkCode(principal, c.str("code"), consume = true)
            find(principal!!)!!.password = c.str("password")
            true
        }
        StubServer.route("POST", "api/login/refresh") { c ->
            val account = StubServer.accounts.firstOrNull { it.extra["refresh"] == c.str("token") }
                ?: throw Refuse(100605, "登录已过期")
            token(account)
        }
        StubServer.route("GET", "api/user/get-account-info") { c -> accountInfo(me(c)) }
        StubServer.route("POST", "api/user/update-username-and-pwd") { c ->
            val account = me(c)
            val name = c.str("username") ?: ""
            if (StubServer.accounts.any { it !== account && it.userName == name }) throw Refuse(100409, "账号已存在")
            account.userName = name
            account.password = c.str("password")
            true
        }
        StubServer.route("GET", "api/scan/mobile-scan") { c ->
            me(c)
            scans[c.str("uid") ?: ""] = c.int("scene") ?: 0
            mapOf("uid" to c.str("uid"), "scene" to c.int("scene"))
        }
        StubServer.route("POST", "api/dict/list") { c ->
            (c.str("appCode") ?: "").split(",").flatMap { app -> dictionaries[app].orEmpty() + ComplaintRoutes.dictionaries[app].orEmpty() }
        }
    }

    private fun dict(app: String, code: String, name: String, vararg names: String) = linkedMapOf("appCode" to app, "namespace" to "default",
        "dictCode" to code, "dictName" to name, "dictDetails" to names.mapIndexed { i, n -> linkedMapOf("code" to i + 1, "codeCn" to n) })

    /** The dictionaries the screens read, by app code, each under its own code (the complaint reasons are ComplaintRoutes'). */
    val dictionaries: Map<String, List<Map<String, Any?>>> = mapOf(
        "uc" to listOf(
            dict("uc", "Degree", "学历", "高中", "大专", "本科", "硕士", "博士"),
            dict("uc", "TenantType", "组织类型", "政府组织", "企业组织", "高校组织", "社区组织", "人才组织", "党组织", "居民组织")
        ),
        "im" to listOf(dict("im", "GroupType", "群类型", "普通群", "组织群", "党建群", "党支部群")),
        "pb" to listOf(dict("pb", "meetingType", "会议类型", "支部党员大会", "支部委员会", "党小组会", "党课")),
        "gc" to listOf(
            dict("gc", "ContentType", "违规类型", "色情低俗", "政治敏感", "违法犯罪", "广告骚扰"),
            dict("gc", "HandleType", "处理方式", "警告", "禁言", "封禁"),
            dict("gc", "MarkType", "标记类型", "发布违规内容", "恶意骚扰", "冒充他人"),
            dict("gc", "SystemModule", "系统模块", "即时通讯", "组织", "会议")
        )
    )

    /** Whether a scanned login or password code was authorised, by the uid in the code. */
    fun scanned(uid: String) = scans[uid]

    private fun sendCode(to: String?): Boolean {
        if (to.isNullOrEmpty()) throw Refuse(100400, "请输入手机号或邮箱")
        codes[to] = (1000 + random.nextInt(9000)).toString()
        return true
    }

    private fun checkCode(to: String?, code: String?, consume: Boolean) {
        if (to == null || code == null || codes[to] != code) throw Refuse(100402, "验证码错误")
        if (consume) codes.remove(to)
    }

    private fun codeLogin(to: String?, code: String?, mobile: Boolean): Map<String, Any?> {
        checkCode(to, code, consume = true)
        val account = find(to!!) ?: Account(
            StubServer.nextId(), if (mobile) to else null, if (mobile) null else to, null, null, "用户${to.takeLast(4)}"
        ).also { StubServer.accounts.add(it) }
        return token(account)
    }

    fun find(principal: String) = StubServer.accounts.firstOrNull {
        it.mobile == principal || it.email == principal || it.userName == principal
    }

    private fun me(c: Call) = c.user() ?: throw Refuse(100603, "请先登录")

    /** Issues a new token pair for the account, in the shape of LoginResponse. */
    fun token(account: Account): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        StubServer.accountsByToken[access] = account
        account.extra["refresh"] = refresh
        val now = System.currentTimeMillis()
        return mapOf(
            "accessToken" to access, "tokenType" to "Bearer", "refreshToken" to refresh,
            "expireAt" to now + 7_200_000, "refreshExpireAt" to now + 2_592_000_000, "scope" to "app",
            "uid" to account.uid, "userName" to (account.userName ?: ""), "id" to account.uid, "platform" to "1",
            "tenantId" to (account.extra["tenantId"] ?: ""), "jti" to access
        )
    }

    fun accountInfo(account: Account): Map<String, Any?> = linkedMapOf<String, Any?>(
        "id" to account.uid, "uid" to account.uid, "userName" to (account.userName ?: "DEFAULT" + account.uid), "nickName" to account.nickName,
        "realName" to (account.extra["realName"] ?: ""), "mobile" to (account.mobile ?: ""), "email" to (account.email ?: ""),
        "havePwd" to if (account.password == null) 2 else 1, "isUpdateUserName" to if (account.userName == null) 0 else 1,
        "realStatus" to (account.extra["realStatus"] ?: -1), "sex" to (account.extra["sex"] ?: 0),
        "birthday" to (account.extra["birthday"] ?: 0L), "address" to (account.extra["address"] ?: ""),
        "avatar" to (account.extra["avatar"] ?: ""), "tenantId" to (account.extra["tenantId"] ?: ""), "sig" to "sig-" + account.uid,
        "tenantName" to (account.extra["tenantName"] ?: ""), "manageDeps" to ArrayList<String>()
    )
}
