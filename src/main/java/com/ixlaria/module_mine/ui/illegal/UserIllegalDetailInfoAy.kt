/*
 * Shows a read-only list of user mark records passed in as a JSON string extra. `initView` makes
 * the status bar transparent, shifts the back button down below it and attaches the adapter.
 * `initData` then parses the extra and fills that adapter, so `initView` must run first. No view
 * model data is observed; the only listener closes the screen.
 */
package com.ixlaria.module_mine.ui.illegal

import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixlaria.module_mine.R
import com.ixlaria.module_mine.adapter.UserIllegalDetailListRvAdapter
import com.ixlaria.module_mine.databinding.AyUserIllegalDetailInfoBinding
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.base.BaseViewModel
import com.torsabex.lib_common.entity.response.UserMarkInfoDto

/**
 * 用户举报记录信息页面
 */
class UserIllegalDetailInfoAy : BaseBindingActivity<BaseViewModel, AyUserIllegalDetailInfoBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.ay_user_illegal_detail_info
    }

    lateinit var rvAdapter: UserIllegalDetailListRvAdapter

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // The top margin equals the status bar height, keeping the back button clear of the
        // transparent bar.
        val params = mBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight()
        mBinding.ivBack.layoutParams = params
        rvAdapter = UserIllegalDetailListRvAdapter()
        mBinding.rvIllegalList.adapter = rvAdapter
    }

    override fun initData() {
        val msgStr = intent.getStringExtra("illegalInfoList")
        // Without the extra, the list simply stays empty.
        if (msgStr != null) {
            // The TypeToken keeps the generic element type, so Gson builds `UserMarkInfoDto`
            // objects rather than generic maps.
            val messageListType = object : TypeToken<ArrayList<UserMarkInfoDto?>?>() {}.type
            val messageList = GsonUtils.fromJson<List<UserMarkInfoDto>>(msgStr, messageListType)
            rvAdapter?.setNewInstance(messageList as ArrayList<UserMarkInfoDto>?)
        }


    }

    override fun startObserve() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }
}
