/*
 * Shows a centred, full-width dialog with a title, a message, a text input and confirm/cancel
 * buttons. onCreate inflates the layout and looks up the views. setData then fills the texts,
 * attaches the button callbacks and opens the keyboard, so it has effect only after the dialog has
 * been created, typically after show().
 */
package com.torsabex.lib_widget.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.torsabex.lib_widget.R

class PasswordDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyleKeybord) {
    var et: EditText? = null
    var tv_msg: TextView?= null
    var tv_title: TextView?= null
    var tv_do: TextView?= null
    var tv_cancel: TextView?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_password)
        window!!.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
            it.setGravity(Gravity.CENTER)
        }
        setCancelable(true)
        initView()

    }

     /**
      * Before onCreate every view is null and each safe call here does nothing, so labels and
      * callbacks set earlier would be lost.
      */
     fun setData(
        title: String,
        msg: String,
        doMsg: String = "确认",
        cancelMsg: String = "取消",
        doBlock: ((View) -> Unit)?=null,
        cancelBlock: ((View) -> Unit)?=null
    ) {
         tv_msg?.text = msg
        tv_title?.text = title
        tv_do?.text = doMsg
        tv_cancel?.text = cancelMsg
        // Confirm runs the callback and hides the keyboard but leaves the dialog open; closing it
        // is up to doBlock.
        tv_do?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                doBlock?.invoke(v!!)
                et?.let { KeyboardUtils.hideSoftInput(it) }
            }

        })
        // Cancel runs its callback, hides the keyboard and then dismisses the dialog.
        tv_cancel?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                cancelBlock?.invoke(v!!)
                et?.let { KeyboardUtils.hideSoftInput(it) }
              dismiss()
            }

        })
         // Requests the keyboard for the input field as soon as the data is set.
         et?.let { KeyboardUtils.showSoftInput(it) }
     }

    private fun initView() {
        et = findViewById(R.id.et)
        tv_msg = findViewById(R.id.tv_msg)
        tv_title = findViewById(R.id.tv_title)
        tv_do = findViewById(R.id.tv_do)
        tv_cancel = findViewById(R.id.tv_cancel)
    }

}
