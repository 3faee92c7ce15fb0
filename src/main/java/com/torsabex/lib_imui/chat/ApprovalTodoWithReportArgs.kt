package com.torsabex.lib_imui.chat

import android.os.Bundle

/**
 * Same "itemId" key as the other approval args, plus "reportId".
 */
class ApprovalTodoWithReportArgs(private val todoId: String, private val reportId: String?) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("itemId", todoId)
        bundle.putString("reportId", reportId)
    }
}
