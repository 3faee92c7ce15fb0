package com.ixlaria.stub

import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress

/**
 * Stand-in for the app's realtime message server (wss://ws.example/api/ws/message): a websocket
 * server on loopback, on the port after the stand-in HTTP server's. It answers the heartbeat
 * (packetType 3) and delivers every other packet a client sends to the other connected clients, once
 * (the app hands a packet it receives on again: that copy, with the same id, goes no further); the
 * stand-in server pushes its own packets to the clients of given accounts ([push]).
 */
class SocketServer(port: Int) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
    /** Every packet received, in order, as JSON text. */
    val received = ArrayList<String>()
    /** The ids (or, without one, the texts) of the packets delivered so far. */
    private val delivered = HashSet<String>()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

    override fun onMessage(conn: WebSocket, message: String) {
        synchronized(received) { received.add(message) }
        val packet = try {
            JsonParser.parseString(message).asJsonObject
        } catch (e: Exception) {
            return
        }
        val key = packet.get("id")?.takeIf { !it.isJsonNull }?.asString ?: message
        if (packet.get("packetType")?.asInt == 3) conn.send(message)
        else if (synchronized(delivered) { delivered.add(key) }) broadcast(message, connections.filter { it != conn })
    }

    /** Sends [packet] (as JSON) to the clients signed in as one of [uids], by the token in their address. */
    fun push(uids: Collection<String>, packet: Any) {
        val text = StubServer.gson.toJson(packet)
        connections.filter { StubServer.accountsByToken[it.resourceDescriptor.substringAfter("token=", "").substringBefore('&')]?.uid in uids }
            .forEach { it.send(text) }
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    override fun onStart() {}
}
