/*
 * A centred confirmation dialog shows a title, a message and cancel and delete buttons, and
 * reports which button was tapped through an optional ButtonListener. onCreate sets the layout to
 * full width and content height, then initView binds the four lateinit TextViews. tvTitle and
 * tvMsg are public so their text can be set, but they are assigned only in onCreate; reading them
 * before the first show throws UninitializedPropertyAccessException.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R

class PositionTypeCenterDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyleKeybord)  {


    /**
     * With no listener set, both buttons still close the dialog.
     */
    private var buttonListener: ButtonListener? = null
    interface ButtonListener {
        fun onDeleteClick(v: View)
        fun onCancelClick(v: View)
    }

    fun setButtonListener(listener: ButtonListener) {
        this.buttonListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_position_type_dialog)

        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window?.setGravity(Gravity.CENTER)

        setCancelable(true)
        initView()
    }

    private fun initView(){

        tvTitle = findViewById(R.id.tv_title)
        tvMsg = findViewById(R.id.tv_msg)
        tvCancel = findViewById(R.id.tv_cancel)
        tvDelete = findViewById(R.id.tv_delete)


        // dismiss runs before the callback, so anything the listener opens appears after this
        // dialog has closed; it receives the tapped view.
        tvCancel.setOnClickListeners {
            dismiss()
            buttonListener?.onCancelClick(it)
        }
        tvDelete.setOnClickListeners {
            dismiss()
            buttonListener?.onDeleteClick(it)
        }

    }
    lateinit var tvTitle:TextView
    lateinit var tvMsg:TextView
    lateinit var tvCancel:TextView
    lateinit var tvDelete:TextView
}
