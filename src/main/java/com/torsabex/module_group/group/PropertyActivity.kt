/*
 * Lets the user search enterprise tenants, tick rows in a list and send the ticked ones back as
 * SelectedEntity objects over EventBus. Entries chosen earlier arrive as a JSON extra and are used
 * to pre-tick matching search results. Searches go through PropertyViewModel: its tenantData fills
 * the list and its uiState drives the loading indicator. The selected-count label is recounted
 * from the adapter after every list refresh and every tick.
 */
package com.torsabex.module_group.group

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.OrgType
import com.torsabex.lib_common.entity.request.TenantListRequest
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.PropertyAdapter
import com.torsabex.module_group.databinding.ActivityPropertyBinding
import org.greenrobot.eventbus.EventBus

class PropertyActivity : BaseBindingActivity<PropertyViewModel, ActivityPropertyBinding>() {

    override fun getLayoutResId() = R.layout.activity_property

    /**
     * Assigned in initView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: PropertyAdapter
    /**
     * Starts empty, so the pre-tick step in initData is skipped when no extra was passed; replaced
     * as a whole by the parsed list.
     */
    var selectEntity = arrayListOf<SelectedEntity>()

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mAdapter = PropertyAdapter()
        mBinding.rv.adapter = mAdapter
        // Previously selected entries passed in as JSON
        val selectList = intent.getStringExtra("selectList")
        if (selectList != null) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // SelectedEntity elements rather than plain maps.
            val selected = object : TypeToken<ArrayList<SelectedEntity>>() {}.type
            selectEntity =
                GsonUtils.fromJson<ArrayList<SelectedEntity>>(selectList, selected)
        }
    }

    override fun initData() {
        mViewModel.tenantData.observe(this, Observer {
            // Only the first earlier selection is compared. For example, if the extra held ids A
            // and B, only results with id A get ticked.
            if (selectEntity.isNotEmpty()) {
                for (entity in it) {
                    if (entity.id == selectEntity[0].id) {
                        entity.isCheck = true
                    }
                }
            }
            mAdapter.setNewInstance(it)
            // Counted after setNewInstance, so the label includes the pre-ticked rows.
            mBinding.tvSelected.text = "已选择:${mAdapter.data.filter { p -> p.isCheck }.size}"
        })
        mViewModel.uiState.observe(this, {
            loading(it.loading)
        })
    }

    override fun startObserve() {
        mAdapter.addChildClickViewIds(R.id.iv_select)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_select) {
                mAdapter.setCheck(position)
                // Recounts over the whole list rather than adjusting by one, so the label stays
                // right whatever setCheck changed.
                mBinding.tvSelected.text = "已选择:${mAdapter.data.filter { p -> p.isCheck }.size}"
            }
        }
        mBinding.tvSearch.setOnClickListeners {
            if (mBinding.etSearch.text.isNullOrEmpty()) {
                showToast("请填写搜索内容")
                return@setOnClickListeners
            }
            // The request carries the search text, the enterprise org-type value and 1.
            mViewModel.tenantSearch(
                TenantListRequest(
                    mBinding.etSearch.text.toString(),
                    OrgType.ENTERPRISE.value, 1
                )
            )
        }
        mBinding.tvConfirm.setOnClickListeners {
            // none is also true for an empty list, so confirming before any results load shows the
            // toast.
            if (mAdapter.data.none { p -> p.isCheck }) {
                showToast("请选择企业")
                return@setOnClickListeners
            }
            // Post every checked tenant as a selected entity
            val list = mAdapter.data.filter { entity -> entity.isCheck }.map { select ->
                SelectedEntity(select.id, select.id, null, select.logo, select.tenantName, 1)
            } as ArrayList<SelectedEntity>
            // The receiver gets the whole list in one event, and the screen closes right after
            // posting.
            EventBus.getDefault().post(list)
            finish()
        }
        mBinding.ivBack.setOnClickListeners {
            onBackPressed()
        }
    }
}
