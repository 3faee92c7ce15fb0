/*
 * Shows a full-width dialog anchored to the bottom of the screen, using its own dialog style and
 * the shared window animation. Its save button only closes the dialog.
 */
package com.torsabex.lib_common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.torsabex.lib_common.R
import com.torsabex.lib_common.setOnClickListeners

class LocationDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyleKeybord) {
    var onSaveClickListener: OnSaveClickListener? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_location)
        val window = window
        // The attributes are read, widened to the screen and written back, so the changes take
        // effect before the gravity is set.
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        val tvSave:TextView =findViewById(R.id.tv_save)
        // This handler only dismisses the dialog and passes nothing on.
        tvSave.setOnClickListeners {
            this.dismiss()
        }
    }

    interface OnSaveClickListener {
        fun onSaveClick(type: String)
    }
}
