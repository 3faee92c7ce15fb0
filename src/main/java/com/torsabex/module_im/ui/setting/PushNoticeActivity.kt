/*
 * Collects the publishing options for a group notice and sends them as either a save or an update
 * request. In initView, the content, text, image, group uid and notice id are read from intent
 * extras. The switches and the two date pickers on screen supply the timing, pinning, check and
 * end-time values. The push button builds a SaveNoticeRequest and calls the view model's update
 * method when a notice id is present, otherwise its save method. initData observes both result
 * LiveData: success posts a CloseEvent and finishes, while failure shows a toast and re-enables
 * the button.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.request.SaveNoticeRequest
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_common.widget.DateSuperPickerDialog
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityPushNoticeBinding
import org.greenrobot.eventbus.EventBus

class PushNoticeActivity : BaseBindingActivity<IMSettingViewModel, ActivityPushNoticeBinding>() {
    override fun getLayoutResId(): Int =
        R.layout.activity_push_notice
    var isSending = false

    /**
     * These fields default to empty strings, and a missing intent extra leaves them that way.
     */
    private var content = ""
    private var uid = ""
    private var text = ""
    private var img = ""
    /**
     * An empty noticeId sends the click handler down the save path, and any other value sends it
     * down the update path.
     */
    private var noticeId = ""

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "发布设置"

        // Each extra is assigned only when it is non-null, so an absent key keeps the field's
        // default.
        intent.getStringExtra("content")?.let { content = it }
        intent.getStringExtra("uid")?.let { uid = it }
        intent.getStringExtra("text")?.let { text = it }
        intent.getStringExtra("img")?.let { img = it }
        intent.getStringExtra("noticeId")?.let { noticeId = it }
    }

    override fun initData() {
        // Null results are ignored, and true closes the screen. False re-enables tvPush, which the
        // click handler disabled before sending.
        mViewModel.saveNoticeData.observe(this, Observer {
            if (it != null) {
                if (it) {
                    // The CloseEvent carries this class name as its tag, so EventBus subscribers
                    // can tell which screen is closing.
                    EventBus.getDefault().post(CloseEvent("PushNoticeActivity"))
                    finish()
                } else {
                    showToast(this, "发布公告失败")
                    mBinding.tvPush.isEnabled = true
                }
            }
        })
        mViewModel.updateNoticeData.observe(this, Observer {
            if (it != null) {
                if (it) {
                    EventBus.getDefault().post(CloseEvent("PushNoticeActivity"))
                    finish()
                } else {
                    showToast(this, "发布公告失败")
                    mBinding.tvPush.isEnabled = true
                }
            }
        })
    }

    /**
     * The push handler checks its preconditions in order: the end time must be filled in, and the
     * timing time is required only when swTiming is on.
     */
    override fun startObserve() {
        mBinding.tvPush.setOnClickListeners {
            if (isSending) {
                return@setOnClickListeners
            }
            if(mBinding.tvEndTime.text.isNullOrEmpty()){
                showToast(this, "请填写结束时间")
                return@setOnClickListeners
            }
            if(mBinding.swTiming.isChecked && mBinding.tvTimingTime.text.isNullOrEmpty()){
                showToast(this, "请填写定时发布时间")
                return@setOnClickListeners
            }
            // Checked switches map to 1 and unchecked ones to 2 for needCheck and notice.
            // noticeType is 2 when timing is on and 1 otherwise. For example, with timing off the
            // request has noticeType 1 and publishTime set to the current millis.
            if(noticeId.isNotEmpty()){
                // Disabling the button before the call blocks repeat taps; only a failure result
                // turns it back on.
                mBinding.tvPush.isEnabled = false
                mViewModel.groupInternalUpdateNotice(
                    SaveNoticeRequest(
                        arrivedTime = TimeUtils.string2Millis(
                            mBinding.tvEndTime.text.toString(),
                            "yyyy年MM月dd日 HH:mm"
                        ),
                        content = content,
                        contentImg = if (img.isNotEmpty()) img else null,
                        contentText = text,
                        groupUid = uid,
                        needCheck = if (mBinding.swCheck.isChecked) 1 else 2,
                        notice = if (mBinding.swTop.isChecked) 1 else 2,
                        noticeType = if (mBinding.swTiming.isChecked) 2 else 1,
                        publishTime = if (mBinding.swTiming.isChecked) TimeUtils.string2Millis(
                            mBinding.tvTimingTime.text.toString(),
                            "yyyy年MM月dd日 HH:mm"
                        ) else System.currentTimeMillis(),
                        noticeId = noticeId
                    )
                )
            }else{
                // This builds the same request as the update branch, except that noticeId is null
                // so a new notice is created.
                mBinding.tvPush.isEnabled = false
                mViewModel.groupInternalSaveNotice(
                    SaveNoticeRequest(
                        arrivedTime = TimeUtils.string2Millis(
                            mBinding.tvEndTime.text.toString(),
                            "yyyy年MM月dd日 HH:mm"
                        ),
                        content = content,
                        contentImg = if (img.isNotEmpty()) img else null,
                        contentText = text,
                        groupUid = uid,
                        needCheck = if (mBinding.swCheck.isChecked) 1 else 2,
                        notice = if (mBinding.swTop.isChecked) 1 else 2,
                        noticeType = if (mBinding.swTiming.isChecked) 2 else 1,
                        publishTime = if (mBinding.swTiming.isChecked) TimeUtils.string2Millis(
                            mBinding.tvTimingTime.text.toString(),
                            "yyyy年MM月dd日 HH:mm"
                        ) else System.currentTimeMillis(),
                        noticeId = null
                    )
                )
            }

        }

        // Hiding the row does not clear tvTimingTime, but that text is only read while swTiming is
        // checked.
        mBinding.swTiming.setOnCheckedChangeListener { _, b ->
            mBinding.llTimingTime.visibility = if (b) View.VISIBLE else View.GONE
        }

        // The confirmed time string is stored as display text and parsed later with the
        // "yyyy年MM月dd日 HH:mm" pattern, so the picker's format must match that pattern.
        mBinding.llTimingTime.setOnClickListeners {
            val dialog = DateSuperPickerDialog(this)
            dialog.show()
            dialog.setTvTitle("发布时间")
            dialog.setOnConfirmListener(object : DateSuperPickerDialog.OnClickListener {
                override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                    mBinding.tvTimingTime.text = time
                    dialog.dismiss()
                }
            })
        }

        // This sets the end time the same way, and it is parsed into arrivedTime with the same
        // pattern.
        mBinding.llEndTime.setOnClickListeners {
            val dialog = DateSuperPickerDialog(this)
            dialog.show()
            dialog.setTvTitle("结束时间")
            dialog.setOnConfirmListener(object : DateSuperPickerDialog.OnClickListener {
                override fun confirmClick(view: View, time: String, timeOfLong: Long) {
                    mBinding.tvEndTime.text = time
                    dialog.dismiss()
                }
            })
        }

        // The toolbar back icon behaves like the system back action.
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
