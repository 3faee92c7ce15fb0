/*
 * Shows the current tenant's organisations as a checkable list and keeps the host
 * ChooseContactsActivity's selectedListData in step with the ticks. initView registers for
 * EventBus, builds the adapter from the "type" argument and asks the view model to load data.
 * initData flattens the observed result and pre-checks rows already selected. Taps on the select
 * icon add or remove entries and update the activity's count, while a RefreshEvent of type 11
 * unchecks a row. The host activity must be ChooseContactsActivity, because every selection path
 * casts to it.
 */
package com.torsabex.module_im.ui.groups

import android.view.View
import com.torsabex.lib_common.base.BaseBindingFragment
import com.torsabex.lib_common.entity.eventbus.RefreshEvent
import com.torsabex.lib_common.entity.response.UserListCurrentTenantResponse
import com.torsabex.lib_common.launchF
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.CurrentOrgAdapter
import com.torsabex.module_im.databinding.FragmentCurrentOrgBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 当前租户选择
 */
class CurrentOrgFragment : BaseBindingFragment<ChooseContactsViewModel, FragmentCurrentOrgBinding>() {
    /**
     * Assigned only in initView; reading it earlier, in startObserve or refreshEvent, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: CurrentOrgAdapter
    /**
     * Stays 0 when no argument is given; 1 makes the adapter flag true and sends selectPerson
     * false to the next screen.
     */
    var type: Int = 0
    override fun getLayoutResId(): Int {
        return R.layout.fragment_current_org
    }

    override fun initView() {
        // Paired with unregister in onDestroy, so events keep arriving while the view is destroyed
        // but the fragment is not.
        EventBus.getDefault().register(this);
        mBinding.toolbar.tvTitle.text = getString(R.string.string_select_contact)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE
        mBinding.toolbar.imgRight.setImageResource(R.drawable.im_close)
        arguments?.let {
            type = it.getInt("type")
        }
        mAdapter = CurrentOrgAdapter(type == 1)
        mBinding.rv.adapter = mAdapter
        mViewModel!!.userListCurrentTenant()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshEvent(refreshEvent: RefreshEvent) {
        // Only type 11 is handled: the row whose id equals str is unchecked, and the selection
        // list itself is not touched here.
        if (refreshEvent.type == 11) {
            mAdapter.data.forEach {
                if (it.id == refreshEvent.str) {
                    it.isCheck = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel!!.userTenantData.observe(this) {
            var list = ArrayList<UserListCurrentTenantResponse>()
            // mapValues is used only for its side effect of appending every value list in map
            // order; the map it returns is discarded.
            it.mapValues {
                list.addAll(it.value)
            }
            // Only sets isCheck to true for ids already in the activity's selection, so reopening
            // the list shows earlier choices ticked.
            list.forEach { tenantResponse ->
                (activity as ChooseContactsActivity).selectedListData.forEach { data ->
                    //更新Adapter已选的数据。
                    if (tenantResponse.id == data.id) {
                        tenantResponse.isCheck = true
                    }
                }
            }
            mAdapter.setNewInstance(list)
        }

    }

    override fun startObserve() {
        mAdapter.addChildClickViewIds(R.id.iv_select)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.data[position].isCheck = !mAdapter.data[position].isCheck
            mAdapter.getItem(position).apply item@{
                if (isCheck) {//如果选中
                    (activity as ChooseContactsActivity).selectedListData.add(SelectedEntity(id, id, null, null, tenantName, 1))
                } else {//取消选中
                    (activity as ChooseContactsActivity).apply {
                        // Keeps everything except entries with this id, so duplicates of the same
                        // id are all removed.
                        selectedListData = selectedListData.filter {
                            it.id != this@item.id
                        } as ArrayList<SelectedEntity>
                    }
                }
            }
            (activity as ChooseContactsActivity).mViewModel.count.set((activity as ChooseContactsActivity).selectedListData.size)
            mAdapter.notifyDataSetChanged()

        }
        // A tap on the row itself, not the select icon, opens the next level for that tenant.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            this@CurrentOrgFragment.launchF(R.id.selectLastFragment) {
                putString("tenantId", mAdapter.getItem(position).id)
                putString("name", mAdapter.getItem(position).tenantName)
                putBoolean("isOrg", true)
                putBoolean("selectPerson", type != 1)
            }
        }

        // Close finishes the whole selection activity, while back below only pops one step.
        mBinding.toolbar.imgRight.setOnClickListeners {
            activity?.finish()
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            activity?.onBackPressed()
        }
    }
}
