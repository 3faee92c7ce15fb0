/*
 * Shows a bottom sheet with two lists, a top row driven by OrgTopAdapter and a department list
 * driven by ChooseDepartmentAdapter. Both lists are filled with fixed sample entries when onCreate
 * calls initView. The confirm button only dismisses the dialog, and the shown code reads no
 * selection from either list. Both adapters are public lateinit properties that are created in
 * initView, so they exist only once the dialog has gone through onCreate.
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
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.entity.DepartmentEntity
import com.torsabex.module_group.entity.OrgTopEntity

class ChooseAndAddDepartmentDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyle) {

    /**
     * Assigned in initView; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orgTopAdapter: OrgTopAdapter
    lateinit var orgAdapter: ChooseDepartmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choose_add_department)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes object is assigned back to the window so that the full-width, wrap-height
        // sizing applies.
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        initView()
    }

    /**
     * Fresh adapters are created each time this runs, so a second onCreate would replace the
     * earlier ones along with their data.
     */
    private fun initView() {
        orgAdapter = ChooseDepartmentAdapter()
        orgTopAdapter = OrgTopAdapter()

        findViewById<RecyclerView>(R.id.rv_top).adapter = orgTopAdapter
        findViewById<RecyclerView>(R.id.rv).adapter = orgAdapter

        findViewById<TextView>(R.id.tv_confirm).setOnClickListeners {
            dismiss()
        }
        // setNewInstance replaces the adapter's data with this three-entry list, which becomes the
        // top row.
        orgTopAdapter.setNewInstance(
            arrayListOf(
                OrgTopEntity("222", null, null, "示例医院", true),
                OrgTopEntity("222", null, null, "示例部门", true),
                OrgTopEntity("222", null, null, "示例医师团队", true),
            )
        )

        // Every department starts unchecked, and no item click listener is set here, so nothing in
        // this dialog changes isCheck.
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
    }
}
