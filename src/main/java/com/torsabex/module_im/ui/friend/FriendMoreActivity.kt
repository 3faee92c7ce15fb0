/*
 * Shows further actions for a friend. initView creates a single TipsDialog, and unFriendClick
 * reuses that same dialog for every unfriend prompt. Each time, unFriendClick shows the dialog
 * first and only then sets its message and confirm texts.
 */
package com.torsabex.module_im.ui.friend

import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.TipsDialog
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFriendMoreBinding

class FriendMoreActivity : BaseBindingActivity<FriendViewModel, ActivityFriendMoreBinding>() {
    /**
     * Created in initView, so unFriendClick called before initView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var tipsDialog: TipsDialog

    override fun getLayoutResId(): Int {
        return R.layout.activity_friend_more
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        mBinding.click = this
        tipsDialog = TipsDialog(this)
    }

    override fun initData() {
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }

    fun unFriendClick() {
        tipsDialog.show()
        // The texts are set after show(), and the safe calls skip any dialog view that is still
        // null at that point instead of throwing.
        tipsDialog.tipsContent?.text = getString(R.string.string_un_friend_tips)
        tipsDialog.confirmView?.text = getString(R.string.string_confirm)
    }
}
