/*
 * On pull-to-refresh, asks for one page of older history before the adapter's first message, and
 * hands the result to HistoryLoadListener, which ends the refresh.
 */
package com.torsabex.lib_imui.chat

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yc.lib_tencent_im.manager.IMManager

class ChatFragmentRefreshListener(val fragment: ChatFragment): OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val data = fragment.chatView?.getChatAdapter()?.data
        // An empty list has no anchor, so the refresh ends at once. A null list skips this check
        // and queries with a null anchor.
        if (data?.isEmpty() == true) {
            refreshLayout.finishRefresh()
            return
        }
        IMManager.getHistoryByConversationId(
            fragment.timConversationType!!,
            fragment.conversationId,
            fragment.pageSize,
            data?.get(0)?.message?.msg_id,
            HistoryLoadListener(this, refreshLayout)
        )
    }
}
