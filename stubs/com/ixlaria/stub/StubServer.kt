/*
 * Stand-in for the app's backend servers (the uc, gc, im, pb-api, mt, td, kf and oss-api hosts, and
 * the file host), which can't be reached here. A small HTTP server on loopback that keeps in memory
 * what the app sends and answers from it. The app reaches it through the "api.server" setting
 * (see BaseRetrofit), which sends every request here with its original host in X-Api-Host.
 * Each part of the app registers its endpoints from its own *Routes object (see ROUTES below).
 */
package com.ixlaria.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as the stand-in server sees it. */
class Call(
    val method: String,
    val path: String,
    val host: String,
    val query: Map<String, String>,
    val body: JsonElement,
    val token: String?,
    val raw: ByteArray,
    val contentType: String?
) {
    /** A field of the JSON body, or of the query string. */
    fun str(name: String): String? {
        val b = body
        if (b is JsonObject && b.has(name) && !b.get(name).isJsonNull) return b.get(name).asString
        return query[name]
    }

    fun int(name: String): Int? = str(name)?.toIntOrNull()
    fun obj(): JsonObject = body as? JsonObject ?: JsonObject()

    /** The account whose token came with this call, or null before login. */
    fun user(): Account? = token?.let { StubServer.accountsByToken[it] }
}

/** An account held by the stand-in server. */
class Account(
    var uid: String,
    var mobile: String?,
    var email: String?,
    var userName: String?,
    var password: String?,
    var nickName: String
) {
    val extra = HashMap<String, Any?>()
}

/** Thrown by a route to answer with that code and message. */
class Refuse(val code: Int, override val message: String) : RuntimeException(message)

object StubServer {
    val gson = Gson()
    private val routes = HashMap<String, (Call) -> Any?>()
    private val rawRoutes = HashMap<String, (Call) -> Any?>()
    val accounts = ArrayList<Account>()
    val accountsByToken = HashMap<String, Account>()
    private var server: HttpServer? = null
    /** The realtime socket stand-in, on the next port. */
    var socket: SocketServer? = null
    private var ids = 1000
    /** The backend's API hosts; the others (oss.example, files.example, ...) hold files. */
    private val API_HOST = Regex("server|api|backend")
    /** What a file host answers for a key it doesn't hold. */
    private val NOT_HELD = Any()

    /** The parts' route tables; each registers its endpoints with [route]. */
    private val ROUTES: List<() -> Unit> = listOf(
        { LoginRoutes.register() },
        { CommonRoutes.register() },
        { MineMeetingRoutes.register() },
        { ImRoutes.register() },
        { GroupRoutes.register() },
        { WorkCoordRoutes.register() },
        { ShellRoutes.register() },
        { ComplaintRoutes.register() },
        { MapRoutes.register() },
        { FriendRoutes.register() }
    )

    fun nextId(): String = (++ids).toString()

    /** Answers `METHOD path` with the BaseResp wrapper (code 100000) around what [handler] returns. */
    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes["$method $path"] = handler
    }

    /** Answers `METHOD path` with what [handler] returns as it is, without the wrapper. */
    fun rawRoute(method: String, path: String, handler: (Call) -> Any?) {
        rawRoutes["$method $path"] = handler
    }

    @Synchronized
    fun start(): String {
        server?.let { return "http://127.0.0.1:${it.address.port}" }
        ROUTES.forEach { it() }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.executor = Executors.newCachedThreadPool()
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        // The socket server always takes the HTTP port plus one: for example, HTTP on 51000 puts
        // the socket on 51001.
        socket = SocketServer(s.address.port + 1).apply { isReuseAddr = true; start() }
        return "http://127.0.0.1:${s.address.port}"
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val query = HashMap<String, String>()
        ex.requestURI.rawQuery?.split("&")?.forEach {
            val kv = it.split("=", limit = 2)
            query[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type")
        val body: JsonElement = try {
            if (raw.isNotEmpty() && type?.contains("json") == true) JsonParser.parseString(String(raw)) else JsonNull.INSTANCE
        } catch (e: Exception) {
            JsonNull.INSTANCE
        }
        val auth = ex.requestHeaders.getFirst("Authorization")?.substringAfter(' ')
        val call = Call(ex.requestMethod, path, ex.requestHeaders.getFirst("X-Api-Host") ?: "", query, body, auth, raw, type)
        val key = "${ex.requestMethod} $path"
        // Every route runs under one lock on StubServer, so the shared maps and lists need no
        // other guard, even with a cached thread pool. The ban check runs before any route, so a
        // banned token is refused on raw routes too.
        val out: Any? = synchronized(this) {
            try {
                // an account the administrators banned is refused everywhere with 100604
                if (call.user()?.extra?.get("banned") == true) throw Refuse(100604, "账号已被封禁")
                when {
                    rawRoutes.containsKey(key) -> rawRoutes[key]!!(call)
                    routes.containsKey(key) -> resp(100000, "", routes[key]!!(call))
                    // A GET whose host contains none of server, api or backend is taken as a file
                    // fetch. For example, host oss.example, or a missing X-Api-Host, gets a bare
                    // 404, while api.example gets the JSON wrapper with code 404.
                    call.method == "GET" && !API_HOST.containsMatchIn(call.host) -> NOT_HELD
                    else -> resp(404, "no such endpoint: $key", null)
                }
            } catch (r: Refuse) {
                resp(r.code, r.message, null)
            }
        }
        // a file host answers a key it doesn't hold as object storage does: 404, with no body
        if (out === NOT_HELD) return ex.sendResponseHeaders(404, -1).also { ex.close() }
        // a picture (ByteArray) goes out as it is
        val bytes = if (out is ByteArray) out else gson.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", if (out is ByteArray) "image/png" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun resp(code: Int, msg: String, data: Any?) = linkedMapOf("code" to code, "msg" to msg, "desc" to msg, "data" to data)
}
