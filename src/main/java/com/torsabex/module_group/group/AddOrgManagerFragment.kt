/*
 * Collects a manager's name, mobile number and a chosen platform, and submits them through the
 * view model's tenantUpdatePrincipal. The tvNext click checks the three inputs in order and stops
 * at the first one that is missing. The platform comes from chooseClick and the switch sets
 * isCreateGroup. When principalData reports back, an audit of 1 closes the whole creation flow,
 * and any other audit value opens the result screen.
 */
package com.torsabex.module_group.group

import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.FragmentAddOrgManagerBinding
import org.greenrobot.eventbus.EventBus

class AddOrgManagerFragment : BaseBindingFragment<ChooseOrgManagerViewModel, FragmentAddOrgManagerBinding>(){
    //开关选中时为1，否则为2
    var isCreateGroup=2
    override fun getLayoutResId(): Int = R.layout.fragment_add_org_manager

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.click = this
    }

    override fun startObserve() {
        mBinding.tvNext.setOnClickListeners {
            if (mBinding.etName.text.isEmpty()) {
                IxlariaToast.show(context, "请填写名字")
                return@setOnClickListeners
            }
            if (mBinding.etMobile.text.isEmpty()) {
                IxlariaToast.show(context, "请填写手机号")
                return@setOnClickListeners
            }
            // A value of 0 counts as no platform picked, and the let below only submits when
            // isChoose is non-null.
            if (mViewModel.isChoose.get() == 0) {
                IxlariaToast.show(context, "请选择平台")
                return@setOnClickListeners
            }
            mViewModel.isChoose.get()?.let {
                mViewModel.tenantUpdatePrincipal(isCreateGroup,
                    mBinding.etMobile.text.toString(), arrayListOf(it),mBinding.etName.text.toString(),null)
            }

        }

        mBinding.switchRequired.setOnCheckedChangeListener { _, isChecked ->
            isCreateGroup= if (isChecked)  1 else 2
        }

        mViewModel.principalData.observe(this){
            // Audit 1 posts the close event that ChooseOrgManagerActivity listens for and also
            // finishes the host activity. Any other value opens the result screen with success
            // true only for audit 2, so audit 3 would show failure.
            if (it.audit==1){
                //通知关闭页面
                EventBus.getDefault().post(CloseEvent("CloseCreateOrg"))
                activity?.finish()
            }else{
                launch(this, "/moduleGroup/ui/group/GroupCreateResultActivity") {
                    putBoolean("success", it.audit==2)
                }
            }
        }
        // Any exception published by the view model opens the result screen as a failure.
        mViewModel.mException.observe(this){
            launch(this, "/moduleGroup/ui/group/GroupCreateResultActivity") {
                putBoolean("success", false)
            }
        }
    }

    /**
     * The layout can call this through the click variable bound in initView, and the stored code
     * is later sent as a one-element list.
     */
    fun chooseClick(isChoose: Int) {
        mViewModel.isChoose.set(isChoose)
    }

    override fun initData() {

    }
}
