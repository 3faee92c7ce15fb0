/*
 * Sets up a screen for assigning a leader or a manager, driven by the fragment's arguments.
 * initView reads the TYPE and ID arguments to choose which sections are visible and which titles
 * show, and for MANAGER it fills two lists. It also creates the two dialogs. startObserve then
 * wires taps to those dialogs, to other navigation destinations, or to popping the back stack. The
 * type field links the two phases: initView sets it and the setting dialog reads it.
 */
package com.torsabex.module_group.fragment

import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupPersonOccupationAdapter
import com.torsabex.module_group.adapter.GroupPersonSettingAdapter
import com.torsabex.module_group.databinding.FragmentGroupPersonSettingBinding
import com.torsabex.module_group.dialog.ChooseLeaderOrManagerDialog
import com.torsabex.module_group.dialog.InvitationDialog
import com.torsabex.module_group.entity.GroupPersonItemEntity
import com.torsabex.module_group.ui.org.GroupViewModel

class GroupPersonSettingFragment :
    BaseBindingFragment<GroupViewModel, FragmentGroupPersonSettingBinding>() {
    private var chooseLeaderOrManagerDialog: ChooseLeaderOrManagerDialog? = null
    private var invitationDialog: InvitationDialog? = null
    private var adapter: GroupPersonSettingAdapter? = null
    private val list = ArrayList<GroupPersonItemEntity>()
    private var adapterStr: GroupPersonOccupationAdapter? = null
    private val listStr = ArrayList<String>()
    /**
     * Holds the TYPE argument as read in initView, or "" when absent; it is passed on to the
     * leader/manager dialog.
     */
    var type = ""
    override fun getLayoutResId(): Int {
        takeAnim()
        return R.layout.fragment_group_person_setting
    }

    override fun initView() {
        // Both dialogs stay null if the fragment has no context here; the click handlers use safe
        // calls, so taps then do nothing.
        invitationDialog = context?.let { InvitationDialog(it) }
        chooseLeaderOrManagerDialog = context?.let { ChooseLeaderOrManagerDialog(it) }
        mBinding.toolbar.tvRightBtn.visibility = View.VISIBLE
        mBinding.toolbar.tvRightBtn.text = "完成"
        context?.let { mBinding.toolbar.tvRightBtn.setTextColor(getThemeColor(R.attr.m1, it)) }
        arguments?.let { args ->
            type = args.getString(TYPE, "")
            // A missing or empty ID takes the first branch: the invitation row shows and the
            // replace actions are hidden. Any non-empty ID shows the replace actions and the
            // type-specific sections.
            if (TextUtils.isEmpty(args.getString(ID))) {
                mBinding.tvReplacePerson.visibility = View.GONE
                mBinding.tvReplacePosition.visibility = View.GONE
                mBinding.llInvitation.visibility = View.VISIBLE
                mBinding.llLeader.visibility = View.GONE
            } else {
                mBinding.tvReplacePerson.visibility = View.VISIBLE
                mBinding.tvReplacePosition.visibility = View.VISIBLE
                mBinding.llInvitation.visibility = View.GONE
                // Any TYPE other than LEADER or MANAGER matches neither branch, so those sections
                // keep the visibility set in the layout.
                if (args.get(TYPE) == LEADER) {
                    mBinding.llLeader.visibility = View.VISIBLE
                    mBinding.llPermission.visibility = View.GONE
                    mBinding.tvPosition.visibility = View.VISIBLE
                    mBinding.viewPosition.visibility = View.VISIBLE
                    mBinding.rlPosition.visibility = View.GONE
                } else if (args.get(TYPE) == MANAGER) {
                    mBinding.llLeader.visibility = View.GONE
                    mBinding.llPermission.visibility = View.VISIBLE
                    mBinding.tvPosition.visibility = View.GONE
                    mBinding.viewPosition.visibility = View.GONE
                    mBinding.rlPosition.visibility = View.VISIBLE
                    adapter = GroupPersonSettingAdapter()
                    mBinding.rvPermission.adapter = adapter
                    // The range 1..10 is inclusive, so ten default-constructed entities are added,
                    // and ten labels from "主管1" to "主管10" below.
                    for (i in 1..10) {
                        val entity = GroupPersonItemEntity()
                        list.add(entity)
                    }
                    adapter?.setNewInstance(list)
                    adapterStr = GroupPersonOccupationAdapter()
                    mBinding.rvPosition.adapter = adapterStr
                    for (i in 1..10) {
                        listStr.add("主管$i")
                    }
                    adapterStr?.setNewInstance(listStr)
                }
            }

            // Titles depend only on TYPE, not on ID, so they are set even when no person is
            // assigned. Hiding rlPosition here also covers a LEADER screen without an ID.
            if (args.get(TYPE) == LEADER) {
                mBinding.rlPosition.visibility = View.GONE
                mBinding.tvPersonTitle.text = "设置组织负责人"
                mBinding.tvSubtitle.text = "暂未设置组织负责人，点击下方按钮添加"
                mBinding.tvTips.text = "暂未添加负责人"
            } else if (args.get(TYPE) == MANAGER) {
                mBinding.tvPersonTitle.text = "设置管理者"
                mBinding.tvSubtitle.text = "暂未设置组织管理者，点击下方按钮添加"
                mBinding.tvTips.text = "暂未添加管理者"
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        //邀请
        mBinding.llInvitation.setOnClickListeners {
            ToastUtils.showShort("邀请")
            // Both invitation entry points show the same dialog instance created in initView.
            invitationDialog?.show()
            invitationDialog?.setFragment(this)
        }
        //邀请
        mBinding.tvInvitation1.setOnClickListeners {
            ToastUtils.showShort("邀请")
            invitationDialog?.show()
            invitationDialog?.setFragment(this)
        }
        //设置
        mBinding.tvOrganization1.setOnClickListeners {
            chooseLeaderOrManagerDialog?.show()
            // The type is handed over right after show, so the dialog receives LEADER, MANAGER or
            // "" as read from the arguments.
            chooseLeaderOrManagerDialog?.setType(type)
        }
        //返回
        mBinding.toolbar.imgBack.setOnClickListeners { findNavController().popBackStack() }
        //选择职务
        mBinding.llPosition.setOnClickListeners { launchF( R.id.jobTitleFragment) }
        //更换负责人
        mBinding.tvReplacePerson.setOnClickListeners {
            launchF(R.id.selectDutyFragment) {
                // The selection screen is opened with the argument "key" set to "duty".
                putString("key","duty")
            }
        }
        //更换负责人职务
        mBinding.tvReplacePositionType.setOnClickListeners { launchF(R.id.positionTypeFragment) }
        //新建管理组
        mBinding.ivAddManageGroup.setOnClickListeners { launchF(R.id.createManagementGroupFragment) }


    }

    companion object {
        /**
         * ID and TYPE are argument keys; LEADER and MANAGER are the only TYPE values that initView
         * branches on.
         */
        const val ID = "id"
        const val TYPE = "TYPE"
        const val LEADER = "LEADER"
        const val MANAGER = "MANAGER"
    }
}
