/*
 * Lets the user pick one person as the organization's principal and submit that choice, along with
 * a create-group flag, through the view model. Tapping the chooser opens a selection screen
 * limited to one person. The selection comes back as a list posted on the default EventBus, and
 * tenantOrDepart stores it. Tapping next sends the stored id. The response then either closes the
 * flow or opens a result screen.
 */
package com.torsabex.module_group.group

import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentChooseOrgManagerBinding
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description: 选择组织管理员
 */

class ChooseOrgManagerFragment :
    BaseBindingFragment<ChooseOrgManagerViewModel, FragmentChooseOrgManagerBinding>() {

    /**
     * Last received selection, serialized to JSON into the selection launch so that screen gets
     * the current pick.
     */
    var selectPerson: ArrayList<SelectedEntity> = arrayListOf()
    /**
     * Stays empty until a selection arrives, and the next button refuses to submit while it is
     * empty.
     */
    var userId = ""
    /**
     * Set to 1 when the switch is checked and 2 otherwise; it starts at 2.
     */
    var isCreateGroup = 2
    override fun getLayoutResId() = R.layout.fragment_choose_org_manager

    override fun initView() {
        // Paired with the unregister in onDestroy, so lists are received only while this fragment
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun tenantOrDepart(list: ArrayList<SelectedEntity>) {
        selectPerson = list
        // Only the first entry is read, which matches the maxSelect of 1 passed to the selection
        // screen.
        mBinding.tvChoosePerson.text = list[0].name
        userId = list[0].id
    }


    override fun startObserve() {
        mViewModel.principalData.observe(this
        ) {
            // When audit is 1, a CloseEvent is posted and the activity finishes with no result
            // screen; any other value opens the result screen, with success true only when audit
            // is 2.
            if (it.audit == 1) {
                EventBus.getDefault().post(CloseEvent("CloseCreateOrg"))
                activity?.finish()
                return@observe
            }
            launch(mViewModel, "/moduleGroup/ui/group/GroupCreateResultActivity") {
                putBoolean("success", it.audit == 2)
            }
        }
        //异常情况
        mViewModel.mException.observe(this) {
            // Any exception reported by the view model opens the same result screen marked as
            // failed.
            launch(this, "/moduleGroup/ui/group/GroupCreateResultActivity") {
                putBoolean("success", false)
            }
        }

        mBinding.tvNext.setOnClickListeners {
            if (userId.isEmpty()) {
                IxlariaToast.show(context,"请选择负责人")
                return@setOnClickListeners
            }
            // Only the flag and user id are sent; mobile, platforms and realName go as null.
            mViewModel.tenantUpdatePrincipal(isCreateGroup, null, null, null, userId)
        }

        mBinding.llChoosePerson.setOnClickListeners {
            launch(this, "/moduleSelect/ui/activity/SelectDepartAndPersonActivity") {
                putBoolean("selectPerson", true)
                putInt("maxSelect", 1)
                putString("selectList", GsonUtils.toJson(selectPerson))
            }
        }

        mBinding.switchGroup.setOnCheckedChangeListener { buttonView, isChecked ->
            isCreateGroup = if (isChecked) 1 else 2
        }
    }
}
