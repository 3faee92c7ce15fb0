package com.torsabex.lib_imui.chat

import android.os.Bundle

class ApprovalTodoDetailArgs(private val todoId: String) : (Bundle) -> Unit {
    /**
     * Builds the same bundle as ApprovalTodoItemArgs: only "itemId".
     */
    override fun invoke(bundle: Bundle) {
        bundle.putString("itemId", todoId)
    }
}
