/*
 * Collects an organisation's superior department, member departments and residential tenant, then
 * submits them and opens the authentication screen. Which rows are shown depends on the orgType
 * extra. Each row's click handler sets the tag field and then opens a picker. The EventBus
 * subscriber tenantOrDepart uses that tag to decide which fields a posted selection list fills.
 * The activity registers on EventBus in initView and unregisters in onDestroy, and it also
 * finishes when a matching CloseEvent arrives.
 */
package com.torsabex.module_group.group

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.torsabex.lib_common.base.BaseBindingActivity
import com.torsabex.lib_common.entity.eventbus.CloseEvent
import com.torsabex.lib_common.entity.request.Belong
import com.torsabex.lib_common.launch
import com.torsabex.lib_common.setOnClickListeners
import com.torsabex.lib_event.SelectedEntity
import com.torsabex.module_group.R
import com.torsabex.module_group.databinding.ActivitySuperiorDepartmentSpecialBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SuperiorDepartmentSpecialActivity :
    BaseBindingActivity<SuperiorDepartmentSpecialViewModel, ActivitySuperiorDepartmentSpecialBinding>() {

    /**
     * Read from the "orgType" extra (default 0), this picks the visible rows and is forwarded
     * unchanged to the authentication screen.
     */
    var type = 0;
    /**
     * Routing key for tenantOrDepart. A click handler sets it just before it launches a picker, so
     * the most recently opened picker decides where the next selection goes.
     */
    var tag = "supper"

    /**
     * Taken from the first superior selection. It stays null until a selection arrives and is sent
     * as-is on submit.
     */
    var tenantId: String? = null
    var departId: String? = null
    /**
     * Rebuilt from scratch on every belong selection, with one Belong per chosen entity.
     */
    val belongs = arrayListOf<Belong>()
    var associateTenantId: String? = null

    /**
     * The last selections, serialized to JSON as "selectList" when their picker is reopened.
     */
    var supperList = arrayListOf<SelectedEntity>()
    var belongList = arrayListOf<SelectedEntity>()
    var associateList = arrayListOf<SelectedEntity>()

    override fun getLayoutResId() = R.layout.activity_superior_department_special

    override fun initView() {
        EventBus.getDefault().register(this)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("orgType", type)
        // Orgtype 2 and every unlisted value show the same rows. Type 6 hides the belong row, and
        // 7 adds the residential row. The required markers are hidden in every branch.
        when (type) {
            2 -> {
                mBinding.llSupper.visibility = View.VISIBLE
                mBinding.tvSupperRequired.visibility = View.GONE
                mBinding.llBelong.visibility = View.VISIBLE
                mBinding.tvBelongRequired.visibility = View.GONE
                mBinding.llResidential.visibility = View.GONE
            }
            6 -> {
                mBinding.llSupper.visibility = View.VISIBLE
                mBinding.tvSupperRequired.visibility = View.GONE
                mBinding.llBelong.visibility = View.GONE
                mBinding.tvBelongRequired.visibility = View.GONE
                mBinding.llResidential.visibility = View.GONE
            }
            7 -> {
                mBinding.llSupper.visibility = View.VISIBLE
                mBinding.tvSupperRequired.visibility = View.GONE
                mBinding.llBelong.visibility = View.VISIBLE
                mBinding.tvBelongRequired.visibility = View.GONE
                mBinding.llResidential.visibility = View.VISIBLE
                mBinding.tvResidentialRequired.visibility = View.GONE
            }
            else -> {
                mBinding.llSupper.visibility = View.VISIBLE
                mBinding.tvSupperRequired.visibility = View.GONE
                mBinding.llBelong.visibility = View.VISIBLE
                mBinding.tvBelongRequired.visibility = View.GONE
                mBinding.llResidential.visibility = View.GONE
            }
        }
    }

    @Subscribe
    fun closeEvent(close: CloseEvent) {
        // Only the "CloseCreateOrg" string closes this screen. Other CloseEvents are ignored.
        if (close.str == "CloseCreateOrg") {
            finish()
        }
    }

    // The current tag tells which picker the selection result belongs to
    @Subscribe
    fun tenantOrDepart(list: ArrayList<SelectedEntity>) {
        // The superior and residential branches read only list[0], so they need a non-empty list.
        // Any tag other than "supper" or "belong" falls into the residential branch.
        when (tag) {
            "supper" -> {
                this.supperList = list
                this.tenantId = list[0].tenantId
                this.departId = list[0].departId
                mBinding.tvClickSupper.text = list[0].name
            }
            "belong" -> {
                this.belongList = list
                belongs.clear()
                // The names are joined with a trailing space each, so choosing A and B shows "A B
                // ".
                val stringBuffer = StringBuffer()
                for (entity in list) {
                    belongs.add(Belong(entity.departId, entity.tenantId))
                    stringBuffer.append("${entity.name} ")
                }
                mBinding.tvClickBelong.text = stringBuffer
            }
            else -> {
                this.associateList = list
                this.associateTenantId = list[0].tenantId
                mBinding.tvClickResidential.text = list[0].name
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register call in initView, so no events are delivered
        // after destruction.
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        mViewModel.updateRelationData.observe(this) {
            // Only an explicit true moves on to authentication. False and null leave the user on
            // this screen.
            if (it == true) {
                launch(this, "/moduleGroup/ui/group/AuthenticationActivity") {
                    this.putInt("orgType", type)
                }
            }
        }
        mBinding.toolbar.imgBack.setOnClickListeners {
            finish()
        }
        mBinding.llClickSupper.setOnClickListeners {
            this.tag = "supper"
            launch(this, "/moduleSelect/ui/activity/SelectDepartAndPersonActivity") {
                this.putBoolean("selectPerson", false)
                // A maxSelect of 1 limits the superior picker to a single department, while the
                // belong picker below passes -1.
                this.putInt("maxSelect", 1)
                this.putString("selectList", GsonUtils.toJson(supperList))
            }
        }
        mBinding.llClickBelong.setOnClickListeners {
            this.tag = "belong"
            launch(this, "/moduleSelect/ui/activity/SelectDepartAndPersonActivity") {
                this.putBoolean("selectPerson", false)
                this.putInt("maxSelect", -1)
                this.putString("selectList", GsonUtils.toJson(belongList))
            }
        }
        mBinding.llClickResidential.setOnClickListeners {
            this.tag = "residential"
            launch(this, "/moduleGroup/ui/group/PropertyActivity") {
                this.putString("selectList", GsonUtils.toJson(associateList))
            }
        }
        mBinding.tvNext.setOnClickListeners {
            // Sends whatever has been selected so far. Fields for unvisited rows are still null,
            // or an empty list for belongs.
            mViewModel.tenantUpdateRelation(associateTenantId, tenantId, departId, belongs)
        }
    }

    /**
     * No data loading. The screen is driven entirely by user selections.
     */
    override fun initData() {

    }
}
