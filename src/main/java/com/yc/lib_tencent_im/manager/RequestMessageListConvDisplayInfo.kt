/*
 * Fetches display info for message-list conversations from IMManager.api and passes the
 * dataConvert result to this lister's listener.
 */
package com.yc.lib_tencent_im.manager

import com.yc.lib_tencent_im.entity.ConversationInfoRequest
import com.yc.lib_tencent_im.lib_http.dataConvert

internal suspend fun IMManager.MessageListConvInfoLister.requestMessageListConvDisplayInfo(conversationInfoRequest: ConversationInfoRequest) {
    listener(
        IMManager.api.messageListConvDisplayInfo(conversationInfoRequest)
            .dataConvert()
    )
}
