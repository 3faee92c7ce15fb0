package com.torsabex.module_login.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.torsabex.lib_common.R
import com.torsabex.lib_widget.widget.KScrollBlock

class KeyCodeDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {
    var kBlock: KScrollBlock? = null
    var keyCodeDialogListener:KeyCodeDialogListener?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.torsabex.module_login.R.layout.key_code_dialog)
        // The attributes object is reassigned after editing so that the new width and height take
        // effect on the window.
        val window = window!!
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        window.setGravity(Gravity.CENTER)
        //是否可以取消
        setCancelable(true)
        //初始化
        initView()
    }


    private fun initView() {
        kBlock = findViewById(com.torsabex.module_login.R.id.k_block)
        kBlock?.setOnKScrollBlockListener(object : KScrollBlock.OnKScrollBlockListener {
            // If no listener was registered, completing the drag does nothing.
            override fun onKScrollBlock() {
                keyCodeDialogListener?.success()
            }
        })
    }

    //拖动完成监听
    fun setOnKScrollBlockListener(keyCodeDialogListener: KeyCodeDialogListener) {
        this.keyCodeDialogListener = keyCodeDialogListener
    }
    interface KeyCodeDialogListener{
        fun success()
    }
}
