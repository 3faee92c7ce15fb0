/*
 * Shows a centred, cancelable dialog with two actions: cancel only dismisses it, and continue
 * opens the system app-details settings page for this app's own package.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class PermissionDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    /**
     * The window wraps its content and sits centred on screen, and initView runs after
     * setContentView so its lookups find the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission_dialog)
        val window = window
        val layoutParams = window?.attributes
        window?.attributes = layoutParams?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.setGravity(Gravity.CENTER)
        setCancelable(true)
        initView()
    }

    private fun initView() {

        findViewById<View>(R.id.tv_cancel).setOnClickListeners{
            dismiss()
        }

        // The package: URI, built from the app's own package name, picks which app's details page
        // opens. This handler does not dismiss the dialog after starting the activity.
        findViewById<View>(R.id.tv_continue).setOnClickListeners{
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:${context.packageName}")
            ActivityUtils.startActivity(intent)
        }
    }

}
