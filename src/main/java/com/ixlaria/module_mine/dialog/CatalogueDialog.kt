/*
 * Lists document catalogue entries in a bottom dialog through CatalogueDialogAdapter. Callers fill
 * list and listener with setData and setClickListener. onCreate reads both only once, in initView,
 * so they must be set before the dialog is first shown. Calls made after that change only the
 * fields and never reach the adapter.
 */
package com.ixlaria.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.CatalogueDialogAdapter
import com.torsabex.lib_common.entity.response.DocCatalogueResponse

/**
 * 文档目录
 */
class CatalogueDialog(context: Context) : Dialog(context, R.style.SquareEntranceDialogStyle) {

    var mAdapter: CatalogueDialogAdapter? = null

    var rv: RecyclerView? = null

    var list = arrayListOf<DocCatalogueResponse>()
    var listener: OnUrlClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_catalogue)

        window!!.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
        }
        setCancelable(true)
        initView()
    }

    private fun initView() {
        rv = findViewById(R.id.rv)
        mAdapter = CatalogueDialogAdapter()
        rv?.adapter = mAdapter
        // Hands the current list to the adapter. A later setData only swaps the field's reference,
        // so the adapter keeps the old list.
        mAdapter?.setNewInstance(list)
        // Skipped when no listener was set before the first show, and the adapter then gets none.
        listener?.let {
            mAdapter?.setListener(it)
        }
    }

    fun setData(data: ArrayList<DocCatalogueResponse>) {
        list = data
    }

    fun setClickListener(listener: OnUrlClickListener) {
        this.listener = listener
    }

    interface OnUrlClickListener {
        fun onClick(url: String)
    }
}
