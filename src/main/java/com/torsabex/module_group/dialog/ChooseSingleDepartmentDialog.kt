/*
 * Shows a bottom-anchored dialog for picking a single department. A top RecyclerView shows a path
 * of organisation levels, and a second RecyclerView lists departments. Both adapters are lateinit
 * and are only assigned in initView during onCreate, so using them before the dialog is created
 * throws an exception. Save looks for a checked department, passes its title to
 * onSaveClickListener, and closes the dialog. If nothing is checked, save just closes. Both lists
 * are filled with fixed entries when the dialog is built.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ChooseDepartmentAdapter
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.entity.DepartmentEntity
import com.torsabex.module_group.entity.OrgTopEntity

/**
 * 选择部门Dialog （单选）
 *
 */
class ChooseSingleDepartmentDialog(context: Context) : Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    /**
     * Assigned only in initView.
     */
    private lateinit var orgTopAdapter: OrgTopAdapter
    private lateinit var chooseDepartmentAdapter: ChooseDepartmentAdapter
    var onSaveClickListener: OnSaveClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choose_leader_or_manager)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "选择部门"

        chooseDepartmentAdapter = ChooseDepartmentAdapter(null, true)
        // 顶部部门导航选择adapter
        orgTopAdapter = OrgTopAdapter()

        // 顶部部门导航
        findViewById<RecyclerView>(R.id.rv).adapter = orgTopAdapter
        // 选择部门列表
        findViewById<RecyclerView>(R.id.rv_group).adapter = chooseDepartmentAdapter


        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            // The comparison with true means only an explicit true counts as checked. If several
            // items are checked, the first one wins.
            chooseDepartmentAdapter.data.firstOrNull { it.isCheck == true }?.let { onSaveClickListener?.onSaveClick(it.title) }
            dismiss()

        }

        chooseDepartmentAdapter.setNewInstance(arrayListOf(DepartmentEntity("行政部门"), DepartmentEntity("运营部门"), DepartmentEntity("销售部门")))
        orgTopAdapter.setNewInstance(arrayListOf(OrgTopEntity("222", null, null, "四川大学华西医院", true), OrgTopEntity("222", null, null, "华西部门", true), OrgTopEntity("222", null, null, "陈明医师团队", true)))
        // Tapping a level cuts the path back to that level. With three entries, tapping position 1
        // keeps subList(0, 2), which is the first two entries.
        orgTopAdapter.setOnItemClickListener { _, _, position ->
            val list = orgTopAdapter.data.subList(0, position + 1)

            orgTopAdapter.setNewInstance(list)
        }
        // clear() runs before setCheck marks the tapped position. The save handler later reads
        // isCheck back from the adapter data.
        chooseDepartmentAdapter.setOnItemClickListener { _, _, position ->

            chooseDepartmentAdapter.clear()
            chooseDepartmentAdapter.setCheck( position)
        }

    }


    /**
     * Despite the parameter name, this receives the title of the checked department.
     */
    interface OnSaveClickListener {
        fun onSaveClick(address: String)
    }
}
