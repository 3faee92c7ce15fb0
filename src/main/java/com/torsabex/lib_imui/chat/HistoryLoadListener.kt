/*
 * Receives a page of older history for the refresh listener, prepends it to the chat list and
 * syncs the fragment, or marks the refresh as failed.
 */
package com.torsabex.lib_imui.chat

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yc.lib_tencent_im.db.entity.MsgAndUser
import com.yc.lib_tencent_im.listeners.OnQueryHistoryListener
import com.torsabex.lib_imui.utils.MessageUtils

/**
 * 加载完成
 */
class HistoryLoadListener(private val listener: ChatFragmentRefreshListener, private val refreshLayout: RefreshLayout) : OnQueryHistoryListener {

    override fun onSuccess(data: ArrayList<MsgAndUser>) {
        refreshLayout.finishRefresh()
        // Inserting at index 0 places the older page above the messages already shown.
        listener.fragment.chatView?.getChatAdapter()?.addData(0, MessageUtils.msgAndUsersToEntity(data))
        listener.fragment.updateLocalWithCloud(data)
    }

    override fun onError(code: Int, desc: String) {
        refreshLayout.finishRefresh(false)
    }
}
