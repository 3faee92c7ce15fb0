/*
 * Builds the fixed organisation-management menu and publishes it through orgMenuList for the
 * activity to show. The menu has three sections, and each pairs a title and a list of rows with a
 * colour resolved from the theme attribute g1. Each row holds an icon, a title and a subtitle. The
 * activity's click handler picks routes by section and row position, so reordering or inserting
 * entries here changes which screen a tap opens.
 */
package com.torsabex.module_group.ui.manager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.getThemeColor
import com.torsabex.module_group.R
import com.torsabex.module_group.entity.OrgManagementEntity
import com.torsabex.module_group.entity.OrgManagementItemEntity

class OrgManagementViewModel : BaseViewModel() {
    /**
     * Holds no value until getOrgMenuList runs; observers get each new list as a whole
     * replacement.
     */
    val orgMenuList = MutableLiveData<ArrayList<OrgManagementEntity>>()
    /**
     * context must carry the theme that defines g1, because it is used to resolve each section's
     * colour.
     */
    fun getOrgMenuList(context: Context) {
        // This assigns value directly, so it has to be called on the main thread. Each call builds
        // a new list, and all three sections receive the same colour.
        orgMenuList.value =
            arrayListOf(
                OrgManagementEntity(
                    "组织通讯录",
                    arrayListOf(
                        OrgManagementItemEntity(
                            R.drawable.group_mail,
                            "部门架构",
                            "成员与部门管理"
                        ),
                        OrgManagementItemEntity(
                            R.drawable.group_manager,
                            "组织设置",
                            "组织资料管理"
                        ),
                        OrgManagementItemEntity(
                            R.drawable.group_member_join,
                            "新成员申请",
                            "成员申请管理"
                        ),

                        ),
                    context.getThemeColor(R.attr.g1)
                ),
                OrgManagementEntity(
                    "组织文化",
                    arrayListOf(
                        OrgManagementItemEntity(
                            R.drawable.group_custom,
                            "组织个性化",
                            "组织内部文化与运营的个性化设置"
                        ),
                        OrgManagementItemEntity(
                            R.drawable.group_home,
                            "组织主页",
                            "组织对外展示主页"
                        ),

                        ),
                    context.getThemeColor(R.attr.g1)
                ),
                OrgManagementEntity(
                    "其他",
                    arrayListOf(
                        OrgManagementItemEntity(
                            R.drawable.group_security,
                            "安全设置",
                            "设置组织内信息安全"
                        ),
                        OrgManagementItemEntity(
                            R.drawable.group_depart_ascription,
                            "查看下级部门归属关系",
                            "查看归属于本组织内各部门的组织"
                        )
                    ),
                    context.getThemeColor(R.attr.g1)
                ),
            )
    }
}
