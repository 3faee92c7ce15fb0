/*
 * Shows a full-width sheet anchored to the bottom of the screen that lists selected entries and
 * lets the user remove them one at a time. Call setAdapterData and setDataListener before the
 * dialog is first shown, because onCreate gives the adapter whatever datas holds at that moment.
 * Each tap on a row's remove icon rebuilds datas without that id, reports the id through
 * backDeleteData and refreshes the adapter.
 */
package com.torsabex.module_im.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.SelectedAdapter

class SelectedDepartPersonDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    var rv: RecyclerView? = null
    var tv_close: TextView? = null
    lateinit var mAdapter: SelectedAdapter
    /**
     * Deletion replaces this list instead of changing it, so the list passed to setAdapterData
     * keeps its entries; the caller learns of removals only through the callback.
     */
    var datas = ArrayList<SelectedEntity>()

    var dialogDataBack: DialogDataBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_selected_depart_person)
        this.window?.let { window ->
            // 设置dialog宽高
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        }
        // 设置dialog可以被点击空白处取消掉
        setCancelable(true)
        initView()
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        mAdapter = SelectedAdapter()
        rv = findViewById<RecyclerView>(R.id.rv)
        rv?.adapter = mAdapter
        // Only the list held at this point is shown; calling setAdapterData after onCreate does
        // not reach the adapter.
        mAdapter.setNewInstance(datas)
        tv_close = findViewById<TextView>(R.id.tv_close)
        tv_close?.setOnClickListeners {
            dismiss()
        }
        //删除成员
        mAdapter.addChildClickViewIds(R.id.iv_close)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The id is read before filtering, because index i refers to the list as it was
                // when the row was tapped.
                val id = datas[i].id
                if (view.id == R.id.iv_close) {
                    // Every entry with this id is dropped, not just row i: ids [a, b, a] with row
                    // 0 tapped leave [b].
                    datas = datas.filter { id != it.id }.toCollection(ArrayList<SelectedEntity>())
                }
                dialogDataBack?.backDeleteData(id)
                mAdapter.setNewInstance(datas)
            }
        })
    }


    fun setDataListener(dialogDataBack: DialogDataBack) {
        this.dialogDataBack = dialogDataBack
    }

    fun setAdapterData(listData: ArrayList<SelectedEntity>) {
        // Stores the caller's reference as it is.
        this.datas = listData
    }


    // 删除数据回调接口
    interface DialogDataBack {
        // 通知启动者被删除数据的id
        fun backDeleteData(id: String)
    }
}
