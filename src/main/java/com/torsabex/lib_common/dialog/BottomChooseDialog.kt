/*
 * Shows a full-width dialog anchored to the bottom of the screen. The caller supplies the list of
 * choices through chooseAdapter. onCreate inflates the layout and binds the views, and show
 * attaches the adapter afterwards, so the adapter can be set at any time before show.
 */
package com.torsabex.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.R

/**
 * 通用的通过点击item面板来进行返回结果的弹窗
 * @param context Context
 */
class BottomChooseDialog(
    context: Context,
) : Dialog(context, R.style.SquareEntranceDialogStyleKeybord) {

    lateinit var tvCancel: TextView
    lateinit var recyclerView: RecyclerView
    /**
     * Left null, the RecyclerView keeps whatever adapter it already had.
     */
    var chooseAdapter: RecyclerView.Adapter<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_choose)
        val window: Window = window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        initView()
    }


    private fun initView() {
        recyclerView = findViewById(R.id.rv_choose_item)
        tvCancel = findViewById(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        // On the first call, super.show() runs onCreate, which initializes recyclerView before the
        // adapter is attached below.
        super.show()
        chooseAdapter?.let {
            recyclerView.adapter = chooseAdapter
        }
    }
}
