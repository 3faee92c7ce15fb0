/*
 * A WebSocket client speaking the RFC 6455 protocol whose callbacks only write log lines; incoming
 * text messages and connection events get no further handling.
 */
package com.torsabex.lib_common.utils;

import android.util.Log;

import com.torsabex.lib_common.manager.LocalServer;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        // The given URI is first passed through LocalServer.socketUri, and the connection uses its
        // result.
        super(LocalServer.socketUri(serverUri), new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakeData) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError() + " + ex.getMessage());
    }
}
