/*
 * Shows a bottom sheet with three lists: a top row, a checkable department list, and a list of
 * department names. initView fills all three with sample data during onCreate. Tapping a
 * department flips its isCheck flag and redraws that list. Tapping a top-row entry cuts the row
 * back to end at that entry. The save button only dismisses the dialog.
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
import com.torsabex.module_group.adapter.DepartmentCheckedAdapter
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.entity.DepartmentEntity
import com.torsabex.module_group.entity.OrgTopEntity

class ChooseDepartmentDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {
    /**
     * All three adapters are private lateinit properties, assigned in initView during onCreate.
     */
    private lateinit var orgTopAdapter: OrgTopAdapter
    private lateinit var orgAdapter: ChooseDepartmentAdapter
    private lateinit var departmentAdapter: DepartmentCheckedAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choose_department)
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
        orgAdapter = ChooseDepartmentAdapter()
        orgTopAdapter = OrgTopAdapter()
        departmentAdapter = DepartmentCheckedAdapter()
        // The view with id rv holds the top row, and rv_group holds the checkable departments.
        findViewById<RecyclerView>(R.id.rv).adapter = orgTopAdapter
        findViewById<RecyclerView>(R.id.rv_group).adapter = orgAdapter
        findViewById<RecyclerView>(R.id.rv_department).adapter = departmentAdapter

        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            dismiss()
        }
        orgAdapter.setNewInstance(
            arrayListOf(
                DepartmentEntity(
                    title = "行政部门",
                    isCheck = false,
                ),
                DepartmentEntity(
                    title = "运营部门",
                    isCheck = false,
                ),
                DepartmentEntity(
                    title = "销售部门",
                    isCheck = false,
                )
            )
        )

        orgTopAdapter.setNewInstance(
            arrayListOf(
                OrgTopEntity("222", null, null, "示例医院", true),
                OrgTopEntity("222", null, null, "示例部门", true),
                OrgTopEntity("222", null, null, "示例医师团队", true),
            )
        )

        // Plain strings with no link to orgAdapter's entries, so checking a department does not
        // change this list.
        departmentAdapter.setNewInstance(
            arrayListOf(
                "行政部门",
                "运营部门",
                "销售部门",
            )
        )

        orgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter.data[position] as DepartmentEntity)
            // The !! requires isCheck to be non-null. All seeded entries start as false, so the
            // first tap sets an entry to true and a second tap sets it back to false.
            item.isCheck = (adapter.data[position] as DepartmentEntity).isCheck!!.not()
            // Redraws the whole list, not just the tapped row.
            adapter.notifyDataSetChanged()
        }
        orgTopAdapter.setOnItemClickListener { adapter, view, position ->
            // 截取0到position
            val newData = orgTopAdapter.data.subList(0, position + 1)
            orgTopAdapter.setNewInstance(newData)
        }
    }
}
