/*
 * Shows a centered, cancelable confirm dialog whose title and body text come from title and
 * content. Cancel only dismisses it, while confirm dismisses it and then calls the listener's
 * clickPassConfirm.
 */
package com.torsabex.lib_common.adapter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.torsabex.lib_common.R

class NormalCheckDialog(context: Context, val listener: OnPassListener) :
    Dialog(context, R.style.SquareEntranceDialogStyle) {
    /**
     * These are read only once, in onCreate, so set title and content before the dialog is first
     * shown.
     */
    var title = ""
    var content = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pass)

        window!!.setGravity(Gravity.CENTER)
        setCancelable(true)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        tvTitle.text = title
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the listener always sees it
            // already closed.
            dismiss()
            listener.clickPassConfirm()
        }
    }

}
