/*
 * Lets the user choose how a group assistant pushes messages, either at all times or only within a
 * daily time slot, and saves that choice. initView parses the JSON "data" extra into assistData
 * and seeds startTime, endTime and the view model's index from it. startObserve wires the clicks:
 * two rows switch index between 1 and 2, the time row opens a DateSlotPickerDialog whose confirm
 * callback replaces both times, and the save button sends a GroupAssistSetRequest. initData
 * watches groupAssistSetData and closes the screen once the view model posts a save result.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.GroupAssistSetRequest
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.widget.DateSlotPickerDialog
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupAssistMsgPushBinding

class GroupAssistMsgPushActivity : BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistMsgPushBinding>() {
    /**
     * Both times are milliseconds, start at 0 and go into the save request whichever mode is
     * chosen.
     */
    private var startTime = 0L
    private var endTime = 0L
    var uid = ""
    /**
     * While this stays null the save button sends nothing, because the request is only built
     * inside assistData?.let.
     */
    private var assistData: GroupAssistResponse? = null
    override fun getLayoutResId() = R.layout.activity_group_assist_msg_push
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "消息推送"
        mBinding.toolbar.tvRight.text = "保存"
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.vm = mViewModel
        intent.getStringExtra("uid")?.let { uid = it }
        intent.getStringExtra("data")?.let {
            assistData = GsonUtils.fromJson(it, GroupAssistResponse::class.java)
            assistData?.startTime?.let { startTime = it }
            assistData?.endTime?.let { endTime = it }
            // The loaded fullTime picks the highlighted row, using the same 1 and 2 that the row
            // click handlers below set.
            mViewModel.index.set(assistData?.fullTime)
            // A missing or zero start time counts as unset and shows a placeholder instead of a
            // formatted range.
            if (assistData?.startTime == null || assistData?.startTime == 0L) {
                mBinding.tvTime.text = "请设置"
            } else {
                mBinding.tvTime.text =
                    "${TimeUtils.millis2String(assistData?.startTime!!, "HH:mm")} ~ ${
                        TimeUtils.millis2String(assistData?.endTime!!, "HH:mm")
                    }"
            }
        }

    }

    override fun initData() {
        // Any emitted value closes the screen; the value itself is not inspected.
        mViewModel.groupAssistSetData.observe(this) {
            onBackPressed()
        }
    }

    override fun startObserve() {
        mBinding.llAll.setOnClickListeners {
            mViewModel.index.set(1)
        }
        mBinding.llSlot.setOnClickListeners {
            mViewModel.index.set(2)
        }
        mBinding.llTime.setOnClickListeners {
            val dialog = DateSlotPickerDialog(this)
            dialog.show()
            dialog.setOnConfirmListener(object : DateSlotPickerDialog.OnClickListener {
                override fun confirmClick(
                    view: View?,
                    startDate: Long,
                    endDate: Long
                ) {
                    // The picker's values overwrite both stored times; a start at 09:00 and an end
                    // at 17:30 display as "09:00 ~ 17:30".
                    startTime = startDate
                    endTime = endDate
                    mBinding.tvTime.text =
                        "${TimeUtils.millis2String(startDate, "HH:mm")} ~ ${
                            TimeUtils.millis2String(
                                endDate,
                                "HH:mm"
                            )
                        }"
                    dialog.dismiss()
                }

            })
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // index 2 means pushing only within the chosen time slot
            if (mViewModel.index.get() == 2 && startTime > endTime) {
                ToastUtils.showShort("开始时间需要小于结束时间")
            } else {
                assistData?.let {
                    // A null index sends nothing. Avatar, name and title are passed on unchanged
                    // from the loaded data, and only the mode and the two times come from this
                    // screen.
                    mViewModel.index.get()?.let { it1 ->
                        mViewModel.groupAssistGroupAssistSet(
                            GroupAssistSetRequest(
                                it.avatar,
                                endTime,
                                it1,
                                uid,
                                it.name,
                                startTime,
                                it.title
                            )
                        )
                    }
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
