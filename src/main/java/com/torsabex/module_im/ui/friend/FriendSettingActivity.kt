package com.torsabex.module_im.ui.friend

import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsabex.lib_common.api.imModelApi
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.BlackListResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.loadRound
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_http.dataConvert
import com.torsabex.module_im.R
import com.torsabex.module_im.databinding.ActivityFriendSettingBinding

/**
 * Friend settings, from the friend request screen: the people I have blocked (select-blacklist);
 * a tap opens that person's page, where blocking is switched off.
 */
class FriendSettingActivity : BaseBindingActivity<FriendSettingActivity.BlacklistViewModel, ActivityFriendSettingBinding>() {

    class BlacklistViewModel : BaseViewModel() {
        val blacklist = MutableLiveData<ArrayList<BlackListResponse>>()
        fun load() = launch { blacklist.value = imModelApi.userInternalSelectBlacklist().dataConvert() }
    }

    /**
     * Anonymous adapter bound to the shared row: the avatar has dp_8 rounded corners, tv_name
     * shows the nickname and tv_phone shows userName.
     */
    private val adapter = object : BaseQuickAdapter<BlackListResponse, BaseViewHolder>(R.layout.item_phone_join_im) {
        override fun convert(holder: BaseViewHolder, item: BlackListResponse) {
            holder.setGone(R.id.tv_en, true)
            // item.avatar is appended to a fixed base address, so it must be a relative path, not
            // a full URL.
            holder.getView<ImageView>(R.id.iv_head).loadRound("https://oss.example/" + item.avatar, context.resources.getDimensionPixelSize(R.dimen.dp_8))
            holder.setText(R.id.tv_name, item.nickName)
            holder.setText(R.id.tv_phone, item.userName)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_friend_setting

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = "好友设置"
        mBinding.rv.adapter = adapter
    }

    /**
     * Nothing is fetched here; onResume performs the load.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, since onResume follows creation, so the list loads once at
        // start and again after each return.
        mViewModel.load()
    }

    override fun startObserve() {
        mViewModel.blacklist.observe(this) { adapter.setNewInstance(it) }
        adapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/MyFriendActivity") { putString("accId", adapter.getItem(position).userUid) }
        }
        mBinding.toolbar.imgBack.setOnClickListeners { finish() }
    }
}
