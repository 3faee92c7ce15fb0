/*
 * Lists custom splash pictures and routes to the add screen. The list is requested on every
 * onResume, so returning from the add screen reloads it. Each startPics result replaces the
 * adapter's contents. Tapping an item opens the add screen with that item serialized to JSON under
 * "data". The empty view's tv_add and the toolbar's right text open the same screen without data.
 */
package com.torsabex.module_group.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgCustomSplashAdapter
import com.torsabex.module_group.databinding.ActivityOrgCustomSplashBinding
import com.torsabex.module_group.ui.personalization.OrgPersonalizationViewModel

class OrgCustomSplashActivity :
    BaseBindingActivity<OrgPersonalizationViewModel, ActivityOrgCustomSplashBinding>() {
    lateinit var mAdapter: OrgCustomSplashAdapter
    lateinit var emptyView: View
    override fun getLayoutResId(): Int {
        return R.layout.activity_org_custom_splash
    }

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(com.torsabex.module_group.R.string.string_custom_date)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(com.torsabex.module_group.R.string.string_add)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        mAdapter = OrgCustomSplashAdapter()
        // It is inflated with no parent and kept in a field, so startObserve can look up tv_add
        // inside it. startObserve fails if this lateinit field has not been set yet.
        emptyView = layoutInflater.inflate(R.layout.empty_custom_date, null, false)
        mAdapter.setEmptyView(emptyView)
        mBinding.rv.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Fetching here, not in the empty initData, keeps the list current after each return to
        // this screen.
        mViewModel.tenantAllStartPic()
    }

    override fun startObserve() {

        mViewModel.startPics.observe(this) {
            // A null or empty list clears the adapter so its empty view is shown.
            if (!it.definedPics.isNullOrEmpty()) {
                mAdapter.setNewInstance(it.definedPics)
            } else {
                mAdapter.setNewInstance(mutableListOf())
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            launch("/moduleGroup/ui/setting/AddCustomSplashActivity") {
                // position indexes mAdapter.data, which is the list last passed to setNewInstance.
                putString("data", GsonUtils.toJson(mAdapter.data[position]))
            }
        }
        emptyView.findViewById<View>(com.torsabex.module_group.R.id.tv_add).setOnClickListeners {
            launch("/moduleGroup/ui/setting/AddCustomSplashActivity")
        }
        mBinding.toolbar.tvRight.setOnClickListeners {
            launch("/moduleGroup/ui/setting/AddCustomSplashActivity")
        }
        mBinding.toolbar.imgBack.setOnClickListeners {

            onBackPressed()
        }
    }

    /**
     * Left empty because the data is loaded in onResume.
     */
    override fun initData() {}
}
