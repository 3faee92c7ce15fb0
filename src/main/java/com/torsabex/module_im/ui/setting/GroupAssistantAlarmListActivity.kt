/*
 * Lists the timing entries of a group assistant for the uid from the intent, with row tap, delete
 * and enable switch actions. The list is fetched again in every onResume. A delete stores the
 * tapped index in deletePosition and removes that row only when deleteTimingData emits, then
 * resets the index to -1. A switch tap replaces the stored item with the toggled status before it
 * sends the request. Adding and editing both open the same creation screen, and editing also
 * passes the row item as JSON.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.lifecycle.Observer
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.AssistAlarmListAdapter
import com.torsabex.module_im.databinding.ActivityGroupAssistantAlarmListBinding

class GroupAssistantAlarmListActivity :
    BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistantAlarmListBinding>() {
    lateinit var mAdapter: AssistAlarmListAdapter
    @JvmField
    var uid = ""
    /**
     * -1 means no delete is pending. Only one pending delete is tracked, so a second delete tap
     * before the first result overwrites the index.
     */
    var deletePosition = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_assistant_alarm_list
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        intent.getStringExtra("uid")?.let {
            uid = it
        }
        mAdapter = AssistAlarmListAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings in items that were created or edited in the creation
        // screen.
        mViewModel.groupAssistListTimingSet(uid)
    }

    override fun initData() {
        mViewModel.assistAlarmListData.observe(this, Observer {
            // Replaces the whole list, including any statuses changed locally by the switch.
            mAdapter.setNewInstance(it)
        })
        mViewModel.deleteTimingData.observe(this, Observer {
            if (deletePosition != -1){
                // Removes by the saved index, for example a delete tap on row 2 followed by the
                // result removes row 2.
                mAdapter.removeAt(deletePosition)
            }
            // Reset even when no delete was pending, so a stray result cannot remove a row later.
            deletePosition = -1
        })
    }

    override fun startObserve() {
        // Only views with these ids pass their clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.ll,R.id.tv_delete,R.id.switch_required)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(view.id){
                    R.id.ll ->{
                        launch("/moduleIm/ui/setting/CreateAssistAlarmActivity") {
                            putString("uid", uid)
                            // The tapped item is serialized with Gson and sent together with the
                            // uid.
                            putString("data", GsonUtils.toJson(mAdapter.getItem(position)))
                        }
                    }
                    R.id.tv_delete ->{
                        deletePosition = position
                        mViewModel.groupAssistDeleteTimingSet(mAdapter.getItem(position).id)
                    }
                    R.id.switch_required ->{
                        // Both values are read before the item is replaced below, so status is the
                        // value from before the tap.
                        val id = mAdapter.getItem(position).id
                        val status = mAdapter.getItem(position).status
                        // Status 1 becomes 2, any other value becomes 1. The item itself is
                        // updated here so the next tap sends the opposite value.
                        val newStatus = if (status == 1) 2 else 1
                        mAdapter.data[position] = mAdapter.getItem(position).copy(status = newStatus)
                        mViewModel.groupAssistGroupTimingSetDetailStatus(id,newStatus)
                    }
                }
            }
        })

        mBinding.llAdd.setOnClickListeners {
            launch("/moduleIm/ui/setting/CreateAssistAlarmActivity") {
                // Only the uid is sent here, while a row tap also sends the item as "data".
                putString("uid", uid)
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
