/*
 * Lists the join-application form fields set up for one tenant and leads to a screen for adding a
 * field. The tenant id and name come from intent extras in initView. The list is requested in
 * onResume, so it is fetched on the first show and again each time the user comes back, for
 * example after adding a field. initData replaces the adapter's contents with each response's
 * fields.
 */
package com.torsabex.module_group.ui.manager

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.ApplyFormDtoResponse
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.MemberFormAdapter
import com.torsabex.module_group.databinding.ActivityMemberFormBinding

class MemberFormActivity :
    BaseBindingActivity<MemberJoinSettingViewModel, ActivityMemberFormBinding>() {
    private lateinit var mAdapter: MemberFormAdapter
    /**
     * Stays empty if the "tenantId" extra is absent; the empty value is still used for the request
     * and passed on.
     */
    var tenantId = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_member_form
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // Passing false asks for light status-bar icons to suit this screen's header.
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.apply {
            toolbar.imgBack.setImageResource(R.drawable.white_back)
            toolbar.tvTitle.text = "成员加入申请表"
            toolbar.tvTitle.setTextColor(getThemeColor(this@MemberFormActivity,R.attr.t6))

            // The cast assumes ll sits in a parent whose layout params carry margins.
            val layoutParams = ll.layoutParams as ViewGroup.MarginLayoutParams
            // Push the content below the transparent status bar
            layoutParams.topMargin = BarUtils.getStatusBarHeight()
            ll.layoutParams = layoutParams
        }
        intent.getStringExtra("tenantId")?.let {
            tenantId = it
        }
        intent.getStringExtra("tenantName")?.let {
            // The tenant name goes to a title view in the page body, separate from the fixed
            // toolbar title.
            mBinding.tvTitle.text = it
        }
        mAdapter = MemberFormAdapter()
        mBinding.apply {
            rv.adapter = mAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        mViewModel.applySetListUserApplyFieldDefine(tenantId)
    }

    override fun initData() {
        mViewModel.listApplyFromData.observe(this,object : Observer<ApplyFormDtoResponse>{
            override fun onChanged(t: ApplyFormDtoResponse) {
                // Each response replaces the whole list rather than appending to it.
                mAdapter.setNewInstance(t.fields)
            }
        })
    }

    override fun startObserve() {
        mBinding.apply {
            tvAddForm.setOnClickListeners {
                launch(
                    this@MemberFormActivity, "/moduleGroup/AddMemberFromActivity"
                ){
                    // The add screen gets the same tenant id, so the field it adds shows up here
                    // when onResume reloads the list.
                    putString("tenantId",tenantId)
                }
            }
            toolbar.imgBack.setOnClickListeners {
                onBackPressed()
            }
        }
    }
}
