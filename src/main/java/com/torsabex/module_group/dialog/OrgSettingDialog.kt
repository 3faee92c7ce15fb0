/*
 * A bottom-anchored, full-width dialog that lists organization actions and opens the matching
 * screen for the one tapped. onCreate sizes and positions the window, then calls initView.
 * initView picks the entries from the account's principal flag and the group state, and installs
 * the click listener. Entries are told apart by their drawable id, so the click handler dispatches
 * on the item's pic field. Every tap ends by dismissing the dialog.
 */
package com.torsabex.module_group.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgSettingDialogAdapter
import com.torsabex.module_group.entity.OrgGroup
import com.torsabex.module_group.entity.OrgSettingDialogEntity
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse

/**
 * tenant supplies the id, name and type passed to the detail and management screens; orgGroup
 * supplies the conversation id and name. Both may be null.
 */
class OrgSettingDialog(context: Context, val tenant: UserListCurrentTenantResponse?, val orgGroup: OrgGroup?) :
    Dialog(context, com.torsabex.lib_common.R.style.SquareEntranceDialogStyleKeybord) {

    lateinit var mAdapter: OrgSettingDialogAdapter
    private var rv: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_org_setting)
        // The window attributes are read, changed, then assigned back so the width and height
        // settings take effect.
        val window = window
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.torsabex.lib_common.R.style.dialogWindowAnim)
        setCancelable(true)

        initView()
    }

    private fun initView() {
        mAdapter = OrgSettingDialogAdapter()
        rv = this.findViewById(R.id.rv)
        rv?.adapter = mAdapter
        val accountInfo = getAccountInfo()
        // When getAccountInfo returns null no list is set, so the dialog shows no entries, though
        // the click listener is still installed.
        accountInfo?.let {
            // Only a principal (isPrincipal == 1) gets the management entry. The home entry is
            // always present, and the group-chat entry appears only when orgGroup is non-null with
            // haveGroup true. Example: a non-principal with haveGroup true sees two entries, home
            // then group chat.
            if (accountInfo.isPrincipal == 1) {
                if (orgGroup != null && orgGroup.haveGroup) {
                    val list = arrayListOf<OrgSettingDialogEntity>()
                    list.add(OrgSettingDialogEntity(R.drawable.group_home, "组织主页"))
                    list.add(OrgSettingDialogEntity(R.drawable.group_manager, "组织管理"))
                    list.add(OrgSettingDialogEntity(R.drawable.group_org_group, "组织群聊"))
                    mAdapter.setNewInstance(list)
                }else {
                    val list = arrayListOf<OrgSettingDialogEntity>()
                    list.add(OrgSettingDialogEntity(R.drawable.group_home, "组织主页"))
                    list.add(OrgSettingDialogEntity(R.drawable.group_manager, "组织管理"))
                    mAdapter.setNewInstance(list)
                }
            } else {
                if (orgGroup != null && orgGroup.haveGroup) {
                    val list = arrayListOf<OrgSettingDialogEntity>()
                    list.add(OrgSettingDialogEntity(R.drawable.group_home, "组织主页"))
                    list.add(OrgSettingDialogEntity(R.drawable.group_org_group, "组织群聊"))
                    mAdapter.setNewInstance(list)
                }else {
                    val list = arrayListOf<OrgSettingDialogEntity>()
                    list.add(OrgSettingDialogEntity(R.drawable.group_home, "组织主页"))
                    mAdapter.setNewInstance(list)
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.getItem(position).pic) {
                R.drawable.group_home -> {
                    launch(
                        this@OrgSettingDialog,
                        "/moduleGroup/ui/group/OrgDetailsActivity"
                    ) {
                        // A null tenant puts a null tenantId into the bundle rather than omitting
                        // the key.
                        putString(
                            "tenantId",
                            tenant?.id
                        )
                    }
                }
                R.drawable.group_manager -> {
                    launch(
                        this@OrgSettingDialog
                        ,"/moduleGroup/OrgManagementActivity"
                    ) {
                        putString(
                            "tenantId",
                            tenant?.id
                        )
                        putString("tenantName",tenant?.tenantName)
                        // tenantType is added only when non-null, so in that case the receiving
                        // screen finds the key absent rather than zero.
                        tenant?.tenantType?.let { putInt("tenantType",it) }
                    }
                }
                R.drawable.group_org_group -> {
                    launch(
                        this@OrgSettingDialog
                        , "/moduleIm/test/TestActivity"
                    ) {
                        // This entry is added only when orgGroup is non-null with haveGroup set,
                        // so these values come from a present group.
                        putString("conversationId", orgGroup?.groupUid)
                        putBoolean("GROUP", true)
                        putString("targetName", orgGroup?.groupName)
                    }
                }
            }
            // Runs after every tap, including positions whose drawable matches no branch.
            dismiss()
        }
    }


}
