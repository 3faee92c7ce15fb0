/*
 * A bottom-anchored text-entry dialog with cancel and save buttons passes the typed text to an
 * OnSaveClickListener. onCreate sizes the window to full width and content height, and initView
 * caches the three views in nullable fields. Save reports the text, clears the field and closes.
 * Cancel only closes, so the text is kept for the next show.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class SelectPropertiesDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyleKeybord) {
    var onSaveClickListener : OnSaveClickListener?=null
    var tv_cancel :TextView ? = null
    var tv_save:TextView ?= null

    var et:EditText ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_properties)
        val window = window
        // window!! throws if the dialog has no window.
        val params = window!!.attributes //获取对话框当前的参数值
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }

    private fun initView(){
        tv_cancel = findViewById(R.id.tv_cancel)
        tv_save = findViewById(R.id.tv_save)
        et = findViewById(R.id.et)

        tv_cancel?.setOnClickListeners {
            dismiss()
        }

        tv_save?.setOnClickListeners {
            // If et were null, et?.text.toString() produces the string "null" rather than an empty
            // string.
            onSaveClickListener?.onSaveClick(et?.text.toString())
            // The field is cleared after the callback, so the listener gets the text first and the
            // next show starts empty.
            et?.setText("")

            dismiss()
        }



    }

    interface OnSaveClickListener {
        fun onSaveClick(content: String)
    }
}
