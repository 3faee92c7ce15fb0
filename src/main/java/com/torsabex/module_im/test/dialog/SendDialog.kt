/*
 * Shows a dialog that fills the screen width, wraps its content height and sits centred, using the
 * send_custom layout. Its text view and edit text are kept in nullable fields that stay null until
 * onCreate runs initView, so callers should read them only after the dialog has been shown.
 */
package com.torsabex.module_im.test.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners

class SendDialog (context: Context) : Dialog(context, R.style.SquareEntranceDialogStyleKeybord) {
    var tv:TextView? = null
    var et:EditText? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView, or findViewById finds nothing.
        setContentView(com.torsabex.module_im.R.layout.send_custom)

        val window = window!!
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Writing the attributes back applies the changed width and height to the window.
        window.attributes = attributes
        window.setGravity(Gravity.CENTER)
        //是否可取消
        setCancelable(true)

        initView()
    }

    private fun initView() {
        tv = findViewById(com.torsabex.module_im.R.id.tv_do)
        et = findViewById(com.torsabex.module_im.R.id.tv_msg)
        tv?.setOnClickListeners {
        }
    }
}
