/*
 * Shows an editable list of Agendas, seeded from a JSON array in the "agenda" intent extra, and
 * hands the final list back over EventBus. Adding or editing opens the MeetingAgendaAddAy route,
 * and the result arrives later as an Agendas event that receiveAgendas merges into the adapter.
 * editIndex links these two steps: the edit click records a position, and the event handler uses
 * that position and then clears it. Leaving by back or by the toolbar arrow posts BackAgendaList
 * with the adapter's current data before finishing.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MeetingAgendaRvAdapter
import com.ixlaria.module_meeting.databinding.AyMeetingAgendaBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.BackAgendaList
import com.torsabex.lib_common.entity.request.Agendas
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MeetingAgendaAy : BaseBindingActivity<BaseViewModel, AyMeetingAgendaBinding>() {

    override fun getLayoutResId(): Int = R.layout.ay_meeting_agenda

    lateinit var agendaRvAdapter: MeetingAgendaRvAdapter

    /**
     * -1 means the next received Agendas is appended, while a valid position means it replaces
     * that item.
     */
    private var editIndex = -1

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        agendaRvAdapter = MeetingAgendaRvAdapter()
        mBinding.rvMeetingAgenda.adapter = agendaRvAdapter

        mBinding.toolbar.tvTitle.text = "会议议程"

        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = "添加"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))

        // Each Agendas event posted while this screen is registered is appended to the list,
        // or replaces the item being edited.
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        // Without the extra, the adapter keeps its empty list.
        intent.getStringExtra("agenda")?.let {

            val list = GsonUtils.fromJson<ArrayList<Agendas>>(
                it,
                object : TypeToken<java.util.ArrayList<Agendas>>() {}.type
            )

            agendaRvAdapter.setNewInstance(list);

        }
    }

    @Subscribe
    fun receiveAgendas(agendas: Agendas) {
        // With three items and editIndex 1, item 1 is replaced. With editIndex -1 or any
        // out-of-range value, the agenda is appended as a fourth item.
        if (editIndex in agendaRvAdapter.data.indices) {
            agendaRvAdapter.setData(editIndex, agendas)
        } else {
            agendaRvAdapter.addData(agendas)
        }
        // Cleared so a later event counts as a new agenda unless another edit click sets the index
        // again.
        editIndex = -1
    }

    // Back goes through the toolbar handler so the edited agenda list is posted
    override fun onBackPressed() {
        mBinding.toolbar.imgBack.callOnClick()
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener {
            EventBus.getDefault().post(BackAgendaList(agendaRvAdapter.data as ArrayList<Agendas>))
            finish()
        }

        mBinding.toolbar.tvRight.setOnClickListener {
            // Reset in case an edit screen was left without sending a result, so the new agenda is
            // appended.
            editIndex = -1
            launch("/moduleMeeting/ay/MeetingAgendaAddAy")
        }

        agendaRvAdapter.addChildClickViewIds(R.id.iv_edit, R.id.iv_delete)

        agendaRvAdapter.setOnItemChildClickListener { _, view, i ->

            when (view.id) {
                R.id.iv_edit -> {
                    editIndex = i

                    launch("/moduleMeeting/ay/MeetingAgendaAddAy") {
                        this.apply {
                            // The edit screen gets the current item as JSON under "edit", and its
                            // reply comes back through receiveAgendas.
                            putString("edit", GsonUtils.toJson(agendaRvAdapter.data[i]))
                        }
                    }
                }

                R.id.iv_delete -> {
                    agendaRvAdapter.removeAt(i)
                }
            }

        }

    }


}
