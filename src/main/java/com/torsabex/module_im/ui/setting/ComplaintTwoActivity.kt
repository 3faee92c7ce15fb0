/*
 * Shows the sub-items of the reason picked on the first screen and forwards the choice to the
 * commit screen. It loads no data of its own: the reason arrives as JSON in the intent and its
 * child list feeds the adapter. A tapped child sends the parent's text and code, the child's text
 * and code, and the target uid, name and type onward. Like the first screen, it finishes when a
 * CloseEvent for the commit screen is posted.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.ComplaintAdapter
import com.torsabex.module_im.databinding.ActivityComplaintTwoBinding
import com.torsabex.module_im.entity.ComplaintEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ComplaintTwoActivity :
    BaseBindingActivity<BaseViewModel, ActivityComplaintTwoBinding>() {

    var data: ComplaintEntity? = null

    lateinit var mAdapter: ComplaintAdapter

    //目标的id
    var uid = ""

    //目标的昵称
    var nickName = ""

    var type = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_complaint_two
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        mAdapter = ComplaintAdapter()
        mBinding.rv.adapter = mAdapter

        intent.let {
            // Rebuilds the entry serialized by the first screen; if data is null, the adapter
            // receives a null list.
            data = GsonUtils.fromJson(it.getStringExtra("info"), ComplaintEntity::class.java)
            mAdapter.setNewInstance(data?.child)
            uid = "${it.getStringExtra("uid")}"
            nickName = "${it.getStringExtra("name")}"
            type = it.getIntExtra("type",0)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(closeEvent: CloseEvent) {
        // Matches the same tag as the first screen, so one posted event closes both levels.
        if (closeEvent.str == "CommitComplaintActivity") {
            finish()
        }
    }

    /**
     * Left empty because everything this screen shows comes from the intent in initView.
     */
    override fun initData() {

    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/ui/setting/CommitComplaintActivity") {
                putString("complaintReason", data?.codeCn)
                data?.let {
                    // The reason code is put only when data exists; otherwise the commit screen
                    // gets no complaintReasonType extra.
                    putInt("complaintReasonType",it.code)
                }
                // The tapped child supplies the content text and its code as contentType.
                putString("content", mAdapter.getItem(position).codeCn)
                putInt("contentType",mAdapter.getItem(position).code)
                putString("uid", uid)
                putString("name", nickName)
                putInt("type",type)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }


}
