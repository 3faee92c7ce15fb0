/*
 * Shows a group's notice list and lets managers pin, delete or create notices, all driven by the
 * view model's LiveData. initView reads the group id and builds the toolbar, dialog and adapter;
 * onResume requests the list; initData redraws the screen from each result and reloads after any
 * pin, delete or like result; startObserve turns clicks into view-model calls or route launches.
 * The uid field is shared by all of them and is sent with every request and launch.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.SingleChooseDialog
import com.torsabex.lib_common.dialog.SingleChooseEntity
import com.torsabex.module_im.GroupNoticeAdapter
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupNoticeBinding

class GroupNoticeActivity : BaseBindingActivity<IMSettingViewModel, ActivityGroupNoticeBinding>() {

    /**
     * Stays empty when the intent carries no "GROUP_ID", and that empty value is then still passed
     * to requests and launched screens.
     */
    private var uid = ""
    lateinit var mAdapter: GroupNoticeAdapter
    /**
     * One dialog is reused for every row; its list and listener are replaced on each menu tap, so
     * the listener always acts on the row tapped last.
     */
    lateinit var singleChooseDialog: SingleChooseDialog
    override fun getLayoutResId(): Int = R.layout.activity_group_notice

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this,true)
        mBinding.vm = mViewModel
        mBinding.toolbar.tvTitle.text = getString(R.string.group_notice)
        mBinding.toolbar.imgRight.setImageResource(R.drawable.ic_group_notice)
        mBinding.toolbar.imgRight.visibility = View.VISIBLE

        intent.getStringExtra("GROUP_ID")?.let {
            uid = it
        }

        singleChooseDialog = SingleChooseDialog()

        mAdapter = GroupNoticeAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than once in initView refreshes the list after returning from the
        // create, detail or timing screens.
        mViewModel.groupInternalSelectGroupNotice(uid)
    }

    override fun initData() {
        mViewModel.run {
            noticeData.observe(this@GroupNoticeActivity) {
                // An isManager value of 1 is what unlocks the timed-notice banner, the push button
                // and the create icon below.
                mAdapter.isManager = it.isManager
                if (it.isManager == 1) {
                    if (it.regularNotice > 0) {
                        mBinding.llTips.visibility = View.VISIBLE
                        // With regularNotice = 3 the banner is shown with the count 3 in its text;
                        // with 0 it is hidden.
                        mBinding.tv.text = "你有${it.regularNotice}条定时发布公告"
                    } else {
                        mBinding.llTips.visibility = View.GONE
                    }
                } else {
                    mBinding.llTips.visibility = View.GONE
                }
                // An empty list hides both the list and the create icon; only managers see the
                // push button instead.
                if (it.noticeList.isEmpty()) {
                    mBinding.llEmpty.visibility = View.VISIBLE
                    if (it.isManager == 1) {
                        mBinding.tvPushNotice.visibility = View.VISIBLE
                    }
                    mBinding.rv.visibility = View.GONE
                    mBinding.ivCreate.visibility = View.GONE
                } else {
                    if (it.isManager == 1) {
                        mBinding.ivCreate.visibility = View.VISIBLE
                    }
                    // Replaces the adapter's whole data set rather than merging into it.
                    mAdapter.setNewInstance(it.noticeList)
                    mBinding.llEmpty.visibility = View.GONE
                    mBinding.rv.visibility = View.VISIBLE
                }
            }

            // Pin, delete and like results are not applied to the row locally; each one triggers a
            // full reload of the list.
            topNoticeData.observe(this@GroupNoticeActivity) {
                mViewModel.groupInternalSelectGroupNotice(uid)
            }

            removeNoticeData.observe(this@GroupNoticeActivity) {
                mViewModel.groupInternalSelectGroupNotice(uid)
            }

            likeData.observe(this@GroupNoticeActivity){
                mViewModel.groupInternalSelectGroupNotice(uid)
            }
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgRight.setOnClickListeners {
            launch("/moduleIm/ui/NoticeRecordActivity") {
                putString("uid", uid)
            }
        }


        // Child clicks are only delivered for ids registered here, so a new clickable view in the
        // row needs its id added.
        mAdapter.addChildClickViewIds(R.id.iv_menu, R.id.ll_up)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_menu -> {
                    singleChooseDialog.show(supportFragmentManager, "tag")
                    // The first entry's label depends on the row's current state: top = 1 offers
                    // unpinning, anything else offers pinning; delete is always second.
                    singleChooseDialog.setListData(
                        arrayListOf(
                            if (item.top == 1) SingleChooseEntity("取消置顶") else SingleChooseEntity(
                                "设置置顶"
                            ),
                            SingleChooseEntity("删除该公告", 0, true),
                        )
                    )
                    singleChooseDialog.setListListener { adapter, view, position ->
                        if (position == 0) {//置顶或取消置顶
                            // The flag sent is the opposite state: a row with top = 1 sends 2, any
                            // other sends 1.
                            mViewModel.groupInternalTopNotice(item.id, if (item.top == 1) 2 else 1)
                            singleChooseDialog.dismiss()
                        } else if (position == 1) {//删除公告
                            // The remove call takes a list of ids; here it always holds just this
                            // row's id.
                            mViewModel.groupInternalRemoveNotice(uid, arrayListOf(item.id))
                            singleChooseDialog.dismiss()
                        }
                    }
                }
                R.id.ll_up -> {
                    // Likes toggle the same way: isThumbsUp = 1 sends 2, anything else sends 1.
                    mViewModel.groupInternalLikeNotice(if (item.isThumbsUp == 1) 2 else 1,item.id)
                }
                else -> {}
            }

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position).needCheck == 2) {
                mViewModel.groupInternalReadTopNotice(mAdapter.getItem(position).id)
            }
            launch("/moduleIm/ui/NoticeDetailsActivity") {
                putString("id", mAdapter.getItem(position).id)
                putString("uid", uid)
            }
        }

        mBinding.llTips.setOnClickListeners {
            launch("/moduleIm/ui/NoticeTimingActivity") {
                putString("uid", uid)
            }
        }

        mBinding.tvPushNotice.setOnClickListeners {
            launch("/moduleIm/ui/CreateGroupNoticeActivity") {
                putString("uid", uid)
            }
        }

        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }

        mBinding.ivCreate.setOnClickListeners {
            launch("/moduleIm/ui/CreateGroupNoticeActivity") {
                putString("uid", uid)
            }
        }
    }
}
