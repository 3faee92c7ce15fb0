/*
 * Shows a full-width sheet pinned to the bottom of the screen with cancel, batch move and batch
 * delete buttons. onCreate sets the layout and window placement and then calls initView, which
 * binds the three buttons. The host assigns onClickListener, and each action button closes the
 * sheet before passing the tapped view to that listener.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class BatchChooseDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {
    /**
     * Optional: while null, the move and delete buttons still close the sheet but report nothing.
     */
    var onClickListener: ClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_batch_choose)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The attributes object is assigned back to the window so that the width and height
        // changes take effect.
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListeners {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_batch_move).setOnClickListeners {
            // Order matters here: the sheet is dismissed first, and then the listener receives the
            // tapped TextView.
            dismiss()
            onClickListener?.onMove(it)
        }
        findViewById<TextView>(R.id.tv_batch_delete).setOnClickListeners {
            dismiss()
            onClickListener?.onDelete(it)
        }
    }

    interface ClickListener {
        fun onDelete(view: View)
        fun onMove(view: View)
    }
}
