package com.torsabex.lib_imui.chat.widget

/**
 * The chat's notice dialog (kicked out, group dissolved) is lib_common's CodeDialog: same layout
 * (chat_dialog) and the same setters (title, content, cancel text and listener, hide confirm).
 */
typealias ChatDialog = com.torsabex.lib_common.dialog.CodeDialog
