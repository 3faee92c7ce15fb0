/*
 * Shows a one-row form for choosing a superior organization or department and submits that choice.
 * The view model supplies the row. The selection comes back as an EventBus event, and that event
 * fills supperList, tenantId, departId and the text of row 0. When "next" is tapped, row 0 must be
 * non-empty; the two ids then go to the view model. Each value emitted by updateRelationData opens
 * the authentication screen.
 */
package com.torsabex.module_group.group

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.lib_widget.widget.IxlariaToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.GroupCreateAndEditAdapter
import com.torsabex.module_group.adapter.GroupCreateAndEditEntity
import com.torsabex.module_group.adapter.OnItemEditTextChangeListener
import com.torsabex.module_group.adapter.OnItemTypeClickListener
import com.torsabex.module_group.databinding.ActivitySuperiorDepartmentNormalBinding
import com.torsabex.module_group.entity.ClickTypeEnum
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperiorDepartmentNormalActivity :
    BaseBindingActivity<SuperiorDepartmentNormalViewModel, ActivitySuperiorDepartmentNormalBinding>() {


    /**
     * lateinit, so the adapter is only usable after initView has assigned it; the listeners in
     * startObserve depend on it.
     */
    lateinit var adapter: GroupCreateAndEditAdapter

    var departId: String? = null
    var tenantId: String? = null

    var type = 0
    var supperList: ArrayList<SelectedEntity> = arrayListOf()


    override fun getLayoutResId(): Int = R.layout.activity_superior_department_normal

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Defaults to 0 when the intent lacks "orgType"; the value is only forwarded on to the
        // authentication screen.
        type = this.intent.getIntExtra("orgType", 0)
        adapter = GroupCreateAndEditAdapter()
        mBinding.rv.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the destroyed activity stops receiving
        // selection events.
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.loadData()
    }

    @Subscribe
    fun tenantOrDepart(list: ArrayList<SelectedEntity>) {
        // Requires a non-empty list and an adapter that already holds row 0, which loadData
        // supplies; only the first entry's ids and name are used.
        supperList = list
        val entity = list[0]
        tenantId = entity.tenantId
        departId = entity.departId
        adapter.data[0].content = entity.name
        adapter.notifyDataSetChanged()
    }

    override fun startObserve() {
        mViewModel.data.observe(this, Observer {
            adapter.setNewInstance(it)
        })
        mViewModel.updateRelationData.observe(this, Observer {
            // The emitted Boolean is not inspected, so any value posted by tenantUpdateRelation
            // leads to navigation.
            mViewModel.launch("/moduleGroup/ui/group/AuthenticationActivity") {
                putInt("orgType", type)
            }
        })
        //返回
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }


        adapter.onItemTypeClickLister = object : OnItemTypeClickListener {
            override fun onTypeClick(view: View, entity: GroupCreateAndEditEntity) {
                when (entity.clickType) {
                    // Only the GOVERNMENT_SECTOR click type reacts; it opens a department-only,
                    // single-pick selector and passes the current selection serialized as JSON.
                    ClickTypeEnum.GOVERNMENT_SECTOR.code -> launch(
                        "/moduleSelect/ui/activity/SelectDepartAndPersonActivity"
                    ) {
                        putBoolean("selectPerson", false)
                        putInt("maxSelect", 1)
                        putString("selectList", GsonUtils.toJson(supperList))
                    }
                }
            }

        }

        adapter.onItemEditTextChangeListener = object : OnItemEditTextChangeListener {
            override fun onChange(text: String, title: String) {
                // Every row whose title matches gets the text, not just the first one, and then
                // the whole list is redrawn.
                for ((index) in adapter.data.withIndex()) {
                    if (adapter.data[index].title.equals(title)) {
                        adapter.data[index].content = text
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }

        //下一步
        mBinding.tvNext.setOnClickListeners {
            //对参与人 上下级关系非空判断
            val content = adapter.data[0].content
            // Row 0 is the selection row; its content is filled by tenantOrDepart or by the
            // text-change listener.
            if (content.isEmpty()) {
                IxlariaToast.show(this, getString(R.string.string_supervisor_subordinate_Guanxi))
                return@setOnClickListeners
            }
            // tenantId and departId stay null if no selection event has arrived yet, and they are
            // passed on as they are.
            mViewModel.tenantUpdateRelation(tenantId, departId)

        }
    }

}
