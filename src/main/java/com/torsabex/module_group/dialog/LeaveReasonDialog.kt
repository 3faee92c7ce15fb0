/*
 * Shows a full-width dialog pinned to the bottom of the screen, listing subjective and objective
 * leave reasons in two RecyclerViews. Each list has its own LeaveReasonDialogAdapter holding a
 * fixed list of strings. onCreate sizes and places the window, then initView fills both lists and
 * wires the confirm button. Confirming closes the dialog and notifies the optional listener.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.LeaveReasonDialogAdapter

class LeaveReasonDialog(context: Context) : Dialog(context,  com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    var onClickListener: Listener? = null
    /**
     * Both adapters are public and set only in initView, so they exist only once onCreate has run.
     */
    lateinit var subjectiveAdapter: LeaveReasonDialogAdapter

    lateinit var objectiveAdapter: LeaveReasonDialogAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.leave_reason_dialog)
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
        //主观原因
        subjectiveAdapter = LeaveReasonDialogAdapter()
        findViewById<RecyclerView>(R.id.rv_subjective).adapter = subjectiveAdapter

        //客观原因
        objectiveAdapter = LeaveReasonDialogAdapter()
        findViewById<RecyclerView>(R.id.rv_objective).adapter = objectiveAdapter

        subjectiveAdapter.setNewInstance(arrayListOf("家庭原因", "个人原因", "发展原因", "合同到期不续签", "其他"))
        objectiveAdapter.setNewInstance(
            arrayListOf(
                "协议解除",
                "无法胜任工作",
                "积极性裁员",
                "积极性裁员",
                "积极性裁员",
                "积极性裁员",
                "积极性裁员"
            )
        )
        findViewById<View>(R.id.tv_confirm).apply {
            setOnClickListeners {
                // The dialog is dismissed before the listener runs, and a null listener means
                // confirm only closes it. The callback gets just the clicked view, not a chosen
                // reason.
                dismiss()
                onClickListener?.onConfirm(it)
            }
        }


    }

    interface Listener {
        fun onConfirm(view: View)
    }

}
