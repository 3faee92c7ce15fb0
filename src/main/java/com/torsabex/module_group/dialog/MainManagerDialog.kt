/*
 * Shows a full-width dialog pinned to the bottom of the screen, using the shared entrance style
 * and window animation from lib_common. Its only behaviour is a save button that closes the
 * dialog, and nothing is reported back to the caller.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class MainManagerDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_manager_dialog)
        val window: Window? = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.tv_save).apply {
            // No listener exists in this class, so tapping save only dismisses the dialog.
            setOnClickListeners {
                dismiss()
            }
        }

    }

}
