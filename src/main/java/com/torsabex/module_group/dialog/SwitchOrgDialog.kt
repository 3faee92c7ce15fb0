/*
 * Shows a bottom sheet with two lists driven by one map. setData drops empty groups and turns each
 * remaining key into a SwitchOrgEntity, with icons and name from typeOf. It then opens the group
 * that holds the current organisation. selectType moves the checked mark among the groups and
 * swaps the right list to the organisations of that group. The map is kept so onCreate can run
 * setData again once the lists are attached.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DialogDepartAdapter
import com.torsabex.module_group.adapter.DialogOrgAdapter
import com.torsabex.module_group.entity.SwitchOrgEntity

/**
 * 切换组织: the user's organisations grouped by organisation type (the keys of the map from
 * userListCurrentTenant). The left list holds the types; the right one the organisations of the
 * type picked, the current one checked. A tap on an organisation goes to the listener.
 */
class SwitchOrgDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    private val orgAdapter = DialogOrgAdapter()
    private val departAdapter = DialogDepartAdapter()
    /**
     * Null until setData is called; kept so that data given before the dialog is shown is applied
     * again in onCreate.
     */
    private var data: Map<Int, ArrayList<UserListCurrentTenantResponse>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_switch_org_group)
        // The attributes are written back after width and height change, so the window applies
        // full width and content height.
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        findViewById<RecyclerView>(R.id.rv_org).adapter = orgAdapter
        findViewById<RecyclerView>(R.id.rv_depart).adapter = departAdapter
        findViewById<android.view.View>(R.id.iv_close).setOnClickListeners { dismiss() }
        orgAdapter.setOnItemClickListener { _, _, position -> selectType(position) }
        // Repeating setData resets the selection to the group holding the current organisation
        // each time the dialog is created.
        data?.let { setData(it) }
    }

    fun setData(map: Map<Int, ArrayList<UserListCurrentTenantResponse>>) {
        data = map
        val types = map.filter { it.value.isNotEmpty() }.map { (type, list) ->
            val (check, normal, name) = typeOf(type)
            SwitchOrgEntity(check, normal, name, list.any { it.isCheck }, list)
        }
        orgAdapter.setNewInstance(ArrayList(types))
        // For groups [A, B] where only B holds a checked organisation, checked is 1 and B opens.
        // With none checked the first group opens, and with no groups nothing is selected.
        val checked = types.indexOfFirst { it.isCheck }
        if (types.isNotEmpty()) selectType(if (checked >= 0) checked else 0)
    }

    private fun selectType(position: Int) {
        // isCheck first meant that a group holds the current organisation; from here on it marks
        // the one open group, so exactly one entry ends up checked.
        orgAdapter.data.forEachIndexed { i, entity -> entity.isCheck = i == position }
        orgAdapter.notifyDataSetChanged()
        departAdapter.setNewInstance(orgAdapter.data[position].departments)
    }

    fun setDepartAdapterItemClickListener(listener: OnItemClickListener) {
        departAdapter.setOnItemClickListener(listener)
    }

    /**
     * The triple's order (checked icon, normal icon, name) matches SwitchOrgEntity's first three
     * arguments. Any type not listed, 1 included, gets the 政府组织 entry.
     */
    private fun typeOf(type: Int): Triple<Int, Int, String> = when (type) {
        2 -> Triple(R.drawable.ic_enterprise_check, R.drawable.ic_enterprise_normal, "企业组织")
        3 -> Triple(R.drawable.ic_colleges_universities_check, R.drawable.ic_colleges_universities_normal, "高校组织")
        4 -> Triple(R.drawable.ic_community_org_check, R.drawable.ic_community_org_normal, "社区组织")
        5 -> Triple(R.drawable.ic_personnel_check, R.drawable.ic_personnel_normal, "人才组织")
        6 -> Triple(R.drawable.ic_party_org_check, R.drawable.ic_party_org_normal, "党组织")
        7 -> Triple(R.drawable.ic_resident_check, R.drawable.ic_resident_normal, "居民组织")
        else -> Triple(R.drawable.ic_government_affairs_check, R.drawable.ic_government_affairs_normal, "政府组织")
    }
}
