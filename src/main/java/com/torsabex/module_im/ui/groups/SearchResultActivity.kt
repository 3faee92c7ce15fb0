/*
 * Shows a group found by search and lets the user join it. initView decodes the group from the
 * "info" extra into groupInfo and binds it to the layout. The confirm button in startObserve
 * either opens the chat directly or asks the view model for a join request. initData observes the
 * request's result, routes on its audit value and closes the screen. groupInfo is written in
 * initView and read by both handlers.
 */
package com.torsabex.module_im.ui.groups

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.SearchGroupResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setDrawableInTxt
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivitySearchResultBinding

class SearchResultActivity : BaseBindingActivity<SearchGroupViewModel, ActivitySearchResultBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_result
    }

    /**
     * Read only through safe calls, so while it is null the chat extras are null and no join
     * request is sent.
     */
    var groupInfo: SearchGroupResponse? = null

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_join_group_chat)
        mBinding.tvTips.setDrawableInTxt(
            this,
            "当前群聊为组织内部群聊，你当前不是该组织内成员，暂不可加入该群，如需加群请联系该组织负责人",
            R.drawable.common_tips,
            0
        )
        groupInfo = GsonUtils.fromJson<SearchGroupResponse>(
            intent.getStringExtra("info"), SearchGroupResponse::class.java
        )
        mBinding.iv.loadRound(
            "https://oss.example/" + groupInfo?.avatar,
            resources.getDimensionPixelSize(R.dimen.dp_8)
        )
        mBinding.data = groupInfo
    }

    override fun initData() {
        with(mViewModel) {
            applyJoinGroupData.observe(this@SearchResultActivity, Observer {
                // Audit 2 opens the group chat with the same extras as the member path, and audit
                // 1 opens the apply result screen. Any other value, or a null result, opens
                // nothing.
                when (it?.audit) {
                    2 -> launch("/moduleIm/test/TestActivity") {
                        putString("conversationId", groupInfo?.groupUid)
                        putString("targetName", groupInfo?.groupName)
                        putBoolean("GROUP", true)
                    }
                    1 -> launch("/moduleIm/ui/group/ApplyJoinGroupResultActivity")
                }
                // Runs for every emitted result, so the screen closes whichever branch was taken.
                finish()
            })
        }
    }

    override fun startObserve() {
        mBinding.tvConfirm.setOnClickListeners {
            // A member goes straight into the chat without applying. When groupInfo is null, member
            // is null, so the else branch runs and does nothing.
            if (groupInfo?.member == 1) this@SearchResultActivity.launch("/moduleIm/test/TestActivity") {
                putString("conversationId", groupInfo?.groupUid)
                putString("targetName", groupInfo?.groupName)
                putBoolean("GROUP", true)
            } else groupInfo?.let {
                // Sends a request only when the group has a uid. An empty message field is sent as
                // null rather than as an empty string.
                it.groupUid?.let { uid ->
                    mViewModel.groupInternalApplyJoinGroup(
                        uid,
                        mBinding.et.text?.takeIf { it.isNotEmpty() }?.toString()
                    )
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
