/*
 * Records the Map<String, Any> type so Gson can parse JSON objects into maps.
 */
package com.torsabex.lib_imui.chat

import com.google.gson.reflect.TypeToken

internal class ChatAdapterTakeVideoMsgMap : TypeToken<Map<String, Any>>()
