/*
 * Shows a list of meeting participants that the user can trim, then hands the remaining list back.
 * initData parses the "users" intent extra from JSON into ScheduleSelectEntity items and loads
 * them into the adapter. Each item's delete button removes that row. Leaving the screen posts the
 * remaining list on the default EventBus before finishing. The adapter is created in initView, so
 * initData and startObserve depend on initView running first.
 */
package com.ixlaria.module_meeting.ay

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.RemoveParticipantsRvAdapter
import com.ixlaria.module_meeting.databinding.AyRemoveParticipantsBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.ScheduleSelectEntity
import com.torsabex.lib_common.entity.eventbus.ScheduleEvent
import org.greenrobot.eventbus.EventBus

class RemoveParticipantsAy :
    BaseBindingActivity<BaseViewModel, AyRemoveParticipantsBinding>() {

    private lateinit var removeListAdapter: RemoveParticipantsRvAdapter
    override fun getLayoutResId() = R.layout.ay_remove_participants

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "移除参会人员"
        removeListAdapter = RemoveParticipantsRvAdapter()
        mBinding.rvRemoveParticipants.adapter = removeListAdapter
    }

    override fun initData() {
        // When the extra is missing, no list is loaded, but the delete button is still registered
        // below.
        intent.getStringExtra("users")?.let {
            val newList: ArrayList<ScheduleSelectEntity> =
                GsonUtils.fromJson<ArrayList<ScheduleSelectEntity>>(
                    it,
                    object : TypeToken<ArrayList<ScheduleSelectEntity>>() {}.type
                )
            removeListAdapter.setNewInstance(newList)
        }
        // Registering btn_delete is what lets the child-click listener set in startObserve receive
        // taps on that button.
        removeListAdapter.addChildClickViewIds(R.id.btn_delete)
    }

    override fun startObserve() {
        // Returns the remaining participants to the caller on leaving
        mBinding.toolbar.imgBack.setOnClickListener {
            EventBus.getDefault()
                .post(ScheduleEvent(0, removeListAdapter.data as ArrayList<ScheduleSelectEntity>))
            finish()
        }
        removeListAdapter.setOnItemChildClickListener { _, _, position ->
            removeListAdapter.removeAt(position)
        }
    }

    override fun onBackPressed() {
        // Sending the system back press through the toolbar click means both ways out post the
        // event. Because super is not called, the screen only closes through that listener's
        // finish().
        mBinding.toolbar.imgBack.callOnClick()
    }

}
