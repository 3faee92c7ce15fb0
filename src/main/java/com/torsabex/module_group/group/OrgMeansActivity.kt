/*
 * Shows an editable list of organization profile sections and saves them as one update request.
 * The section list depends on the "orgType" extra, and the view model produces it. Tapping a row
 * opens GroupRichActivity with that row's field and text. A RichDataEvent writes edited text back
 * into matching rows. Next sends every field's content, and a true result moves on to manager
 * selection. The EventBus registration lives from initView to onDestroy.
 */
package com.torsabex.module_group.group

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgMeansAdapter
import com.torsabex.module_group.databinding.ActivityOrgMeansBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrgMeansActivity : BaseBindingActivity<OrgMeansViewModel, ActivityOrgMeansBinding>() {

    lateinit var mAdapter: OrgMeansAdapter
    /**
     * Section-set selector for the view model. It stays 0 when the extra is missing, and 0 yields
     * an empty list.
     */
    var type = 0

    override fun initView() {
        // Paired with the unregister in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        type = intent.getIntExtra("orgType", 0)


        mAdapter = OrgMeansAdapter()
        mBinding.rv.adapter = mAdapter
    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Only this exact tag closes the screen; other CloseEvent tags are ignored.
        if (close.str == "CloseCreateOrg") {
            finish()
        }
    }

    @Subscribe
    fun richEvent(rich: RichDataEvent) {
        // Copies the text into every row whose field matches, so nothing changes if no row
        // matches. A full refresh follows because several rows may have changed.
        for (data in mAdapter.data) {
            if (rich.field == data.field) {
                data.content = rich.str
            }
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun getLayoutResId(): Int {
       return R.layout.activity_org_means
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        mViewModel.getData(type)

    }

    override fun startObserve() {
        mViewModel.data.observe(this){
            // Replaces the whole row list each time the view model posts one.
            mAdapter.setNewInstance(it)
        }
        mViewModel.introductionData.observe(this){
            // A false result stays on this screen.
            if(it){
                mViewModel.launch("/moduleGroup/ui/group/ChooseOrgManagerActivity")
            }
        }

        // Both the text area and the web container forward taps to the same handler, which opens
        // the editor for that row.
        mAdapter.addChildClickViewIds(R.id.et_content,R.id.fl_web)
        mAdapter.setOnItemChildClickListener{ _, _, i ->
            launch("/moduleGroup/ui/group/GroupRichActivity"){
                putString("richTitle",mAdapter.data[i].name)
                putString("field",mAdapter.data[i].field)
                putString("content",mAdapter.data[i].content)
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.tvNext.setOnClickListeners {
            //保存数据

            val result = mAdapter.data.map {
                // Field becomes key and content becomes value. If two rows share a field, toMap
                // keeps the later row's content.
                it.field to it.content
            }.toMap().toMutableMap() as MutableMap<String, Any>
            // These two entries are written after the row fields, so they overwrite any row field
            // with the same name.
            result["perfectStep"] = 4
            result["tenantId"] = SPUtils.getInstance().getString("ORG_ID")
            mViewModel.tenantUpdateIntroduction(result)
        }
    }


}
