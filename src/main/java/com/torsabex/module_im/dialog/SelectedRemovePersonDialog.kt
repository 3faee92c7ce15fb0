/*
 * Lists group members picked for removal in a full-width sheet anchored to the bottom of the
 * screen and lets the user drop any of them before confirming. The member list and the
 * DialogDataBack must be supplied before the first show, since onCreate passes datas to a new
 * SelectedRemoveAdapter once. Tapping a row's remove icon builds a new list without that uid,
 * sends the uid to the callback, then gives the new list to the adapter.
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
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.SelectedRemoveAdapter
import com.torsabex.module_im.entity.MemberEntity

class SelectedRemovePersonDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {
    var rv: RecyclerView? = null
    var tv_close: TextView? = null
    lateinit var mAdapter: SelectedRemoveAdapter
    /**
     * Reassigned on each deletion, so the caller's own list is never shortened here; the caller
     * keeps its copy in sync through backDeleteData.
     */
    var datas = ArrayList<MemberEntity>()

    var dialogDataBack: DialogDataBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_selected_remove_person)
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
        mAdapter = SelectedRemoveAdapter()
        rv = findViewById<RecyclerView>(R.id.rv)
        rv?.adapter = mAdapter
        // Later setAdapterData calls change datas but are not pushed into the adapter.
        mAdapter.setNewInstance(datas)
        tv_close = findViewById<TextView>(R.id.tv_close)
        tv_close?.setOnClickListeners {
            dismiss()
        }
        //删除成员
        mAdapter.addChildClickViewIds(R.id.iv_close)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The uid must come from the list before it is filtered, while index i still
                // matches the tapped row.
                val id = datas[i].uid
                if (view.id == R.id.iv_close) {
                    // Removes all members with the same uid: uids [u1, u2, u1] with row 2 tapped
                    // become [u2].
                    datas = datas.filter { id != it.uid }.toCollection(ArrayList<MemberEntity>())
                }
                dialogDataBack?.backDeleteData(id)
                mAdapter.setNewInstance(datas)
            }
        })
    }


    fun setDataListener(dialogDataBack: DialogDataBack) {
        this.dialogDataBack = dialogDataBack
    }

    fun setAdapterData(listData: ArrayList<MemberEntity>) {
        // Takes the list by reference without copying it.
        this.datas = listData
    }


    // 删除数据回调接口
    interface DialogDataBack {
        // 通知启动者被删除成员的id
        fun backDeleteData(id: String)
    }
}
