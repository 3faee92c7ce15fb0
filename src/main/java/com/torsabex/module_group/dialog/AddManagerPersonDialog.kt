/*
 * Shows a full-width sheet pinned to the bottom of the screen with four lists: a row of top
 * labels, a department list, a list of names and a person list. onCreate inflates the layout and
 * styles the window, then calls initView, which builds the four adapters, binds each to its
 * RecyclerView, fills them with fixed entries and sets the click handlers. Tapping a department or
 * a person flips its check flag and redraws that list. Tapping a top label cuts the label row back
 * to that label. The save button only closes the dialog, and no selection is passed out of it.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.ChooseDepartmentAdapter
import com.torsabex.module_group.adapter.ChoosePersonAdapter
import com.torsabex.module_group.adapter.DepartmentCheckedAdapter
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.entity.DepartmentEntity
import com.torsabex.module_group.entity.OrgPersonEntity
import com.torsabex.module_group.entity.OrgTopEntity

class AddManagerPersonDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {
    /**
     * 群组目录Adapter
     */
    private lateinit var orgAdapter: ChooseDepartmentAdapter

    /**
     * 顶部标签Adapter
     */
    private lateinit var orgTopAdapter: OrgTopAdapter
    private lateinit var departmentAdapter: DepartmentCheckedAdapter

    /**
     * 群组人员Adapter
     */
    private lateinit var orgPersonAdapter: ChoosePersonAdapter
    /**
     * Reads the window's layout params and sets them to full width and content height. It writes
     * them back, then pins the window to the bottom with its own animation. Each window call is
     * null-safe, so if there is no window the styling is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choose_schedule_person)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        //将属性设置给窗体
        dialogWindow?.attributes = lp
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)

        // Must come after setContentView, because initView finds the RecyclerViews by id in the
        // inflated layout.
        initView()
    }



    /**
     * All four lateinit adapters are assigned first, before any list is filled or any click
     * handler can read them.
     */
    private fun initView() {
        orgAdapter = ChooseDepartmentAdapter(false)
        orgTopAdapter = OrgTopAdapter()
        departmentAdapter = DepartmentCheckedAdapter()
        orgPersonAdapter = ChoosePersonAdapter()

        findViewById<RecyclerView>(R.id.rv).adapter = orgTopAdapter
        findViewById<RecyclerView>(R.id.rv_group).adapter = orgAdapter
        findViewById<RecyclerView>(R.id.rv_department).adapter = departmentAdapter
        findViewById<RecyclerView>(R.id.rv_item).adapter = orgPersonAdapter

        // Only dismisses; the check states set in the lists are not read or returned.
        findViewById<TextView>(R.id.tv_save).setOnClickListeners {
            dismiss()
        }

        // Departments start unchecked, and each tap in the handler below flips one of them.
        orgAdapter.setNewInstance(
                arrayListOf(
                        DepartmentEntity("行政部门",false),
                        DepartmentEntity("运营部门",false),
                        DepartmentEntity("销售部门",false)
                )
        )

        // When label i is tapped, the list becomes its first i+1 entries. With three labels,
        // tapping the second leaves two, and tapping the last leaves the list unchanged.
        orgTopAdapter.setNewInstance(
                arrayListOf(
                        OrgTopEntity("222", null, null, "四川大学华西医院", true),
                        OrgTopEntity("222", null, null, "华西部门", true),
                        OrgTopEntity("222", null, null, "周明医师团队", true),
                )
        )
        // The names are passed as-is, so repeated names show as separate rows.
        departmentAdapter.setNewInstance(
            arrayListOf(
                "张三", "李四", "王小二",
                "张三", "李四", "王小二",
                "张三", "李四", "王小二"
            )
        )

        orgPersonAdapter.setNewInstance(
            arrayListOf(
                OrgPersonEntity(
                    "岑栋", "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg", ""
                ),
                OrgPersonEntity(
                    "文馥雁", "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg", ""
                ),
                OrgPersonEntity(
                    "占强", "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg", ""
                ),
                OrgPersonEntity(
                    "谷言", "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg", ""
                )
            )
        )

        /**
         * 群组
         */
        orgAdapter.setOnItemClickListener { adapter, view, i ->
            (adapter.data[i] as DepartmentEntity).isCheck = !(adapter.data[i] as DepartmentEntity).isCheck!!
            // Redraws every row, not only position i, so the tapped department's new check state
            // becomes visible.
            adapter.notifyDataSetChanged()
        }

        /**
         * 顶部标签
         */
        orgTopAdapter.setOnItemClickListener { adapter, view, i ->
            orgTopAdapter.setNewInstance(orgTopAdapter.data.subList(0, i + 1))
        }

        /**
         * 人员
         */
        orgPersonAdapter.setOnItemClickListener { adapter, view, i ->
            (adapter.data[i] as OrgPersonEntity).isCheck = !(adapter.data[i] as OrgPersonEntity).isCheck
            // Same full redraw as for departments, so the tapped person's flipped isCheck shows.
            adapter.notifyDataSetChanged()
        }
    }
}
