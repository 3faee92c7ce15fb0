/*
 * Confirms a venue booking. It shows venue info passed in as JSON, lets the user pick a start and
 * an end time with one shared date picker, and sends them to the view model. The success dialog is
 * built in initView and the picker in initData, and both must exist before startObserve wires
 * listeners to them. The view model answers through appointmentTag with an appointment id. A
 * non-empty id opens the success dialog, whose button leads to the order detail route.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyPlaceOrderBinding
import com.ixlaria.module_meeting.vm.PlaceOrderVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.IxlariaDialog
import com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog

class PlaceOrderAy : BaseBindingActivity<PlaceOrderVm, AyPlaceOrderBinding>() {

    override fun getLayoutResId() = R.layout.ay_place_order

    /**
     * Stays empty unless the intent supplies one. The confirm button does nothing while it is
     * empty.
     */
    private var venueId = ""
    /**
     * Zero means no time has been picked yet. Both times are set only by the picker's confirm
     * handler.
     */
    private var startTime = 0L
    private var endTime = 0L
    lateinit var dateSuperPickerDialog: DateSuperPickerDialog
    /**
     * Tells the shared picker's confirm handler which time to fill. Whichever row opened the
     * picker sets it.
     */
    var isStart = false
    lateinit var orderSuccessDialog: IxlariaDialog
    /**
     * Set from appointmentTag before the success dialog is shown, so the dialog button reads the
     * id of the latest booking.
     */
    var appointmentId = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "确认预约"

        orderSuccessDialog = IxlariaDialog(this).apply {
            setTitle("已发送预约申请")
            setTopIvResId(R.drawable.img_pass)
            setClickStr("查看详情")
            setClickFun {
                // With no id, the button skips navigation and only calls finish.
                if (appointmentId.isNotEmpty()) {
                    launch(this, "/moduleMeeting/ay/MyOrderDetailAy") {
                        putString("appointmentId", appointmentId)
                    }
                }
                finish()
            }
        }
    }

    override fun initData() {
        dateSuperPickerDialog = DateSuperPickerDialog(this)
        intent.getStringExtra("venueId")?.let { venueId = it }

        // When the extra is missing or parses to null, mBinding.info is left unset.
        intent.getStringExtra("info")?.let { strInfo ->
            val type = object : TypeToken<GetVenueSimpleInfoResp>() {}.type
            GsonUtils.fromJson<GetVenueSimpleInfoResp>(strInfo, type)?.let { resp ->
                mBinding.info = resp
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListener { finish() }

        mBinding.llStartTime.setOnClickListener {
            isStart = true
            dateSuperPickerDialog.show()
        }

        mBinding.llStopTime.setOnClickListener {
            isStart = false
            dateSuperPickerDialog.show()
        }

        mBinding.btnConfirmOrder.setOnClickListener {
            // Sends the request only after a venue id and both times are present.
            if (venueId.isNotEmpty() && startTime > 0 && endTime > 0) {
                mViewModel.appointmentVenue(venueId, startTime, endTime)
            }
        }

        dateSuperPickerDialog.setOnConfirmListener(object : DateSuperPickerDialog.OnClickListener {
            override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                // Tapping the start row sets isStart true, so the picked value goes to startTime
                // and tvStart. The stop row leads to endTime and tvStop.
                if (isStart) {
                    startTime = timeOfLong
                    mBinding.tvStart.text = time
                } else {
                    endTime = timeOfLong
                    mBinding.tvStop.text = time
                }
                dateSuperPickerDialog.dismiss()
            }
        })

        mViewModel.appointmentTag.observe(this, { appointmentId ->
            if (appointmentId.isNotEmpty()) {
                this@PlaceOrderAy.appointmentId = appointmentId
                orderSuccessDialog.show()
            } else showToast("预约失败")
        })
    }
}
