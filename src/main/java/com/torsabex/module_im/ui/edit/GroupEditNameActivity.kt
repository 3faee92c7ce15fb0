/*
 * Edits either a group's name or the user's own nickname in that group, chosen by the IS_MINE
 * extra. The GROUP_ID extra gives the target group and the name extra fills the text field.
 * Tapping the toolbar's Save text disables it and sends the field's text to GroupEditViewModel.
 * Each result LiveData turns Save back on and leaves the screen on true. An mException emission
 * also turns Save back on so the user can try again.
 */
package com.torsabex.module_im.ui.edit

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityGroupEditNameBinding

class GroupEditNameActivity : BaseBindingActivity<GroupEditViewModel, ActivityGroupEditNameBinding>() {

    /**
     * Stays empty when no GROUP_ID extra is passed, and that empty id is then sent with the
     * update.
     */
    var groupUid: String = ""
    /**
     * true edits the user's nickname, false edits the group name; this sets both the title and
     * which request Save sends.
     */
    var isMine: Boolean = false

    override fun getLayoutResId(): Int = R.layout.activity_group_edit_name

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vm = mViewModel
        intent.getStringExtra("GROUP_ID")?.let { groupUid = it }
        isMine = intent.getBooleanExtra("IS_MINE", false)
        mBinding.toolbar.tvTitle.text = getString(
                if (isMine) R.string.string_group_my_nickname else R.string.string_group_name
        )
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(this, R.attr.t5))
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        intent.getStringExtra("name")?.let { mBinding.et.setText(it) }
    }

    override fun initData() {
        mViewModel.updateGroupNameData.observe(this) {
            mBinding.toolbar.tvRight.isClickable = true
            // On false the screen stays open with Save clickable again.
            if (it)
                onBackPressed()
        }
        mViewModel.updateGroupNickNameData.observe(this) {
            mBinding.toolbar.tvRight.isClickable = true
            if (it)
                onBackPressed()
        }
        mViewModel.mException.observe(this) {
            mBinding.toolbar.tvRight.isClickable = true
        }
    }

    override fun startObserve() {
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            // Save stays unclickable until a result or exception arrives, so repeated taps send no
            // duplicate requests.
            mBinding.toolbar.tvRight.isClickable = false
            if (isMine) {
                mViewModel.groupInternalUpdateNickName(groupUid, mBinding.et.text.toString())
            } else
                mViewModel.groupInternalUpdateName(groupUid, mBinding.et.text.toString())
        }
    }
}
