/*
 * Lists the timed notices for the uid passed in the intent. Each row's menu icon opens a
 * single-choice dialog with three actions: publish now, edit and republish, or delete. Publish and
 * delete go through the view model. When their LiveData emits, the list is fetched again for the
 * stored `uid`, so the screen shows the result. Editing instead opens the create-notice screen
 * with the notice's id and content. `uid` must be set in `initView` before those refetches run.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.TimingNoticeAdapter
import com.torsabex.module_im.databinding.ActivityNoticeTimingBinding

class NoticeTimingActivity : BaseBindingActivity<IMSettingViewModel, ActivityNoticeTimingBinding>() {
    var uid = ""
    lateinit var mAdapter: TimingNoticeAdapter
    /**
     * One dialog is created in `initView` and reused for every row. Its option list and listener
     * are replaced each time a menu icon is tapped.
     */
    lateinit var singleChooseDialog: SingleChooseDialog

    override fun getLayoutResId(): Int = R.layout.activity_notice_timing

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "定时公告"

        intent.getStringExtra("uid")?.let {
            uid = it
            mViewModel.groupInternalSelectGroupTimingNotice(it)
        }

        singleChooseDialog = SingleChooseDialog()
        mAdapter = TimingNoticeAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.timingNoticeData.observe(this) {
            mAdapter.setNewInstance(it)
        }
        // The emitted value is ignored. Any emission triggers a refetch for the current `uid`.
        mViewModel.removeNoticeData.observe(this) {
            mViewModel.groupInternalSelectGroupTimingNotice(uid)
        }
        mViewModel.pushNowData.observe(this) {
            mViewModel.groupInternalSelectGroupTimingNotice(uid)
        }
    }

    override fun startObserve() {
        // Child clicks are only reported for registered view ids, so only the menu icon reaches
        // the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_menu)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item =  mAdapter.getItem(position)
            if (view.id == R.id.iv_menu){
                singleChooseDialog.show(supportFragmentManager, "tag")
                singleChooseDialog.setListData(
                    arrayListOf(
                        SingleChooseEntity("立即发布"),
                        SingleChooseEntity("编辑并重新发布"),
                        SingleChooseEntity("删除该公告", 0, true)
                    )
                )
                singleChooseDialog.setListListener { adapter, view, position ->
                    when(position){
                        0 -> {
                            mViewModel.groupInternalPublishNoticeNow(item.id)
                        }
                        1 -> {
                            // The edit screen receives `uid`, the notice id and its current
                            // content.
                            launch(this,"/moduleIm/ui/CreateGroupNoticeActivity"){
                                putString("uid", uid)
                                putString("id", item.id)
                                putString("content", item.content)
                            }
                        }
                        2 -> {
                            // Removal takes a list of ids; a single-item list deletes just this
                            // notice.
                            mViewModel.groupInternalRemoveNotice(uid, arrayListOf(item.id))
                        }
                    }
                    // The dialog is dismissed after any choice, including an index that matches no
                    // branch.
                    singleChooseDialog.dismiss()
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
