/*
 * Loads a tenant's introduction fields into a list, lets the user edit each field in a rich-text
 * screen, and saves them all back. initView registers with EventBus and sets up the adapter before
 * initData asks the view model for the introduction. introductionData fills the list, and each
 * RichDataEvent from the editor overwrites the matching item's content. Save sends a
 * field-to-content map plus tenantId and perfectStep, and upIntroductionData closes the screen on
 * success or shows a toast on failure.
 */
package com.torsabex.module_group.ui.setting

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.RichDataEvent
import com.torsabex.lib_common.getThemeColor
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_common.showToast
import com.torsabex.lib_widget.widget.IxlariaMiddleToast
import com.torsabex.module_group.R
import com.torsabex.module_group.adapter.OrgMeansAdapter
import com.torsabex.module_group.databinding.ActivityOrgIntroduceDataBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrgIntroduceDataActivity :
    BaseBindingActivity<OrgIntroduceDataViewModel, ActivityOrgIntroduceDataBinding>() {

    private var tenantId = ""
    lateinit var mAdapter: OrgMeansAdapter
    override fun getLayoutResId(): Int {
        return R.layout.activity_org_introduce_data
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.toolbar.tvTitle.text = getString(R.string.string_introduce_data)
        mBinding.toolbar.tvRight.visibility = View.VISIBLE
        mBinding.toolbar.tvRight.text = getString(R.string.string_save)
        mBinding.toolbar.tvRight.setTextColor(getThemeColor(R.attr.t5))
        // The string template turns a missing extra into the text "null" rather than an empty
        // string, and that text is what gets requested and saved.
        tenantId = "${intent.getStringExtra("tenantId")}"
        mAdapter = OrgMeansAdapter()
        mBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.ucTenantGetIntroduction(tenantId)
    }

    // Writes the edited rich text back into the item with the matching field
    @Subscribe
    fun richEvent(rich: RichDataEvent) {
        // Every item whose field matches is updated. If nothing matches, the data is unchanged but
        // the list is still redrawn.
        mAdapter.data.forEach {
            if (rich.field == it.field) {
                it.content = rich.str
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView, so the bus stops delivering events to
        // this destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        mViewModel.apply {
            introductionData.observe(this@OrgIntroduceDataActivity) {
                mAdapter.setNewInstance(it)
            }
            upIntroductionData.observe(this@OrgIntroduceDataActivity) {
                if (it) {
                    IxlariaMiddleToast.show(this@OrgIntroduceDataActivity, "成功", R.drawable.ic_middle_toast_success)
                    this@OrgIntroduceDataActivity.finish()
                } else {
                    showToast(this@OrgIntroduceDataActivity, "保存失败")
                }
            }
            mAdapter.run {
                addChildClickViewIds(R.id.et_content, R.id.fl_web)
                // The extras are read from the adapter at click time, so the editor opens with any
                // content already written back by richEvent.
                setOnItemChildClickListener { _, _, position ->
                    launch(
                        this@OrgIntroduceDataActivity,
                        "/moduleGroup/ui/group/GroupRichActivity"
                    ) {
                        putString("richTitle", mAdapter.data[position].name)
                        putString("field", mAdapter.data[position].field)
                        putString("content", mAdapter.data[position].content)
                    }
                }
            }
            mBinding.run {
                toolbar.tvRight.setOnClickListeners {
                    // associate keeps the last item for a duplicate field: items (a,"x") and
                    // (a,"y") give {a="y"}.
                    val param = mAdapter.data.associate {
                        it.field to it.content
                    }.toMutableMap() as MutableMap<String, Any>
                    // These keys are written after the item fields, so they replace any item whose
                    // field is named perfectStep or tenantId.
                    param["perfectStep"] = 4
                    param["tenantId"] = tenantId
                    mViewModel.tenantUpdateIntroduction(param)
                }
                toolbar.imgBack.setOnClickListeners {
                    finish()
                }
            }
        }
    }
}
