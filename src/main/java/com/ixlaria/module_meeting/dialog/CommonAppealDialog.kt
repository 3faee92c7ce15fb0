/*
 * A bottom-anchored, full-width appeal dialog with a fixed height asks the user for a name and has
 * a commit button. Pressing commit saves the field's text in the public name property, which the
 * caller can read once the dialog is dismissed.
 */
package com.ixlaria.module_meeting.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.ixlaria.module_meeting.R
import com.torsabex.lib_widget.widget.IxlariaToast

/**
 * 申诉的弹窗
 */
class CommonAppealDialog(context: Context) :
    Dialog(context, R.style.SquareEntranceDialogStyle) {
    /**
     * Starts empty and is overwritten on every commit tap, even when the field is empty. A
     * cancelled dialog leaves whatever was last committed, possibly an empty string.
     */
    var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_common_appeal_dialog)
        val dialogWindow: Window = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height comes from a dimension resource, so it stays the same whatever the content or
        // screen size.
        lp.height = context.resources.getDimensionPixelSize(R.dimen.dp_256)
        dialogWindow.setGravity(Gravity.BOTTOM)
        // Back press or an outside tap can also close the dialog, and in that case name keeps its
        // previous value.
        setCancelable(true)
        initView()
    }

    private fun initView() {
        val etName: EditText= findViewById(R.id.et_name)
        findViewById<MaterialButton>(R.id.btn_commit).setOnClickListener {
            // The name is read first; an empty field shows a toast and keeps the dialog open
            // so the user can enter it, otherwise the dialog closes.
            name=etName.text.toString()
            if(name.isEmpty()){ IxlariaToast.show(context, "请输入姓名"); return@setOnClickListener }
            dismiss()
        }
    }
}
