/*
 * Callbacks from chat rows to the host screen. Each method reports one kind of tap and passes an
 * id, a url, coordinates or the tapped ChatMessageEntity; the methods that take a View also pass
 * the tapped view.
 */
package com.torsabex.lib_imui.chat

import android.view.View

/**
 * 聊天条目点击回调
 */
interface OnChatItemClickListener {
    /**
     * @param type
     */
    fun onRelationClick(type: Int)


    /**
     * @param url
     */
    fun onLinkClick(url: String)

    /**
     * @param todoId
     */
    fun onTodoClick(todoId: String)

    fun onComplaintClick(id: String)

    fun onInviteClick(inviteKey: String)

    fun onClickNotice(noticeId: String)

    fun onApprovalTodoClick(todoId: String, todoType: Int, optType: Int, reportId: String? = null)

    /**
     * 名片点击
     * @param userUid
     */
    fun onCardClick(userUid: String)

    fun onRevoke(revokeMsg: String)

    fun onReSend(entity: ChatMessageEntity)

    fun onVersionClick()

    /**
     * @param sourceMsgId 消息记录的id
     */
    fun onRecordClick(
        sourceMsgId: ArrayList<String>?,
        msgTimeStart: Long,
        msgTimeEnd: Long,
        title: String
    )

    fun onCancel(id: String)

    fun onItemLongClick(position: Int, data: ChatMessageEntity, view: View)

    fun onImgAndVideoClick(entity: ChatMessageEntity, view: View)
    fun onFileClick(entity: ChatMessageEntity)

    fun onMapClick(longitude: Double, latitude: Double, desc: String)
    fun onRichClick(entity: ChatMessageEntity, view: View)

}
