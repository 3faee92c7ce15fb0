/*
 * Loads a friend's remark and label by uid into the form, then sends the edited remark with the
 * loaded label and closes once the save answers. RemarkViewModel exposes one LiveData for the
 * loaded data and one for the save result. The activity keeps the last loaded response in label so
 * that saving can reuse its id and name. initView must read uid before initData runs.
 */
package com.torsabex.module_im.ui.friend

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.request.UpdateFriendRequest
import com.torsabex.lib_common.entity.response.RemarkAndLabelResponse
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFriendRemarkTagBinding

/**
 * A friend's remark and label (extra "uid"): shows them (select-remark-and-label) and saves an edited
 * remark, keeping the label (sns/friend/update), then closes.
 */
class FriendRemarkTagActivity : BaseBindingActivity<FriendRemarkTagActivity.RemarkViewModel, ActivityFriendRemarkTagBinding>() {

    /**
     * Each call runs inside the base launch and posts the converted API result to its LiveData for
     * the observers in startObserve.
     */
    class RemarkViewModel : BaseViewModel() {
        val remarkData = MutableLiveData<RemarkAndLabelResponse>()
        val saved = MutableLiveData<Boolean>()
        fun load(uid: String) = launch { remarkData.value = imModelApi.userInternalSelectRemarkAndLabel(uid).dataConvert() }
        fun save(request: UpdateFriendRequest) = launch { saved.value = imModelApi.snsFriendUpdate(request).dataConvert() }
    }

    private var uid = ""
    private var label: RemarkAndLabelResponse? = null

    override fun getLayoutResId(): Int = R.layout.activity_friend_remark_tag

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "备注和标签"
        uid = intent.getStringExtra("uid").orEmpty()
    }

    override fun initData() {
        // A missing extra becomes an empty uid, which skips the load and leaves the fields blank.
        if (uid.isNotEmpty()) mViewModel.load(uid)
    }

    override fun startObserve() {
        mViewModel.remarkData.observe(this) {
            label = it
            mBinding.etRemark.setText(it.remark)
            mBinding.tvLabel.text = it.labelName
        }
        // Any saved value, true or false, finishes the screen.
        mViewModel.saved.observe(this) { finish() }
        mBinding.tvSave.setOnClickListeners {
            // If the load has not answered yet, label is null, so labelId and labelName are sent
            // as null alongside the typed remark.
            mViewModel.save(UpdateFriendRequest(uid, label?.labelId, label?.labelName, mBinding.etRemark.text.toString()))
        }
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
