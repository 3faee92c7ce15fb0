/*
 * Builds the link dialog from a layout with two text fields and two buttons. Cancel only dismisses
 * the dialog; confirm reads both fields.
 */
package com.torsabex.lib_richeditor.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.torsabex.lib_richeditor.R

/** Dialogs of the rich editor. */
object RichDialogUtils {
    interface InputLinkConfirmListener {
        fun inputConfirm(linkName: String?, link: String)
    }

    /** Asks for a link's text and address; confirm hands both to the listener. */
    fun showLinkInputDialog(activity: Activity?, listener: InputLinkConfirmListener) {
        // A null activity shows nothing and never calls the listener.
        if (activity == null) return
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_rich_dialog_link, null)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<View>(R.id.tv_link_cancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.tv_link_confirm).setOnClickListener {
            val name = view.findViewById<EditText>(R.id.et_link_text).text.toString()
            // Only the address is trimmed; the link text keeps its spaces. Empty values are passed
            // on as they are.
            val link = view.findViewById<EditText>(R.id.et_link_url).text.toString().trim()
            // The dialog is dismissed first, so it is already gone when the listener runs.
            dialog.dismiss()
            listener.inputConfirm(name, link)
        }
        dialog.show()
    }
}
