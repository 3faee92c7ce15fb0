/*
 * Screen for sending a friend request. initView reads the target's accId, nickName and tenantId
 * from the intent. Tapping the toolbar's right text sends them, with the typed remark and apply
 * message, through FriendViewModel.addFriend. addResult then shows a success or failure toast, and
 * the screen closes only on success.
 */
package com.torsabex.module_im.ui.friend

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFriendAddApplyBinding

class FriendAddApplyActivity :
    BaseBindingActivity<FriendViewModel, ActivityFriendAddApplyBinding>() {
    /**
     * These three values are copied from the intent in initView and sent unchanged with the
     * request.
     */
    var userUid = ""
    var nickName = ""
    var tenantId = ""
    /**
     * Nothing is loaded up front here, because all state comes from the intent in initView.
     */
    override fun initData() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_add_apply
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        mBinding.toolbar.tvTitle.text = getString(R.string.string_friend_request)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.text = getString(R.string.string_send)
        intent.run {
            // A missing extra becomes the four-letter text "null", because the nullable String is
            // interpolated into a template.
            userUid = "${getStringExtra("accId")}"
            nickName = "${getStringExtra("nickName")}"
            tenantId = "${getStringExtra("tenantId")}"
        }
    }
    override fun startObserve() {
        mViewModel.addResult.observe(this) {
            // Only a true result closes the screen. On false, the typed remark and message stay in
            // place so the user can retry.
            if (it) {
                IxlariaMiddleToast.show(
                    this,
                    "添加成功",
                    R.drawable.ic_middle_toast_success
                )
                finish()
            } else {
                IxlariaMiddleToast.show(
                    this,
                    "添加失败",
                    R.drawable.ic_middle_toast_error
                )
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Arguments are positional, so their order must match addFriend's parameters. The
            // switch state becomes 1 when checked and 2 otherwise.
            mViewModel.addFriend(
                2,
                nickName,
                mBinding.etRemark.text.toString(),
                if (mBinding.sw.isChecked) 1 else 2,
                tenantId,
                userUid,
                mBinding.etFriendApply.text.toString()
            )
        }
    }
}
