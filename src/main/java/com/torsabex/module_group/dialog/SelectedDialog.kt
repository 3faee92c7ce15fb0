/*
 * A bottom sheet shows a RecyclerView list driven by DialogAdapter, with a close view that
 * dismisses it. onCreate sizes the window to full width, pins it to the bottom with the shared
 * window animation and then calls initView, which builds the adapter, attaches it to the list and
 * fills it.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DialogAdapter

class SelectedDialog(context: Context):Dialog(context,com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    /**
     * lateinit, assigned in initView; touching adapter before the dialog's first show throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter:DialogAdapter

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

    private fun initView(){
        adapter = DialogAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // When the content is first built, the adapter is given a fixed list of seven identical
        // strings.
        adapter.setNewInstance(arrayListOf("张三","张三","张三","张三","张三","张三","张三"))
        findViewById<View>(R.id.tv_close).setOnClickListeners { dismiss() }


    }
}
