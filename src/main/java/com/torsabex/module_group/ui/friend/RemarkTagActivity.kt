/*
 * Lets the user edit a friend's remark and choose a label, then saves both in one update request.
 * The starting remark, uid and label come from intent extras. The label picker is opened by route,
 * and its choice comes back as a GroupChildLabel event, so the activity stays registered with
 * EventBus from initView until onDestroy. checkId and the tvEmpty text hold the current label
 * between those steps and the save click. When the view model reports success, a LabelEventBus is
 * posted for subscribers and the screen closes.
 */
package com.torsabex.module_group.ui.friend

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.LabelEventBus
import com.torsabex.lib_common.entity.request.UpdateFriendRequest
import com.torsabex.lib_common.entity.response.GroupChildLabel
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityRemarkTagBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RemarkTagActivity :
    BaseBindingActivity<MyFriendViewModel, ActivityRemarkTagBinding>() {
    var uid = ""
    /**
     * Id of the currently chosen label; empty means no label, which makes the save request send
     * null tag fields.
     */
    var checkId = ""
    override fun getLayoutResId(): Int
        = R.layout.activity_remark_tag

    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.toolbar.tvTitle.text = "备注和标签"
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(this.getThemeColor(R.attr.t5))

        val remark = intent.getStringExtra("remark")
        if (remark != null) {
            mBinding.etRemark.setText(remark)
        }
        uid = "${intent.getStringExtra("uid")}"
        if (intent.getStringExtra("labelId") != null) {
            checkId = "${intent.getStringExtra("labelId")}"
            // Prepends alpha 1A to the label colour for a faint background, e.g. "#FF5722" becomes
            // "#1AFF5722", while the text uses the full colour.
            mBinding.tvEmpty.setBackgroundColor(Color.parseColor("#1A" + "${intent.getStringExtra("labelColor")}".replace("#", "")))
            mBinding.tvEmpty.setTextColor(Color.parseColor("${intent.getStringExtra("labelColor")}"))
            mBinding.tvEmpty.text = "${intent.getStringExtra("labelName")}"
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 选择标签
     */
    @Subscribe
    fun selectLabel(groupChildLabel: GroupChildLabel) {
        // A null or empty id clears the label and restores the placeholder text and theme colour.
        if (groupChildLabel.id.isNullOrEmpty()) {
            checkId = ""
            mBinding.tvEmpty.background = null
            mBinding.tvEmpty.setTextColor(this.getThemeColor(R.attr.t3))
            mBinding.tvEmpty.text = "暂未设置标签"
        } else {
            checkId = groupChildLabel.id!!
            mBinding.tvEmpty.setBackgroundColor(Color.parseColor("#1A" + groupChildLabel.color?.replace("#", "")))
            mBinding.tvEmpty.setTextColor(Color.parseColor(groupChildLabel.color))
            mBinding.tvEmpty.text = groupChildLabel.name
        }
    }

    override fun initData() {
        mViewModel.updateFriendData.observe(this) {
            // Only a true result broadcasts and closes; false keeps the screen open for another
            // try.
            if (it) {
                // 通知刷新
                EventBus.getDefault().post(LabelEventBus("label"))
                finish()
            }
        }
    }

    override fun startObserve() {
        mBinding.llLabel.setOnClickListeners {
            launch("/moduleGroup/ui/friend/LabelActivity") {
                putString("checkId", checkId)
            }
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // The tag name is read back from tvEmpty, whose text initView or selectLabel set to
            // match checkId.
            var newTagId: String? = null
            if (checkId.isNotEmpty()) {
                newTagId = checkId
            }
            var newTagObjectName: String? = null
            if (checkId.isNotEmpty()) {
                newTagObjectName = mBinding.tvEmpty.text.toString()
            }
            val receiverNickName = mBinding.etRemark.text.toString()
            mViewModel.snsFriendUpdate(UpdateFriendRequest(uid, newTagId, newTagObjectName, receiverNickName))
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

}
