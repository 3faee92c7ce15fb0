/*
 * Shows a cancelable dialog pinned to the bottom of the screen at full width and wrapped height,
 * with its layout inflated in onCreate. The image view is looked up only after the content view is
 * set, so the click hook works only once the dialog has been created.
 */
package com.torsabex.module_coordination.adapter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_coordination.R

class InputDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.input_dialog)
        this.window!!.let {
            val param = it.getAttributes()
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            param.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setAttributes(param)
            it.setGravity(Gravity.BOTTOM)
        }
        setCancelable(true)
        initView()
    }
    var img: ImageView? = null

    private fun initView() {
        img = findViewById(R.id.iv_img)
    }

    /**
     * Has effect only after onCreate has run; before that img is still null and the listener is
     * dropped without notice.
     */
    fun setImgOnClickListener(listener: View.OnClickListener) {
        img?.setOnClickListeners {
            listener.onClick(it)
        }
    }
}
