/*
 * Shows one appointment, loaded by the id passed in the "appointmentId" extra. initData asks
 * MyOrderVm for the detail. The appointmentDetailData observer binds the whole object to the
 * layout and then fills the time range, timeline, submission time and status text from it. Error
 * messages from the view model are shown as toasts.
 */
package com.ixlaria.module_meeting.ay

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMyOrderDetailBinding
import com.ixlaria.module_meeting.vm.MyOrderVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.showToast

class MyOrderDetailAy : BaseBindingActivity<MyOrderVm, AyMyOrderDetailBinding>() {
    override fun getLayoutResId(): Int = R.layout.ay_my_order_detail

    override fun initView() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Moves the back button down by the status bar height, because the status bar is made
        // transparent just below.
        val layoutParams = mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        BarUtils.transparentStatusBar(this)
    }

    override fun initData() {
        // Without the extra no request is sent, and the fields keep their layout defaults.
        intent.getStringExtra("appointmentId")?.let {
            mViewModel.queryAppointmentDetail(it)
        }
    }

    override fun startObserve() {
        mBinding.ivBack.setOnClickListener {
            this@MyOrderDetailAy.finish()
        }

        mViewModel.appointmentDetailData.observe(this){
            mBinding.detailInfo = it

            val dateStart = TimeUtils.millis2String(it.startTime,"yyyy-MM-dd")
            val dateEnd = TimeUtils.millis2String(it.endTime,"yyyy-MM-dd")
            val timeStart = TimeUtils.millis2String(it.startTime, "HH:mm")
            val timeEnd = TimeUtils.millis2String(it.endTime, "HH:mm")

            // A same-day booking shows its date once: 09:00 to 11:30 on one day gives "date
            // 09:00-11:30". Otherwise each time carries its own date.
            if(dateStart == dateEnd){
                mBinding.tvTimeArea.text = "$dateStart $timeStart-$timeEnd"
            }else{
                mBinding.tvTimeArea.text = "$dateStart $timeStart-$dateEnd $timeEnd"
            }


            // The timeline shows only the clock times, even when the booking spans two days.
            mBinding.tvTimeLineStart.text = timeStart
            mBinding.tvTimeLineEnd.text = timeEnd

            mBinding.tvAppointmentTime.text = TimeUtils.millis2String(it.launchAuditTime,"yyyy-MM-dd HH:mm")

            // Any value other than 1, 2 or 3 leaves the status text unchanged.
            when(it.auditStatus){
                1 -> {
                    mBinding.tvOrderStatus.text = "待审核"
                }
                2 -> {
                    mBinding.tvOrderStatus.text = "通过"
                }
                3 -> {
                    mBinding.tvOrderStatus.text = "拒绝"
                }
            }

        }

        mViewModel.errorMsg.observe(this) {
            showToast(this, it)
        }



    }

}
