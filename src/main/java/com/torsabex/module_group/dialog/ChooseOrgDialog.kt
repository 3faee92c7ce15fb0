/*
 * Shows a full-width dialog pinned to the bottom of the screen, listing organisations in a
 * RecyclerView, and passes the chosen entry's id to a listener set by the caller. onCreate sizes
 * and places the window, then calls initView, which creates the adapter, fills it with three
 * hard-coded entries and wires the clicks. Because of this, adapter and tvTitle stay null until
 * the dialog is first created. Tapping a row and tapping save both close the dialog, but only a
 * row tap calls onItemClickListener.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.closeDefaultAnimator
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ChooseOrgAdapter
import com.torsabex.module_group.entity.ChooseOrgEntity

/**
 * 公司切换
 *
 */
class ChooseOrgDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    var onItemClickListener: OnItemClickListener? = null
    var adapter: ChooseOrgAdapter? = null
    var tvTitle: TextView? = null

    fun setData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choose_org)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back to the window is what applies the width and height
        // changes.
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }


    private fun initView() {
        tvTitle = findViewById(R.id.tv_title)


        adapter = ChooseOrgAdapter()
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            dismiss()
        }



        // If adapter is null, the callback is skipped, but the dialog still closes.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.data?.get(position)?.let {
                onItemClickListener?.click(it.id)
            }
            dismiss()
        }


        findViewById<RecyclerView>(R.id.rv).closeDefaultAnimator()

        adapter?.setNewInstance(arrayListOf(ChooseOrgEntity("四川大学华西医院", "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg"), ChooseOrgEntity("北京协和医院", "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg"), ChooseOrgEntity("中国人民解放军总医院", "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg")))
    }


    /**
     * Receives the id field of the tapped entity, not its display name.
     */
    interface OnItemClickListener {
        fun click(id: String)
    }
}
