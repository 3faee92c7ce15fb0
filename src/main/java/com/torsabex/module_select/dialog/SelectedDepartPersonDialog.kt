/*
 * Bottom-anchored dialog that shows a list of selected entries and lets the user remove them. The
 * caller hands over the list with setAdapterData and a DialogDataBack with setDataListener before
 * the dialog is first shown. On first show, onCreate stretches the window to full width at the
 * screen bottom, and initView binds datas to a SelectedAdapter. Tapping an item's iv_close view
 * rebuilds datas without that id, passes the id back through the listener and reloads the adapter.
 */
package com.torsabex.module_select.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_select.R
import com.torsabex.module_select.adapter.SelectedAdapter

class SelectedDepartPersonDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    var rv: RecyclerView? = null
    lateinit var mAdapter: SelectedAdapter
    var tv_close: TextView? = null
    var dialogDataBack: DialogDataBack? = null
    var datas: ArrayList<SelectedEntity> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_selected_depart_person)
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
        mAdapter = SelectedAdapter()
        rv = findViewById(R.id.rv)
        rv?.adapter = mAdapter
        mAdapter.setNewInstance(datas)
        tv_close = findViewById(R.id.tv_close)
        tv_close?.setOnClickListeners {
            dismiss()
        }
        mAdapter.addChildClickViewIds(R.id.iv_close)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val id = datas[position].id
            // Remove every selected entry sharing the clicked entry's id
            if (view.id == R.id.iv_close) {
                // filter builds a new list and datas is reassigned, so the list passed to
                // setAdapterData is left unchanged and the caller learns of the removal only
                // through backDeleteData.
                datas = datas.filter {
                    id != it.id
                } as ArrayList<SelectedEntity>
            }
            // The id is reported after local filtering, and nothing is sent when no listener has
            // been set.
            dialogDataBack?.backDeleteData(id)
            mAdapter.setNewInstance(datas)
        }
    }

    interface DialogDataBack {
        fun backDeleteData(id: String)
    }

    fun setDataListener(dialogDataBack: DialogDataBack) {
        this.dialogDataBack = dialogDataBack
    }

    /**
     * initView reads datas only once, so this must run before the first show; a later call is not
     * displayed until the next delete click reloads the adapter.
     */
    fun setAdapterData(listData: ArrayList<SelectedEntity>) {
        this.datas = listData
    }
}
