/*
 * Offers two ways on before finishing and reports the choice to
 * OnEditReportListener.clickRefuseConfirm. Closing by back or an outside tap calls the listener
 * not at all.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.torsabex.module_coordination.R

/**
 * Before finishing one's own part of a task: write a work report first (1) or finish without (0).
 */
class ToEditReportDialog(context: Context, private val listener: OnEditReportListener) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_to_edit_report)
        findViewById<TextView>(R.id.tv_to_report).setOnClickListener {
            // Dismissing first means the dialog is already closed whatever the listener then does,
            // even if it throws.
            dismiss()
            listener.clickRefuseConfirm(1)
        }
        findViewById<TextView>(R.id.tv_direct_finish).setOnClickListener {
            dismiss()
            listener.clickRefuseConfirm(0)
        }
    }
}
