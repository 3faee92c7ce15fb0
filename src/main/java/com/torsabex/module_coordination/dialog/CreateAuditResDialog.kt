/*
 * Shows dialog_create_audit_res in a plain dialog whose only wired action is tv_ok, which just
 * calls dismiss(), so any follow-up has to run through a dismiss listener set by the caller.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.torsabex.module_coordination.R

/**
 * Shown once an approval task was submitted; closing it closes the create screen.
 */
class CreateAuditResDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_create_audit_res)
        findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }
    }
}
