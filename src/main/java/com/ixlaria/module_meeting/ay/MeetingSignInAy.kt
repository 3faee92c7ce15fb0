/*
 * Shows a meeting sign-in screen whose title, subtitle, images and tap state depend on a sign-in
 * type code and a sign-in time taken from the launching intent. initData reads the extras into the
 * fields and calls switchStatus, which redraws from them. Tapping the scan image asks the view
 * model to sign in, and a true signInTag sets the time to now and the type to 0, then redraws the
 * success layout. Tapping rlToScan opens a bottom dialog offering two string choices.
 */
package com.ixlaria.module_meeting.ay

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixlaria.module_meeting.R
import com.ixlaria.module_meeting.databinding.AyMeetingSignInBinding
import com.ixlaria.module_meeting.vm.MeetingSignInVm
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.BottomChooseDialog
import com.torsabex.lib_common.dialog.StringChooseAdapter
import com.torsabex.lib_common.zdjLog
import kotlin.math.abs

class MeetingSignInAy :
    BaseBindingActivity<MeetingSignInVm, AyMeetingSignInBinding>() {

    /**
     * Shared by initData, the observer and switchStatus; signInTime is epoch milliseconds,
     * compared with System.currentTimeMillis() and formatted on success.
     */
    private var meetingId: String = ""
    private var signInType: Int = 0
    private var signInTime: Long = 0
    /**
     * Created in initView; the rlToScan click listener shows it, so it must exist before that tap.
     */
    lateinit var chooseDialog: BottomChooseDialog
    lateinit var chooseAdapter: StringChooseAdapter

    override fun getLayoutResId(): Int {
        return R.layout.ay_meeting_sign_in
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "会议签到"
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        chooseDialog = BottomChooseDialog(this)
        chooseAdapter = StringChooseAdapter()
        chooseAdapter.setNewInstance(arrayListOf("扫码签到", "在线签到"))
        chooseDialog.chooseAdapter = chooseAdapter
    }

    override fun initData() {
            // Missing extras fall back to an empty id, type 0 and time 0, and type 0 makes
            // switchStatus draw the signed-in layout.
            meetingId = intent.getStringExtra("meetingId") ?: ""
            signInType = intent.getIntExtra("signInType", 0)
            signInTime=intent.getLongExtra("signInTime", 0)
        switchStatus()
    }

    override fun startObserve() {
        // Only a true value acts; false leaves the screen as it is.
        mViewModel.signInTag.observe(this, Observer {
            if (it) {
                signInTime=System.currentTimeMillis()
                signInType=0
                switchStatus()
            }
        })
        mBinding.ivScanBg.setOnClickListener {
          mViewModel.meetingSignIn(meetingId)

        }
        mBinding.rlToScan.setOnClickListener {
            chooseDialog.show()
        }
        mBinding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A type other than 0, 2, 3 or 4 matches no branch and leaves the views unchanged.
     */
    fun switchStatus() {
        when (signInType) {
            // A positive dif means the sign-in time is still ahead, so the red image stays; once
            // it has passed, the scan background is disabled and turned grey.
            4 -> {
                //在线签到
                val dif = signInTime - System.currentTimeMillis()
                //签到倒计时
                if (dif > 0) {
                    mBinding.tvScanCodeTitle.text = "在线签到"
                    mBinding.tvScanCodeSubtitle.text = "在线签到需要会议开始后进入在线会议间才可签到"
                    mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_red_bg)
                    mBinding.ivScanImg.setImageResource(R.drawable.img_sign_in_red_text)
                } else {
                    mBinding.ivScanBg.isEnabled = false
                    mBinding.tvScanCodeTitle.text = "扫码签到"
                    mBinding.tvScanCodeSubtitle.text = "扫码会议现场签到进行二维码签到"
                    mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_grey_bg)
                    mBinding.ivScanImg.setImageResource(R.drawable.img_sign_in_white_text)

                }
            }
            2 -> {
                // Same time test as type 4; for example signInTime 0 gives a negative dif, so the
                // button is disabled and grey.
                val dif = signInTime - System.currentTimeMillis()
                //签到倒计时
                if (dif > 0) {
                    mBinding.tvScanCodeTitle.text = "扫码签到"
                    mBinding.tvScanCodeSubtitle.text = "扫码会议现场签到进行二维码签到"
                    mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_red_bg)
                    mBinding.ivScanImg.setImageResource(R.drawable.img_meeting_scan)
                } else {
                    mBinding.ivScanBg.isEnabled = false
                    mBinding.tvScanCodeTitle.text = "扫码签到"
                    mBinding.tvScanCodeSubtitle.text = "扫码会议现场签到进行二维码签到"
                    mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_grey_bg)
                    mBinding.ivScanImg.setImageResource(R.drawable.img_meeting_scan_white)
                }
            }
            3 -> {
                //在线签到
                mBinding.tvScanCodeTitle.text = "在线签到"
                mBinding.tvScanCodeSubtitle.text = "在线签到需要会议开始后进入在线会议间才可签到"
                mBinding.ivScanImg.setImageResource(R.drawable.img_sign_in_white_text)
                val dif = signInTime - System.currentTimeMillis()
                // Milliseconds to float hours: 7,200,000 ms ahead gives 2.0, and 1,200,000 ms
                // gives about 0.33.
                val hour2 = dif / (1000 * 60 * 60f)

                "hour : $hour2 ${abs(hour2)<0.5f}".zdjLog()
                // Red by default; only a time more than half an hour ahead disables it, so 2.0
                // hours turns it grey while 0.33 hours or any past time keeps it red.
                mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_red_bg)
                //签到倒计时
                if (hour2 > 0 && abs(hour2)>0.5) {
                    mBinding.ivScanBg.isEnabled = false
                    mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_grey_bg)
                }

            }
            0->{
                //签到成功
                mBinding.llRoot.fitsSystemWindows=false
                // Success layout: hides the chooser row, drops the scan background and prints
                // signInTime as yyyy-MM-dd HH:mm:ss.
                mBinding.llRoot.setBackgroundResource(R.drawable.choose_task_bg)
                mBinding.rlToScan.visibility=View.GONE
                mBinding.ivScanBg.setImageResource(R.drawable.img_meeting_scan_red_bg)
                mBinding.ivScanImg.setImageResource(R.drawable.img_sign_in_red_text)
                mBinding.rlScan.background=null
                mBinding.tvScanImgDesc.text="签到时间：${TimeUtils.millis2String(signInTime,"yyyy-MM-dd HH:mm:ss")}"
            }
        }
    }
}
