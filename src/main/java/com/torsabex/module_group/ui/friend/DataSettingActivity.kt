/*
 * Shows a settings screen for another user's profile and reads the avatar, name, account id and
 * the friend and blacklist flags from the launching intent in initView. The remark-and-label
 * record is requested on every resume, and its observer fills data and the special-attention
 * switch. startObserve wires the two switches and the unfriend button to view-model calls. When a
 * result LiveData reports failure, the matching switch is rolled back. sendCardClick and
 * onRecommendClick open other routes, passing the stored uid together with either the profile
 * extras or the cached record.
 */
package com.torsabex.module_group.ui.friend

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.dialog.CodeDialog
import com.torsabex.lib_common.entity.response.RemarkAndLabelResponse
import com.torsabex.lib_common.getAccountInfo
import com.torsabex.lib_common.getLoginResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.launch
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivityDataSettingBinding
import com.yc.lib_tencent_im.entity.FriendDeleteRequest

/**
 * description: 资料设置页
 */
class DataSettingActivity : BaseBindingActivity<MyFriendViewModel, ActivityDataSettingBinding>() {

    /**
     * Shared unfriend confirmation dialog, created in initView, so it cannot be used before that
     * runs; the deleteResult observer dismisses it.
     */
    lateinit var codeDialog: CodeDialog
    var userAvatar = ""
    var userNickName = ""
    var uid = ""
    var from_accId = ""
    /**
     * Stays null until the first remark-and-label response arrives, so onRecommendClick can pass
     * null extras before then.
     */
    var data: RemarkAndLabelResponse? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_data_setting
    }

    override fun initView() {
        mBinding.toolbar.tvTitle.text = "资料设置"
        mBinding.click = this
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        from_accId = getLoginResponse()?.uid.toString()
        userAvatar = intent.getStringExtra("avatar") ?: ""
        userNickName = intent.getStringExtra("name") ?: ""
        // Falls back to an empty string when the extra is missing; every view-model call and
        // launched route uses this value.
        uid = intent.getStringExtra("accId") ?: ""
        // The same isFriend extra decides both the unfriend button and the recommend row.
        mBinding.tvDissolutionOrg.visibility =
            if (intent.getBooleanExtra("isFriend", false)) View.VISIBLE else View.GONE
        mBinding.switchJoinBlackList.isChecked = intent.getBooleanExtra("isBlack", false)
        mBinding.llRecommend.visibility =
            if (intent.getBooleanExtra("isFriend", false)) View.VISIBLE else View.GONE
        codeDialog = CodeDialog(this)
    }

    override fun initData() {
        mViewModel.remarkAndLabelData.observe(this) {
            data = it
            // Only an isAttention value of exactly 1 counts as checked.
            mBinding.switchSpecialAttention.isChecked = it.isAttention == 1
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on each resume, so edits made on the remark screen show up after returning
        // here.
        mViewModel.userInternalSelectRemarkAndLabel(uid)
    }

    override fun startObserve() {
        mViewModel.deleteResult.observe(this) {
            if (it) {
                codeDialog.dismiss()
                finish()
            }
        }
        mViewModel.setBlackListData.observe(this) {
            // Any result other than 1, including null, is treated as failure and flips the switch
            // back; that change is not a press, so the listener below sends no second request.
            if (it == null || it != 1) {
                mBinding.switchJoinBlackList.isChecked = !mBinding.switchJoinBlackList.isChecked
            }
        }
        mViewModel.specialFocusData.observe(this) {
            // A false result undoes the user's toggle the same way.
            if (!it) {
                mBinding.switchSpecialAttention.isChecked =
                    !mBinding.switchSpecialAttention.isChecked

            }
        }
        // The isPressed check lets only real taps send requests, ignoring isChecked changes made
        // by code in initView and the observers.
        mBinding.switchSpecialAttention.setOnCheckedChangeListener { buttonView, _ ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            else
                mViewModel.userInternalSettingSpecialFocus(uid)
        }

        mBinding.switchJoinBlackList.setOnCheckedChangeListener { buttonView, isOpen ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            else {
                // Turning the blacklist on asks for confirmation first, while turning it off sends
                // the request at once.
                if (isOpen) {
                    // A new dialog is built for each toggle instead of reusing codeDialog.
                    CodeDialog(this).let { dialog ->
                        dialog.show()
                        dialog.setTvTitleText("确认拉黑")
                        dialog.setTvContentText("是否确认将该用户加入黑名单，加\n入后你将不会收到TA的的消息")
                        dialog.setTvCancelText("取消")
                        dialog.setTvCancelColor(R.attr.t5)
                        dialog.setTvConfirmText("确认")
                        dialog.setTvConfirmListener {
                            mViewModel.userInternalSetBlackList(
                                isOpen,
                                uid
                            )
                            dialog.dismiss()
                        }
                        dialog.setTvCancelListener {
                            // Cancelling resets the switch, and since this is not a press, no
                            // request is sent.
                            mBinding.switchJoinBlackList.isChecked =
                                false
                            dialog.dismiss()
                        }
                    }
                } else
                    mViewModel.userInternalSetBlackList(isOpen, uid)

            }

        }


        mBinding.tvDissolutionOrg.setOnClickListeners {
            codeDialog.show()
            codeDialog.setTvTitleText("确认解除")
            codeDialog.setTvContentText("确认解除好友关系吗？\n解除后会删除会话记录")
            codeDialog.setTvConfirmText("解除")
            codeDialog.setTvCancelText("取消")
            // Confirm only sends the delete; closing the dialog and finishing wait for
            // deleteResult to emit true.
            codeDialog.setTvConfirmListener {
                mViewModel.snsFriendDelete(FriendDeleteRequest(arrayListOf(uid)))
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }


    fun sendCardClick() {
        launch("/moduleIm/ui/groups/SendRecordActivity") {

            // When getAccountInfo returns null, the user is serialized with its default fields.
            val user = com.yc.lib_tencent_im.db.entity.User()
            getAccountInfo()?.let {
                user.user_id = it.uid
                user.avatar = it.avatar
                user.user_name = it.userName
                user.user_nike_name = it.nickName
            }
            putInt("type", 3)
            putString("userUid", uid)
            putString("avatar", userAvatar)
            putString("name", userNickName)
            putString("user", GsonUtils.toJson(user))


        }

    }

    fun onRecommendClick() {
        launch("/moduleGroup/RemarkTagActivity") {
            // Each label field comes from the cached record and is null if no response has arrived
            // yet.
            putString("remark", data?.remark)
            putString("labelName", data?.labelName)
            putString("labelId", data?.labelId)
            putString("labelColor", data?.labelColor)
            putString("uid", uid)
        }

    }
}
