/*
 * A two-tab page for picking meeting places within a time window. The start time, end time and any
 * places already chosen arrive as intent extras and are copied into the view model. The view
 * model's chooseCount LiveData drives the empty hint, the selection row and the confirm button's
 * background. Confirm marks every chosen place as checked, posts the list over EventBus and closes
 * the page.
 */
package com.ixlaria.module_meeting.ay

import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.adapter.MeetingPlaceAddVpAdapter
import com.ixlaria.module_meeting.databinding.AyMeetingPlaceAddBinding
import com.ixlaria.module_meeting.vm.MeetingPlaceAddVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.ChoosePlaceBack
import com.torsabex.lib_common.entity.response.QueryMyAppointmentResp
import org.greenrobot.eventbus.EventBus

class MeetingPlaceAddAy :
    BaseBindingActivity<MeetingPlaceAddVm, AyMeetingPlaceAddBinding>() {
    /**
     * Indexed by pager position in the tab mediator, so the pager adapter must not report more
     * pages than there are titles.
     */
    private val tabTitles = arrayListOf("我的场地", "公共场地")
    override fun getLayoutResId(): Int = R.layout.ay_meeting_place_add
    lateinit var meetingPlaceAddVpAdapter: MeetingPlaceAddVpAdapter
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "添加会议场地"
        meetingPlaceAddVpAdapter = MeetingPlaceAddVpAdapter(supportFragmentManager, lifecycle)
        mBinding.vpMeetingPlaceAdd.adapter = meetingPlaceAddVpAdapter
        // Passing true for autoRefresh makes the mediator rebuild the tabs whenever the adapter's
        // data changes.
        TabLayoutMediator(
            mBinding.tabTop,
            mBinding.vpMeetingPlaceAdd,
            true
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    override fun initData() {
        // The !! throws if either extra is missing; MeetingPlaceAy always puts both before opening
        // this page.
        mViewModel.startTime = intent.getStringExtra("startTime")!!
        mViewModel.stopTime = intent.getStringExtra("endTime")!!
        // The place list is optional; without it, checkPlaceList and chooseCount keep the view
        // model's defaults. The TypeToken is needed because Gson cannot recover the list's element
        // type from the erased generic.
        intent.getStringExtra("placeList")?.let {
            mViewModel.checkPlaceList =
                GsonUtils.fromJson<ArrayList<QueryMyAppointmentResp>>(it,
                    object : TypeToken<ArrayList<QueryMyAppointmentResp>>() {}.type)
            mViewModel.chooseCount.value = mViewModel.checkPlaceList.size
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }
        mViewModel.chooseCount.observe(this, {
            // At count 0, only the "none chosen" hint shows and the button gets rec_8_m2. At any
            // positive count, the row reads e.g. "已选择：3 个" and the button gets rec_8_m1.
            mBinding.tvNoChoose.isVisible = it != null && it == 0
            mBinding.llChoose.isVisible = it > 0
            mBinding.tvChoose.text = "已选择：$it 个"
            if (it == 0) {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.rec_8_m2)
            } else {
                mBinding.tvConfirm.setBackgroundResource(R.drawable.rec_8_m1)
            }
        })

        // The list is posted even when it is empty, and the receiver replaces its whole list with
        // it.
        mBinding.tvConfirm.setOnClickListener {
            val selectList = mViewModel.checkPlaceList
            selectList.forEach {
                it.isChecked = true
            }
            EventBus.getDefault()
                .post(ChoosePlaceBack(selectList))
            finish()
        }
    }

}
