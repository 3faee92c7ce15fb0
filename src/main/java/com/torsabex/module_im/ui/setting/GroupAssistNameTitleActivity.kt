/*
 * Edits one text field of a group assistant, picked by the integer "type" extra: 1 edits the name
 * and 2 edits the title. initView parses the JSON "data" extra and copies the chosen field into
 * the edit box. The save button writes the text back into assistData and resends every field
 * through GroupAssistSetRequest. initData closes the screen when groupAssistSetData emits.
 */
package com.torsabex.module_im.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.request.GroupAssistSetRequest
import com.torsabex.lib_common.entity.response.GroupAssistResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupAssistNameTitleBinding

class GroupAssistNameTitleActivity : BaseBindingActivity<GroupAssistantViewModel, ActivityGroupAssistNameTitleBinding>() {
    var uid = ""
    /**
     * Any type other than 1 or 2 sets no toolbar title and leaves the edit box empty, and saving
     * then resends the loaded data unchanged.
     */
    var type = 0
    var assistData: GroupAssistResponse? = null
    override fun getLayoutResId() = R.layout.activity_group_assist_name_title
    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", 0)
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        intent.getStringExtra("data")?.let {
            assistData = GsonUtils.fromJson(it, GroupAssistResponse::class.java)
            if (type == 1) {
                mBinding.toolbar.tvTitle.text = "名称"
                mBinding.et.setText(assistData?.name)
            } else if (type == 2) {
                mBinding.toolbar.tvTitle.text = "标语"
                mBinding.et.setText(assistData?.title)
            }
        }
        intent.getStringExtra("uid")?.let { uid = it }
    }

    override fun initData() {
        mViewModel.groupAssistSetData.observe(this) {
            onBackPressed()
        }
    }

    override fun startObserve() {
        mBinding.toolbar.tvRight.setOnClickListeners {
            if (type == 1) {
                // assistData is changed in place, so the request below carries the new text along
                // with the untouched avatar, times and mode.
                assistData?.name = mBinding.et.text.toString()
            } else if (type == 2) {
                assistData?.title = mBinding.et.text.toString()
            }
            // Nothing is sent if no "data" extra was given.
            assistData?.let {
                mViewModel.groupAssistGroupAssistSet(
                    GroupAssistSetRequest(
                        it.avatar,
                        it.endTime, it.fullTime, uid, it.name, it.startTime, it.title
                    )
                )
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            this@GroupAssistNameTitleActivity.onBackPressed()
        }
    }

}
