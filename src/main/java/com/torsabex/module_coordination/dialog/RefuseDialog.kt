/*
 * Collects free text in et_reason and passes it to OnRefuseListener.clickRefuseConfirm when
 * tv_confirm is tapped; tv_cancel closes the dialog without calling the listener.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.torsabex.module_coordination.R

/**
 * Asks for a refusal reason (hint set by the caller) and hands it to the listener on confirm.
 */
class RefuseDialog(context: Context, private val hint: String, private val listener: OnRefuseListener) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_refuse)
        val et = findViewById<EditText>(R.id.et_reason)
        et.hint = hint
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The text goes out untrimmed and unchecked, so an empty field reaches the listener as
            // an empty string. It is cleared afterwards because onCreate runs once per dialog
            // instance, and a reused instance would otherwise reopen with the old reason.
            listener.clickRefuseConfirm(et.text.toString())
            et.setText("")
            dismiss()
        }
    }
}
