/*
 * Lays out supervise_dialog as a card spanning the screen width at the bottom of the screen,
 * closed by iv_dismiss, and fills it from a Supervisor. onCreate builds the views and window
 * layout the first time the dialog is shown, and setData only writes into those views.
 */
package com.torsabex.module_coordination.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torsabex.lib_common.entity.response.Supervisor
import com.torsabex.lib_common.load
import com.torsabex.module_coordination.R

/**
 * 督导人弹出框: read-only card of the task's supervisor.
 */
class SuperviseDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.supervise_dialog)
        // window may be null, hence the let. Width MATCH_PARENT, height WRAP_CONTENT and bottom
        // gravity make the card span the screen at its foot, as tall as its content.
        window?.let { win ->
            val params = win.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            win.attributes = params
            win.setGravity(Gravity.BOTTOM)
        }
        findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener { dismiss() }
    }

    /** Call after show(), when the views exist. */
    fun setData(supervisor: Supervisor?) {
        // A null supervisor leaves the views as they were, including text from an earlier call.
        if (supervisor == null) return
        findViewById<TextView>(R.id.tv_name).text = supervisor.userName
        findViewById<TextView>(R.id.tv_tenant).text = supervisor.tenantName
        // The avatar goes through lib_common's load with iv_head as the target.
        load(findViewById<ImageView>(R.id.iv_head), supervisor.userAvatar)
    }
}
