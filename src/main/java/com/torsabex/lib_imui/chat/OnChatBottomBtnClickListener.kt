/*
 * Callbacks for the multi-select bottom bar, which pass the selected entities for deleting,
 * forwarding or collecting.
 */
package com.torsabex.lib_imui.chat

/**
 * 多选消息底部按钮点击回调
 */
interface OnChatBottomBtnClickListener {
    fun onDelete(msgIds: MutableList<ChatMessageEntity>)
    fun onForward(msgIds: MutableList<ChatMessageEntity>)
    fun onCollection(msgIds: MutableList<ChatMessageEntity>)
    fun onRichClick()
}
