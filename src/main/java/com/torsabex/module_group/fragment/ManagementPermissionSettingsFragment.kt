/*
 * Lets the user turn a master switch on or off and shows a grouped permission list only while it
 * is on. The fragment is its own listener for the switch. onCheckedChanged fills the adapter with
 * three groups of three items when checked, clears it when unchecked, and saves the state under
 * the "permissionCheck" key. initView must create the adapter before initData attaches the
 * listener and restores the saved state, because restoring can call onCheckedChanged at once.
 */
package com.torsabex.module_group.fragment

import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.PermissionAdapter
import com.torsabex.module_group.databinding.FragmentManagementPermissionSettingsBinding
import com.torsabex.module_group.entity.PermissionEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class ManagementPermissionSettingsFragment :
    BaseBindingFragment<GroupViewModel, FragmentManagementPermissionSettingsBinding>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Created in initView and filled only from onCheckedChanged, so it holds no rows until the
     * switch reports a change.
     */
    lateinit var adapter: PermissionAdapter
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_management_permission_settings
    }

    override fun initView() {
        adapter = PermissionAdapter()
        mBinding.rv.adapter = adapter
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        mBinding.toolbar.tvTitle.text = "管理权限设置"
    }

    override fun initData() {
        // The listener is attached before the stored value is applied so that restoring it
        // rebuilds the list. CompoundButton notifies only on an actual change, so a stored true on
        // an unchecked switch fires onCheckedChanged and shows three groups of three items. A
        // stored false leaves the switch unchanged, fires nothing, and the list stays empty.
        mBinding.switchAll.setOnCheckedChangeListener(this)
        val permissionCheck =
            SPUtils.getInstance().getBoolean("permissionCheck", false)
        mBinding.switchAll.isChecked = permissionCheck
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            findNavController().popBackStack()
        }
        // The done button behaves like back; each toggle is already saved in onCheckedChanged, so
        // nothing is written here.
        mBinding.toolbar.tvRightBtn.setOnClickListeners {
            findNavController().popBackStack()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each call replaces the whole list rather than adding to it, so turning the switch on
        // repeatedly never duplicates groups.
        if (isChecked) {
            // Three PermissionEntity groups are built, each holding three PermissionItemEntity
            // rows given an image URL, a name and a description.
            adapter.setNewInstance(
                arrayListOf(
                    PermissionEntity(
                        "基本权限", arrayListOf(
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            ),
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            ),
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            )
                        )
                    ),
                    PermissionEntity(
                        "Cloud应用", arrayListOf(
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            ),
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            ),
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            )
                        )
                    ),
                    PermissionEntity(
                        "Cloud应用2", arrayListOf(
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            ),
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            ),
                            PermissionEntity.PermissionItemEntity(
                                "https://img2.baidu.com/it/u=3228549874,2173006364&fm=26&fmt=auto&gp=0.jpg",
                                "通讯录管理",
                                "管理通讯录、加减部门、导入通讯录、团队邀请等权限"
                            )
                        )
                    )
                )
            )
        } else {
            // An empty list removes every group from the view when the switch is turned off.
            adapter.setNewInstance(arrayListOf())
        }
        // Persist the switch state so it is restored in initData
        SPUtils.getInstance().put("permissionCheck", isChecked)
    }
}
