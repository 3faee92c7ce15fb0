/*
 * Shows the timed-message home screen of a group assistant for the uid taken from the intent.
 * Through the shared view model it loads the assistant profile into the header and the timing list
 * into the adapter. The profile's allowTimingMessage value is kept in status, and status decides
 * which value the confirm button sends. When a status-change result arrives, the profile is
 * fetched again, which refreshes both status and the button label.
 */
package com.torsabex.module_im.ui.setting

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.AssistAlarmHomeAdapter
import com.torsabex.module_im.databinding.ActivityGroupAssistantAlarmBinding

class GroupAssistantAlarmActivity :
    BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistantAlarmBinding>() {
    /**
     * Assigned in initView; because it is lateinit, any access before that assignment throws.
     */
    private lateinit var mAdapter: AssistAlarmHomeAdapter

    // 1: timing messages enabled, 2: disabled
    private var status = 0

    /**
     * Keeps the empty default when the intent has no "uid" extra, and the requests below then go
     * out with "".
     */
    @JvmField
    var uid: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_group_assistant_alarm
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        // The status bar is made transparent, so content draws under it; the back button is moved
        // down by the bar height to stay clear of it.
        val lp = mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = BarUtils.getStatusBarHeight()
        mBinding.ivBack.layoutParams = lp

        intent.getStringExtra("uid")?.let {
            uid = it
        }
        mAdapter = AssistAlarmHomeAdapter()
        mBinding.rv.adapter = mAdapter
        // The profile is requested once here, while the list is requested in onResume.
        mViewModel.groupAssistGetGroupAssist(uid)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so edits made in the list screen show up here.
        mViewModel.groupAssistListTimingSet(uid)
    }

    override fun initData() {
        mViewModel.assistAlarmListData.observe(this, Observer {
            mAdapter.setNewInstance(it)
        })
        mViewModel.assistData.observe(this, Observer {
            // The label joins name and title in parentheses, for example name "A" and title "B"
            // give "A(B)".
            mAdapter.setName(it.name + "(${it.title})", it.avatar)
            mBinding.ivHead.loadRound(
                "https://assets.example/" + it.avatar,
                resources.getDimensionPixelSize(R.dimen.dp_28)
            )
            status = it.allowTimingMessage
            // Any value other than 1 or 2 leaves the button text as it was.
            if (it.allowTimingMessage == 1) {
                mBinding.tvConfirm.text = "停用该功能"
            } else if (it.allowTimingMessage == 2) {
                mBinding.tvConfirm.text = "启用该功能"
            }
        })
        mViewModel.groupTimingStatusData.observe(this, Observer {
            // The emitted value is ignored; it only triggers the profile reload that updates
            // status.
            mViewModel.groupAssistGetGroupAssist(uid)
        })
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            // A tap sends the opposite of the current value (1 sends 2, 2 sends 1). The local
            // status is not changed here; it flips only after the reload triggered by
            // groupTimingStatusData.
            if (status == 1) {
                mViewModel.groupAssistGroupTimingSetStatus(uid, 2)
            } else if (status == 2) {
                mViewModel.groupAssistGroupTimingSetStatus(uid, 1)
            }
        }
        mBinding.llSetting.setOnClickListeners {
            launch("/moduleIm/ui/setting/GroupAssistantAlarmListActivity") {
                putString("uid", uid)
            }
        }

        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
