/*
 * A single no-argument callback for a conversation deletion event.
 */
package com.yc.lib_tencent_im.listeners

interface OnDeleteConversationListener {
    fun onDeleteConversationListener()
}
