/*
 * Lists a tenant's departments together with the organizations each one belongs to. initView reads
 * tenantId from the intent, and initData asks the view model to load the list for that id.
 * startObserve pushes every emitted list of DepartByBelongs into the adapter. Tapping the search
 * bar opens a search screen with a shared-element transition and passes it the belongs of every
 * loaded row. Tapping "see more" on a row opens AscriptionDepOrgActivity with that row's belongs
 * and department name.
 */
package com.torsabex.module_group.ui.setting

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.response.BelongByResponse
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.DepartAscriptionOrgAdapter
import com.torsabex.module_group.databinding.ActivityDepartAscriptionOrgBinding
import com.torsabex.module_group.entity.DepartByBelongs

class
DepartAscriptionOrgActivity :
    BaseBindingActivity<DepartAscriptionOrgViewModel, ActivityDepartAscriptionOrgBinding>() {

    lateinit var mAdapter: DepartAscriptionOrgAdapter

    override fun getLayoutResId(): Int = R.layout.activity_depart_ascription_org

    override fun initView() {
        BarUtils.transparentStatusBar(this@DepartAscriptionOrgActivity)
        BarUtils.setStatusBarLightMode(this@DepartAscriptionOrgActivity, true)
        mBinding.toolbar.tvTitle.text = "查看下级部门归属关系"
        mAdapter = DepartAscriptionOrgAdapter()
        mBinding.rv.adapter = mAdapter

        intent?.let {
            // If the extra is missing, tenantId is set to null.
            mViewModel.tenantId.set(it.getStringExtra("tenantId"))
        }
    }

    override fun initData() {
        // If tenantId was never set, get() returns null, and Kotlin's toString() on a null value
        // yields the text "null", which is then what gets passed.
        mViewModel.ucTenantListDepartmentBelong(mViewModel.tenantId.get().toString())
    }

    override fun startObserve() {
        // The observer is tied to this activity's lifecycle, so it only receives updates while the
        // screen is active. Each emission replaces the adapter's whole data set rather than
        // appending to it.
        mViewModel.map.observe(this@DepartAscriptionOrgActivity,
            object : Observer<ArrayList<DepartByBelongs>> {
                override fun onChanged(t: ArrayList<DepartByBelongs>) {
                    mAdapter.setNewInstance(t)
                }
            })

        mBinding.llSearch.setOnClickListeners {
           // The tapped search view is shared with the next screen under the transition name
           // "llSearch".
           val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
               this@DepartAscriptionOrgActivity,
               it,
               "llSearch")
            // If toBundle() returns null, the search screen is not opened at all.
            optionsCompat.toBundle()?.let {bundle->
                launch("/moduleGroup/ui/setting/DepartAscriptionOrgSearchActivity", bundle) {
                    /**
                     * 搜索数据并序列化
                     */
                    val departBelongsList = arrayListOf<BelongByResponse>()
                    // Flattens the belongs of all rows into one list: rows with 2 and 3 belongs
                    // give 5 entries. The list is empty if no data has loaded yet.
                    for (belongs in mAdapter.data) {
                        departBelongsList.addAll(belongs.belongs)
                    }
                    putString("data",
                        GsonUtils.toJson(departBelongsList)
                    )
                }
            }
        }

        mAdapter.apply {
            // The click listener below only fires for child views registered here.
            addChildClickViewIds(R.id.tv_see_more)
            setOnItemChildClickListener { adapter, view, position ->
                val belongs = (adapter.data[position] as DepartByBelongs ).belongs
                launch("/moduleGroup/ui/setting/AscriptionDepOrgActivity") {
                    putString("tenantEntity",GsonUtils.toJson(belongs))
                    putString("departName",
                        (adapter.data[position] as DepartByBelongs ).departmentBelongResponse.simpleName)
                }
            }
        }

        /**
         * toolbar
         */
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
    }
}
