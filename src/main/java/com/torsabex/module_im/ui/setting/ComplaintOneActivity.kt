/*
 * Shows the first level of complaint reasons and forwards the chosen one to the second complaint
 * screen. On start, the view model fetches the reason entries. The observer pairs each entry with
 * its detail list from the dictionary response held in the app, then hands the rows to the
 * adapter. Tapping a row opens the second screen with that row as JSON plus the target uid, name
 * and type read from this screen's intent. The screen registers with EventBus in initView and
 * unregisters in onDestroy, so a CloseEvent for the commit screen finishes it.
 */
package com.torsabex.module_im.ui.setting

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.getDictDetails
import com.torsabex.lib_common.getDictResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.adapter.ComplaintAdapter
import com.torsabex.module_im.databinding.ActivityComplaintOneBinding
import com.torsabex.module_im.entity.ComplaintEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ComplaintOneActivity :
    BaseBindingActivity<ComplaintOneVm, ActivityComplaintOneBinding>() {

    lateinit var mAdapter: ComplaintAdapter

    //目标的id
    var uid = ""

    //目标的昵称
    var nickName = ""

    var type = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_complaint_one
    }

    override fun initView() {
        EventBus.getDefault().register(this)

        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mAdapter = ComplaintAdapter()
        mBinding.rv.adapter = mAdapter
        intent?.let {
            // The string template turns a missing extra into the text "null", so uid and nickName
            // are never Kotlin null.
            uid = "${it.getStringExtra("uid")}"
            nickName = "${it.getStringExtra("name")}"
            // Falls back to 0 when the caller passes no "type" extra.
            type = it.getIntExtra("type",0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun closeEvent(closeEvent: CloseEvent) {
        // Other CloseEvent strings are ignored, so only that commit tag closes this screen.
        if (closeEvent.str == "CommitComplaintActivity") {
            finish()
        }
    }

    override fun initData() {
        // The result is not returned here; it arrives through complaintReason, which startObserve
        // watches.
        mViewModel.queryComplaintDetailList()
    }

    override fun startObserve() {
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleIm/ui/setting/ComplaintTwoActivity") {
                // The whole entry, including its child list, is serialized so the next screen can
                // rebuild it with Gson and list the children.
                putString("info", GsonUtils.toJson(mAdapter.getItem(position)))
                putString("uid", uid)
                putString("name", nickName)
                putInt("type",type)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }

        mViewModel.complaintReason.observe(this) {
            val dataList = ArrayList<ComplaintEntity>()
            // An entry is added only when the dictionary response exists and has details for its
            // codeEn; for example, three reasons where one has no details yield two rows.
            it.forEach { resp ->
                getDictResponse()?.let { dictResponse ->
                    dictResponse.getDictDetails(resp.codeEn)?.let { dictList ->
                        dataList.add(ComplaintEntity(resp.code, resp.codeCn, dictList.map { detail ->
                            ComplaintEntity(detail.code, detail.codeCn)
                        } as ArrayList<ComplaintEntity>))
                    }
                }
            }

            // Replaces any earlier rows, so a repeated emission does not append duplicates.
            mAdapter.setNewInstance(dataList)
        }
    }


}
