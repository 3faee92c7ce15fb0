/*
 * Shows a full-width sheet at the bottom of the screen with two lists: an organisation strip fed
 * by OrgTopAdapter and a member list fed by ChoosePersonAdapter. Each member row flips its isCheck
 * flag when tapped. The title depends on type, compared against GroupPersonSettingFragment.LEADER.
 * setType may be called before or after the dialog is shown, because showTitle runs both from
 * setType and at the end of onCreate. The save button only dismisses, so the checked state stays
 * in personAdapter.data and is not returned to any caller.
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
import com.torsabex.module_group.adapter.ChoosePersonAdapter
import com.torsabex.module_group.adapter.OrgTopAdapter
import com.torsabex.module_group.entity.OrgPersonEntity
import com.torsabex.module_group.entity.OrgTopEntity
import com.torsabex.module_group.fragment.GroupPersonSettingFragment

/**
 * Bottom sheet of the legacy group-person settings: picks the department head (type LEADER) or a
 * manager (type MANAGER) among the members; a tap toggles a member, "保存" closes the sheet.
 */
class ChooseLeaderOrManagerDialog(context: Context) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    private val orgTopAdapter = OrgTopAdapter()
    private val personAdapter = ChoosePersonAdapter()
    /**
     * Null until setType is called; any value other than LEADER, null included, selects the
     * manager title.
     */
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_choose_leader_or_manager)
        // Reads, edits and writes back the attributes object, because editing it alone does not
        // apply to the window; MATCH_PARENT width plus bottom gravity pins the sheet to the bottom
        // edge.
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)
        findViewById<RecyclerView>(R.id.rv).adapter = orgTopAdapter
        findViewById<RecyclerView>(R.id.rv_group).adapter = personAdapter
        findViewById<TextView>(R.id.tv_save).setOnClickListeners { dismiss() }
        // Seeds both lists with fixed entries every time onCreate runs, replacing whatever the
        // adapters held before.
        orgTopAdapter.setNewInstance(arrayListOf(OrgTopEntity("222", null, null, "四川大学华西医院", true)))
        personAdapter.setNewInstance(arrayListOf(OrgPersonEntity("岑栋", ""), OrgPersonEntity("王小明", "")))
        // Toggles the tapped row in place and refreshes only that row, so checking one member
        // leaves the others as they were and several can be checked at once.
        personAdapter.setOnItemClickListener { _, _, position ->
            personAdapter.data[position].isCheck = !personAdapter.data[position].isCheck
            personAdapter.notifyItemChanged(position)
        }
        showTitle()
    }

    fun setType(type: String?) {
        this.type = type
        // Before onCreate the title view may not be found yet; the safe call in showTitle then
        // skips it, and onCreate sets the title later.
        showTitle()
    }

    private fun showTitle() {
        findViewById<TextView>(R.id.tv_title)?.text =
            if (type == GroupPersonSettingFragment.LEADER) "选择负责人" else "选择管理者"
    }
}
