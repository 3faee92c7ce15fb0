package com.torsabex.lib_imui.chat

import android.os.Bundle

class ApprovalTodoItemArgs(private val todoId: String) : (Bundle) -> Unit {
    /**
     * Builds the same bundle as ApprovalTodoDetailArgs: only "itemId".
     */
    override fun invoke(bundle: Bundle) {
        bundle.putString("itemId", todoId)
    }
}
