/*
 * Shows the notice records for the uid passed in the intent. `initView` asks the view model for
 * the records and sets up the list adapter. `initData` pushes each emitted list into that adapter.
 * Tapping a row opens the notice details screen with that notice's id and the same uid. `mAdapter`
 * is lateinit, so `initView` must run before `initData` and `startObserve` touch it.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.NoticeRecordAdapter
import com.torsabex.module_im.databinding.ActivityNoticeRecordBinding

class NoticeRecordActivity : BaseBindingActivity<IMSettingViewModel, ActivityNoticeRecordBinding>() {
    var uid = ""
    lateinit var mAdapter: NoticeRecordAdapter

    override fun getLayoutResId(): Int = R.layout.activity_notice_record

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "记录"

        // Without a "uid" extra nothing is requested, `uid` stays empty and the list never fills.
        intent.getStringExtra("uid")?.let {
            uid = it
            mViewModel.groupInternalSelectRecord(it)
        }

        mAdapter = NoticeRecordAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.noticeRecordData.observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            mAdapter.setNewInstance(it)
        }
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            launch(this, "/moduleIm/ui/NoticeDetailsActivity") {
                // `uid` is forwarded so the details screen gets the same uid this screen was
                // opened with.
                putString("id", mAdapter.getItem(position).noticeId)
                putString("uid", uid)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
