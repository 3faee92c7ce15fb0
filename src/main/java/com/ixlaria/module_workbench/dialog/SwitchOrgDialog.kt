/*
 * Builds a bottom-anchored dialog with two linked lists: setData turns a map of type to tenants
 * into one group entry each, and a tap on a group re-ticks the groups and loads that group's
 * tenants into the second list. setCheckId must come before setData, because each tenant's tick is
 * worked out only while setData runs. The tenant listener can be set before or after the dialog is
 * shown, since it is kept in a field and attached again in onCreate.
 */
package com.ixlaria.module_workbench.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixlaria.module_workbench.R
import com.ixlaria.module_workbench.adapter.DialogDepartAdapter
import com.ixlaria.module_workbench.adapter.DialogOrgAdapter
import com.ixlaria.module_workbench.entity.SwitchOrgEntity
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse

/**
 * 切换组织: the left list holds one entry per tenant type, the right list the tenants of the chosen
 * type. The current tenant (setCheckId) is ticked; a tap on a tenant goes to the caller's listener.
 */
class SwitchOrgDialog(context: Context) : Dialog(context) {

    private val orgAdapter = DialogOrgAdapter()
    private val departAdapter = DialogDepartAdapter()
    private var checkId: String? = null
    private var departListener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_switch_org)
        // The window fills the width, fits its height to the content and sits on the bottom edge;
        // the changed attributes are written back so that the window applies them.
        window?.let { win ->
            val params = win.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            win.attributes = params
            win.setGravity(Gravity.BOTTOM)
        }
        findViewById<RecyclerView>(R.id.rv_org).adapter = orgAdapter
        findViewById<RecyclerView>(R.id.rv_depart).adapter = departAdapter
        orgAdapter.setOnItemClickListener { _, _, position ->
            orgAdapter.data.forEachIndexed { i, entity -> entity.isCheck = i == position }
            orgAdapter.notifyDataSetChanged()
            departAdapter.setNewInstance(orgAdapter.data[position].departments)
        }
        // Applies the stored tenant listener, if there is one, to the tenant list.
        departListener?.let { departAdapter.setOnItemClickListener(it) }
    }

    fun setCheckId(id: String) {
        checkId = id
    }

    fun setData(data: Map<Int, List<UserListCurrentTenantResponse>>) {
        val entities = ArrayList<SwitchOrgEntity>()
        data.entries.forEach { (type, list) ->
            val departments = ArrayList(list)
            departments.forEach { it.isCheck = it.id == checkId }
            entities.add(SwitchOrgEntity(R.drawable.wc_org_checked, R.drawable.wc_org_normal, orgTypeName(type), false, departments))
        }
        // Picks the first group that holds the ticked tenant, or the first group when none is
        // ticked: with groups for types 1 and 2 and the current id under type 2, index 1 is shown.
        val selected = entities.indexOfFirst { e -> e.departments.any { it.isCheck } }.let { if (it < 0) 0 else it }
        if (entities.isNotEmpty()) entities[selected].isCheck = true
        orgAdapter.setNewInstance(entities)
        // An empty map leaves both lists empty.
        departAdapter.setNewInstance(if (entities.isEmpty()) ArrayList() else entities[selected].departments)
    }

    fun setDepartAdapterItemClickListener(listener: OnItemClickListener) {
        departListener = listener
        departAdapter.setOnItemClickListener(listener)
    }

    private fun orgTypeName(type: Int): String = "组织类型$type"
}
