/*
 * Bottom-anchored, full-width dialog that shows a list through a DialogAdapter and closes from
 * tv_close. onCreate applies the same window sizing, gravity and animation before initView
 * attaches the adapter, so the list exists only after the first show.
 */
package com.torsabex.module_select.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.DialogAdapter

class SelectedDialog(context: Context):Dialog(context,com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {
    lateinit var adapter: DialogAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_selected_dialog)
        val window = window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        adapter = DialogAdapter()
        findViewById<RecyclerView>(R.id.rv).also {
            it.adapter = adapter
        }
        // The list is a fixed set of seven identical strings; nothing outside this class can
        // supply entries.
        adapter.setNewInstance(arrayListOf("张三","张三","张三","张三","张三","张三","张三"))
        findViewById<View>(R.id.tv_close).setOnClickListeners {
            dismiss()
        }

    }
}
